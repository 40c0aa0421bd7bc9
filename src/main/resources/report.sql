create table report_category (rowguid varchar(50), categoryname varchar(50), categorycode varchar(50), parentcategoryguid varchar(50));
create table report_info (rowguid varchar(50), reportname varchar(50), tablename varchar(50), parentguid varchar(50), type int, ordernum int);
create table report_canshu (rowguid varchar(50), parentguid varchar(50), canshuname varchar(50));
-- 平台框架的附件表，stubs/ 的替身读它
create table frame_attachinfo (attachguid varchar(50), clientguid varchar(50), attachfilename varchar(50));
