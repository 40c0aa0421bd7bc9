/*
 * Maps report_category rows to ReportCategory objects through MyBatis annotations, with each
 * method running one SQL statement. Categories form a tree in two ways: parentcategoryguid points
 * at the parent row, and categorycode grows by four characters per level, so a top-level code
 * matches '____' and a child's code extends its parent's code. getNextLevelAvailableTccodeByCode
 * takes the highest numeric last four characters among a code's children, adds one and left-pads
 * to four. For example, children 00010001 and 00010002 under 0001 yield 00010003, and with no
 * children coalesce gives 0, yielding 00010001. getAllReportInfoBycode joins report_info to every
 * category whose code starts with the given prefix, so it returns reports in the whole subtree.
 */
package com.quaralia.report.service.api;

import com.quaralia.report.service.entity.ReportCategory;
import com.quaralia.report.service.entity.ReportInfo;

import java.util.List;

import org.apache.ibatis.annotations.*;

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
    @Select("select * from report_category where parentcategoryguid=#{categoryGuid} order by categorycode limit #{pageSize} offset #{first}")
    public List<ReportCategory> getAllKpiIndexcategory(String categoryGuid, int first, int pageSize);

    /**
     * Counts the same rows that getAllKpiIndexcategory pages through (first is the offset and
     * pageSize the limit), so together they give one page plus the total. Only direct children of
     * categoryGuid match, and a null guid matches nothing because a comparison with null is never
     * true in SQL.
     */
    @Select("select count(*) from report_category where parentcategoryguid=#{categoryGuid}")
    public int getReportCategoryCountCondition(String categoryGuid);

    /**
     * 根据guid删除目录
     * 
     * @param categoryGuid
     */
    @Delete("delete from report_category where rowguid=#{categoryGuid}")
    public void deleteTcByGuid(String categoryGuid);

    /**
     * 新增目录
     * 
     * @param categoryNew
     */
    @Insert("insert into report_category values(#{rowguid},#{categoryname},#{categorycode},#{parentcategoryguid})")
    public void addObjectTc(ReportCategory categoryNew);

    /**
     * 按条件查找目录
     * 
     * @param where
     * @return
     */
    @Select("select * from report_category where ${where}")
    public List<ReportCategory> getReportCategoryCondition(String where);

    /**
     * 按条件统计目录数量
     * 
     * @param where
     * @return
     */
    @Select("select count(*) from report_category where ${where}")
    public int getReportCategoryCount(String where);

    /**
     * 根据code找目录
     * 
     * @param code
     * @return
     */
    @Select("select * from report_category where categorycode=#{code}")
    public ReportCategory findCategory(String code);

    /**
     * 获取所有的顶级报表目录
     * 
     * @return
     */
    @Select("select * from report_category where categorycode like '____' order by categorycode")
    public List<ReportCategory> getFirstLevelReportCategoryList();

    /**
     * 根据目录编码或者公共节点查找下一级目录列表
     * 
     * @param tccode
     * @return
     */
    @Select("select * from report_category where categorycode like concat(#{tccode},'____') order by categorycode")
    public List<ReportCategory> getNextLevelTCListByCodeWithCommonNode(String tccode);

    /**
     * 根据前缀编码查找目录
     * 
     * @param num
     * @return
     */
    @Select("select * from report_category where categorycode like concat(#{num},'%')")
    public List<ReportCategory> getReportCategoryByNum(String num);

    /**
     * 根据目录编码获取下一级可用的目录编码
     * 
     * @param code
     * @return
     */
    @Select("select concat(#{code},lpad(coalesce(max(cast(right(categorycode,4) as int)),0)+1,4,'0')) from report_category where categorycode like concat(#{code},'____')")
    public String getNextLevelAvailableTccodeByCode(String code);

    /**
     * 根据code查此目录下的所有报表
     * 
     * @param code
     * @param isIfPX
     * @return
     */
    @Select("<script>select i.* from report_info i join report_category c on i.parentguid=c.rowguid where c.categorycode like concat(#{code},'%')<if test='isIfPX'> order by i.ordernum</if></script>")
    List<ReportInfo> getAllReportInfoBycode(String code, boolean isIfPX);

    /**
     * 更新目录对象
     */
    @Update("update report_category set categoryname=#{categoryname},categorycode=#{categorycode},parentcategoryguid=#{parentcategoryguid} where rowguid=#{rowguid}")
    public void updateCategory(ReportCategory category);

    /**
     * Keeps direct children of parentGuid whose name contains searchContent. locate returns the
     * 1-based position of the substring, or 0 when it is absent, so searching "Sales" in "Monthly
     * Sales" gives 9 and the row is kept.
     */
    @Select("select * from report_category where parentcategoryguid=#{parentGuid} and locate(#{searchContent},categoryname)>0")
    List<ReportCategory> searchByParentcategoryguidAndCategoryname(String parentGuid, String searchContent);

    /**
     * 获取指定的一条ReportCategory对象
     *
     * @param rowguid
     * @return
     */
    @Select("select * from report_category where rowguid=#{rowguid}")
    public ReportCategory findCategoryByRowGuid(String rowguid);

}
