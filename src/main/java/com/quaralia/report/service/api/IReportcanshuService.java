/*
 * Maps report_canshu (report parameter) rows to ReportCanshu objects, with paged search, count, a
 * duplicate-name check and batch delete keyed by guids.
 */
package com.quaralia.report.service.api;

import com.quaralia.report.service.entity.ReportCanshu;

import java.util.List;

import org.apache.ibatis.annotations.*;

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
    @Select("<script>select * from report_canshu where parentguid=#{parentGuid} and locate(#{searchCriteria},canshuname)>0<if test=\"sortBy not in {null, ''}\"> order by ${sortBy}</if> limit #{rowNum} offset #{itemNum}</script>")
    public List<ReportCanshu> getReportcanshuByGuid(final String parentGuid, String searchCriteria, String sortBy,
            int itemNum, int rowNum);

    @Select("select count(*) from report_canshu where parentguid=#{parentGuid} and locate(#{searchCriteria},canshuname)>0")
    public int getReportcanshuCountConditon(final String parentGuid, String searchCriteria, String sortBy);

    /**
     * With limit 1 and no order by, this returns one arbitrary parameter of the report, or null
     * when it has none.
     */
    @Select("select * from report_canshu where parentguid=#{parentGuid} limit 1")
    public ReportCanshu findReportCanshu(final String parentGuid);

    /**
     * True when another row in the supplied query has the same canshuname. The row's own rowguid
     * is excluded, so re-saving an unchanged parameter is not reported as a duplicate.
     */
    @Select("select count(*)>0 from (${sql}) t where canshuname=#{canshuname} and rowguid<>#{rowguid}")
    boolean isExist(final String sql, String canshuname, String rowguid);

    /**
     * Splits the comma-separated guid string and binds each piece, so "a,b" deletes rows whose
     * rowguid is a or b.
     */
    @Delete("<script>delete from report_canshu where rowguid in(<foreach collection='deleteGuids.split(\",\")' item='g' separator=','>#{g}</foreach>)</script>")
    void deletebyguids(String deleteGuids);
}
