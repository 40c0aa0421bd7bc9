/*
 * Supplies the report module's identifiers to the shared log-code base class as one instance,
 * created by the nested holder's static initialiser on the first getInstance call, which the JVM
 * runs only once.
 */
package com.quaralia.report.service;

import com.quaralia.core.utils.log.AbstractLogCodeUtil;

/**
 * 日志对象类型code工具类
 *
 */
public class ReportLogCode extends AbstractLogCodeUtil
{
    // 使用静态内部类实现单例模式（线程安全）
    private static class ClassHolder
    {
        private static final ReportLogCode INSTANCE = new ReportLogCode();
    }

    public static ReportLogCode getInstance() {
        return ClassHolder.INSTANCE;
    }

    /**
     * Private, so getInstance is the one way to obtain an instance.
     */
    private ReportLogCode() {
    }
    
    /**
     * @return 项目的唯一标识
     * @description 请尽量确保全平台唯一
     */
    @Override
    public String getFlagName() {
        return "epoint-report-log";
    }
    
    /**
     * @return 子系统名称
     * @description 请务必与子系统保持一致
     */
    @Override
    public String getSubSystemType() {
        return "报表管理";
    }
}
