package com.quaralia.report.service.entity;

/**
 * 报表参数
 */
public record ReportCanshu(String rowguid, String parentguid, String canshuname)
{
}
