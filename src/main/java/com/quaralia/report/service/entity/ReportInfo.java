package com.quaralia.report.service.entity;

/**
 * 报表
 */
public record ReportInfo(String rowguid, String reportname, String tablename, String parentguid, int type, int ordernum)
{
}
