package com.quaralia.report.service.entity;

/**
 * 报表目录
 */
public record ReportCategory(String rowguid, String categoryname, String categorycode, String parentcategoryguid)
{
}
