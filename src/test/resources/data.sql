drop all objects;
runscript from 'classpath:report.sql';
insert into report_category values('c1','s','0001',null),('c2','sm','00010001','c1'),('c3','sy','00010002','c1');
insert into report_info values('r1','A','ta','c2',1,2),('r2','B','tb','c2',2,1);
insert into report_canshu values('p1','r1','n'),('p2','r1','m');
insert into frame_attachinfo values('a1','r1','f');
