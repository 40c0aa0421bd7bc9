package com.quaralia.report.service.api;

import com.quaralia.report.service.entity.ReportCanshu;

import java.util.List;

/**
 * ReportCanshu业务层接口
 *
 */
public interface IReportcanshuService
{

    /**
     * 分页获取指定父节点下的报表参数
     * 
     * @param parentGuid
     * @param searchCriteria
     * @param sortBy
     * @param itemNum
     * @param rowNum
     * @return
     */
    public List<ReportCanshu> getReportcanshuByGuid(final String parentGuid, String searchCriteria, String sortBy,
            int itemNum, int rowNum);

    public int getReportcanshuCountConditon(final String parentGuid, String searchCriteria, String sortBy);

    public ReportCanshu findReportCanshu(final String parentGuid);

    boolean isExist(final String sql, String canshuname, String rowguid);

    void deletebyguids(String deleteGuids);
}
