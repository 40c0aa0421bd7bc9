/*
 * Runs data.sql against an in-memory H2 database before each test, takes the three service mappers
 * from one factory over that pool, and checks category, report and parameter queries and edits
 * against the seeded rows.
 */
package com.quaralia.report.service;

import static org.junit.Assert.*;

import com.quaralia.report.service.api.*;
import com.quaralia.report.service.entity.*;
import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.*;

/**
 * 业务层接口测试
 */
public class ReportServiceTest
{
    /**
     * These are set in setUp before every test, and all three come from the same factory, so they
     * share its session manager and pool.
     */
    private IReportCategoryService category;
    private IReportInfoService info;
    private IReportcanshuService canshu;

    @Before
    public void setUp() throws Exception {
        JdbcConnectionPool ds = JdbcConnectionPool.create("jdbc:h2:mem:r", "", "");
        // RUNSCRIPT loads the classpath resource data.sql, and every count and rowguid asserted
        // below relies on its rows.
        ds.getConnection().createStatement().execute("runscript from 'classpath:data.sql'");
        ReportServiceFactory factory = new ReportServiceFactory(ds);
        category = factory.getService(IReportCategoryService.class);
        info = factory.getService(IReportInfoService.class);
        canshu = factory.getService(IReportcanshuService.class);
    }

    @Test
    public void categoryTree() {
        assertEquals(1, category.getFirstLevelReportCategoryList().size());
        assertEquals(2, category.getNextLevelTCListByCodeWithCommonNode("0001").size());
        assertEquals(3, category.getReportCategoryByNum("0001").size());
        // The expected codes extend the parent code by four digits: 0001 gives 00010003 and
        // 00010002 gives 000100020001.
        assertEquals("00010003", category.getNextLevelAvailableTccodeByCode("0001"));
        assertEquals("000100020001", category.getNextLevelAvailableTccodeByCode("00010002"));
    }

    @Test
    public void categoryChildrenAndCondition() {
        assertEquals("c3", category.getAllKpiIndexcategory("c1", 1, 5).get(0).rowguid());
        assertEquals(2, category.getReportCategoryCountCondition("c1"));
        assertEquals(1, category.searchByParentcategoryguidAndCategoryname("c1", "y").size());
        // The argument is SQL condition text, and comparing categorycode as strings is expected to
        // match two rows.
        assertEquals(2, category.getReportCategoryCondition("categorycode>'0001'").size());
        assertEquals(1, category.getReportCategoryCount("categorycode='0001'"));
    }

    @Test
    public void categoryEdits() {
        ReportCategory c = new ReportCategory("c4", "t", "0002", null);
        category.addObjectTc(c);
        // Record equals compares every component, so this checks that all four columns round-trip.
        assertEquals(c, category.findCategory("0002"));
        category.updateCategory(c = new ReportCategory("c4", "u", "0003", "c1"));
        assertEquals(c, category.findCategoryByRowGuid("c4"));
        category.deleteTcByGuid("c4");
        // The update moved the code to 0003, so a null here after deleting c4 shows the row is
        // gone rather than still stored under its old code.
        assertNull(category.findCategory("0003"));
        assertEquals("r2", category.getAllReportInfoBycode("0001", true).get(0).rowguid());
    }

    @Test
    public void reportQueries() {
        assertEquals("r1", info.getReportInfoByGuid("c2", "", "ordernum", 1, 5).get(0).rowguid());
        assertEquals(1, info.getReportInfoCountConditon("c2", "B", null));
        assertEquals("r2", info.getReportInfoByParentGuid("c2").get(0).rowguid());
        assertEquals("r2", info.getAllReportInfo().get(0).rowguid());
        assertEquals(1, info.getReportInfoExecuteList("ordernum < 3", new int[] {1, 3}).size());
        assertTrue(info.isExist("select * from report_info", "r1"));
        // c1 is a category rowguid, not a report, so it is not found in report_info.
        assertFalse(info.isExist("select * from report_info", "c1"));
    }

    @Test
    public void reportEdits() {
        ReportInfo r = new ReportInfo("r3", "C", "tc", "c3", 1, 3);
        info.addReport(r);
        assertEquals(r, info.getReportInfoBytableName("tc"));
        info.updateReport(r = new ReportInfo("r3", "D", "td", "c2", 2, 4));
        // Every field except rowguid r3 changed, and the row read back by r3 must equal the
        // updated record.
        assertEquals(r, info.getReport("r3"));
        info.deleteReport(r);
        assertNull(info.getReportInfoByRowguid("r3"));
    }

    @Test
    public void reportFileAndCanshu() {
        assertNull(info.getFrameAttach("a1", "r2"));
        assertNotNull(info.getFrameAttach("a1", "r1"));
        info.deleteReportFile(info.getReport("r1"));
        // Attachment a1 is tied to r1 only, and deleting r1's report file makes the same lookup
        // return null.
        assertNull(info.getFrameAttach("a1", "r1"));
        info.deleteReportCanshu("r1");
        assertNull(canshu.findReportCanshu("r1"));
    }

    @Test
    public void canshuPaged() {
        assertEquals("p1", canshu.getReportcanshuByGuid("r1", "", "canshuname", 1, 5).get(0).rowguid());
        assertEquals("p2", canshu.getReportcanshuByGuid("r1", "m", "", 0, 5).get(0).rowguid());
        assertEquals(1, canshu.getReportcanshuCountConditon("r1", "m", null));
    }

    @Test
    public void canshuNameExistsAndDelete() {
        // Name m is expected to count as taken when checked for p1 but not for p2, the row that
        // the m filter above returns.
        assertTrue(canshu.isExist("select * from report_canshu", "m", "p1"));
        assertFalse(canshu.isExist("select * from report_canshu", "m", "p2"));
        assertNotNull(canshu.findReportCanshu("r1"));
        // Both guids go in one comma-separated string, and afterwards r1 has no parameter left to
        // find.
        canshu.deletebyguids("p1,p2");
        assertNull(canshu.findReportCanshu("r1"));
    }
}
