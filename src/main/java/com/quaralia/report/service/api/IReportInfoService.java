/*
 * Maps report_info rows to ReportInfo objects, and also deletes report_canshu and frame_attachinfo
 * rows by report rowguid, with one SQL statement per method. Removing a report touches three
 * tables through deleteReportCanshu, deleteReportFile and deleteReport, which run as separate
 * calls whose order and grouping the caller decides.
 */
package com.quaralia.report.service.api;

import com.quaralia.frame.service.attach.entity.FrameAttachInfo;
import com.quaralia.report.service.entity.ReportInfo;

import java.util.List;

import org.apache.ibatis.annotations.*;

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
    @Select("<script>select * from report_info where parentguid=#{parentGuid} and locate(#{searchCriteria},reportname)>0<if test=\"sortBy not in {null, ''}\"> order by ${sortBy}</if> limit #{rowNum} offset #{itemNum}</script>")
    public List<ReportInfo> getReportInfoByGuid(final String parentGuid, String searchCriteria, String sortBy, int itemNum,
            int rowNum);

    /**
     * Pairs with getReportInfoByGuid to give the total for paging; sortBy is accepted but not used
     * in the SQL, since ordering does not change a count.
     */
    @Select("select count(*) from report_info where parentguid=#{parentGuid} and locate(#{searchCriteria},reportname)>0")
    public int getReportInfoCountConditon(final String parentGuid, String searchCriteria, String sortBy);

    /**
     * 获取report表中所有的数据根据parentguid
     * 
     * @param parentGuid
     * @return
     */
    @Select("select * from report_info where parentguid=#{parentGuid} order by ordernum")
    public List<ReportInfo> getReportInfoByParentGuid(final String parentGuid);

    /**
     * 获取所有的报表
     * 
     * @return 所有的报表
     */
    @Select("select * from report_info order by ordernum")
    public List<ReportInfo> getAllReportInfo();

    /**
     * 通过报表表名查找报表对象
     * 
     * @param tableName
     * @return
     */
    @Select("select * from report_info where tablename=#{tableName}")
    ReportInfo getReportInfoBytableName(String tableName);

    /**
     * Runs the same query as getReport, keyed by the report's rowguid.
     */
    @Select("select * from report_info where rowguid=#{reportguid}")
    public ReportInfo getReportInfoByRowguid(String reportguid);

    /**
     * 通过rowguid查找报表对象
     * 
     * @param rowguid
     * @return
     */
    @Select("select * from report_info where rowguid=#{rowguid}")
    ReportInfo getReport(String rowguid);

    /**
     * The foreach expands typeInt into bound placeholders, so {1, 3} becomes type in(?, ?) with 1
     * and 3, while where is spliced into the SQL text as written.
     */
    @Select("<script>select * from report_info where ${where} and type in(<foreach collection='typeInt' item='t' separator=','>#{t}</foreach>)</script>")
    List<ReportInfo> getReportInfoExecuteList(String where, int[] typeInt);

    /**
     * 
     * 查找对应表中是否存在rowguid
     * 
     * @param sql
     * @param rowguid
     * @return
     */
    @Select("select count(*)>0 from (${sql}) t where rowguid=#{rowguid}")
    boolean isExist(final String sql, String rowguid);

    /**
     * 删除和报表相关的参数
     * 
     * @param reportguid
     */
    @Delete("delete from report_canshu where parentguid=#{reportguid}")
    void deleteReportCanshu(String reportguid);

    @Select("select * from frame_attachinfo where attachguid=#{attachguid} and clientguid=#{reportguid}")
    FrameAttachInfo getFrameAttach(String attachguid, String reportguid);

    /**
     * Reads only rowguid from the report and matches it against clientguid, removing every
     * attachment record attached to that report.
     */
    @Delete("delete from frame_attachinfo where clientguid=#{rowguid}")
    void deleteReportFile(ReportInfo reportInfo);

    @Delete("delete from report_info where rowguid=#{rowguid}")
    void deleteReport(ReportInfo reportInfo);

    /**
     * A positional insert, so report_info's columns must be exactly rowguid, reportname,
     * tablename, parentguid, type, ordernum in that order.
     */
    @Insert("insert into report_info values(#{rowguid},#{reportname},#{tablename},#{parentguid},#{type},#{ordernum})")
    void addReport(ReportInfo reportInfo);

    /**
     * Overwrites all five fields, so unset properties on the object are written as null.
     */
    @Update("update report_info set reportname=#{reportname},tablename=#{tablename},parentguid=#{parentguid},type=#{type},ordernum=#{ordernum} where rowguid=#{rowguid}")
    void updateReport(ReportInfo reportInfo);
}
