package com.quaralia.frame.service.attach.entity;

/**
 * 替身 (stand-in): 平台框架的附件实体
 */
public record FrameAttachInfo(String attachguid, String clientguid, String attachfilename)
{
}
