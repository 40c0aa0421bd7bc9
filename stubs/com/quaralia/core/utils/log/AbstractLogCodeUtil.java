/*
 * Declares two abstract string getters.
 */
package com.quaralia.core.utils.log;

/**
 * 替身 (stand-in): 平台框架的日志code工具类
 */
public abstract class AbstractLogCodeUtil
{
    public abstract String getFlagName();

    public abstract String getSubSystemType();
}
