package com.quaralia.report.service.api;

import com.quaralia.report.service.entity.ReportCategory;
import com.quaralia.report.service.entity.ReportInfo;

import java.util.List;

/**
 * ReportCategory业务层接口
 *
 */
public interface IReportCategoryService
{

    /**
     * 分页查找指定目录下的目录
     * 
     * @param categoryGuid
     * @param first
     * @param pageSize
     * @return
     */
    public List<ReportCategory> getAllKpiIndexcategory(String categoryGuid, int first, int pageSize);

    public int getReportCategoryCountCondition(String categoryGuid);

    /**
     * 根据guid删除目录
     * 
     * @param categoryGuid
     */
    public void deleteTcByGuid(String categoryGuid);

    /**
     * 新增目录
     * 
     * @param categoryNew
     */
    public void addObjectTc(ReportCategory categoryNew);

    /**
     * 按条件查找目录
     * 
     * @param where
     * @return
     */
    public List<ReportCategory> getReportCategoryCondition(String where);

    /**
     * 按条件统计目录数量
     * 
     * @param where
     * @return
     */
    public int getReportCategoryCount(String where);

    /**
     * 根据code找目录
     * 
     * @param code
     * @return
     */
    public ReportCategory findCategory(String code);

    /**
     * 获取所有的顶级报表目录
     * 
     * @return
     */
    public List<ReportCategory> getFirstLevelReportCategoryList();

    /**
     * 根据目录编码或者公共节点查找下一级目录列表
     * 
     * @param tccode
     * @return
     */
    public List<ReportCategory> getNextLevelTCListByCodeWithCommonNode(String tccode);

    /**
     * 根据前缀编码查找目录
     * 
     * @param num
     * @return
     */
    public List<ReportCategory> getReportCategoryByNum(String num);

    /**
     * 根据目录编码获取下一级可用的目录编码
     * 
     * @param code
     * @return
     */
    public String getNextLevelAvailableTccodeByCode(String code);

    /**
     * 根据code查此目录下的所有报表
     * 
     * @param code
     * @param isIfPX
     * @return
     */
    List<ReportInfo> getAllReportInfoBycode(String code, boolean isIfPX);

    /**
     * 更新目录对象
     */
    public void updateCategory(ReportCategory category);

    List<ReportCategory> searchByParentcategoryguidAndCategoryname(String value, String searchContent);

    /**
     * 获取指定的一条ReportCategory对象
     *
     * @param rowguid
     * @return
     */
    public ReportCategory findCategoryByRowGuid(String rowguid);

}
