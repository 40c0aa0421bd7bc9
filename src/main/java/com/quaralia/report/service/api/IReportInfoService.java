package com.quaralia.report.service.api;

import com.quaralia.frame.service.attach.entity.FrameAttachInfo;
import com.quaralia.report.service.entity.ReportInfo;

import java.util.List;

/**
 * ReportInfo业务层接口
 *
 */
public interface IReportInfoService
{

    /**
     * 分页获取指定父节点下的报表
     * 
     * @param parentGuid
     * @param searchCriteria
     * @param sortBy
     * @param itemNum
     * @param rowNum
     * @return
     */
    public List<ReportInfo> getReportInfoByGuid(final String parentGuid, String searchCriteria, String sortBy, int itemNum,
            int rowNum);

    public int getReportInfoCountConditon(final String parentGuid, String searchCriteria, String sortBy);

    /**
     * 获取report表中所有的数据根据parentguid
     * 
     * @param parentGuid
     * @return
     */
    public List<ReportInfo> getReportInfoByParentGuid(final String parentGuid);

    /**
     * 获取所有的报表
     * 
     * @return 所有的报表
     */
    public List<ReportInfo> getAllReportInfo();

    /**
     * 通过报表表名查找报表对象
     * 
     * @param tableName
     * @return
     */
    ReportInfo getReportInfoBytableName(String tableName);

    public ReportInfo getReportInfoByRowguid(String reportguid);

    /**
     * 通过rowguid查找报表对象
     * 
     * @param rowguid
     * @return
     */
    ReportInfo getReport(String rowguid);

    List<ReportInfo> getReportInfoExecuteList(String where, int[] typeInt);

    /**
     * 
     * 查找对应表中是否存在rowguid
     * 
     * @param sql
     * @param rowguid
     * @return
     */
    boolean isExist(final String sql, String rowguid);

    /**
     * 删除和报表相关的参数
     * 
     * @param reportguid
     */
    void deleteReportCanshu(String reportguid);

    FrameAttachInfo getFrameAttach(String attachguid, String reportguid);

    void deleteReportFile(ReportInfo reportInfo);

    void deleteReport(ReportInfo reportInfo);

    void addReport(ReportInfo reportInfo);

    void updateReport(ReportInfo reportInfo);
}
