/*
 * Builds a MyBatis configuration over the given data source with JDBC transactions, registers the
 * mapper interfaces of the api package, and returns proxies for them.
 */
package com.quaralia.report.service;

import javax.sql.DataSource;

import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.*;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

/**
 * 由平台数据源创建业务层接口的实现
 */
public class ReportServiceFactory
{
    private final SqlSessionManager manager;

    public ReportServiceFactory(DataSource dataSource) {
        Configuration configuration = new Configuration(new Environment("report", new JdbcTransactionFactory(), dataSource));
        configuration.addMappers("com.quaralia.report.service.api");
        // With no managed session started, each mapper call runs in its own session, which is
        // committed and closed afterwards.
        manager = SqlSessionManager.newInstance(new SqlSessionFactoryBuilder().build(configuration));
    }

    public <T> T getService(Class<T> type) {
        return manager.getMapper(type);
    }
}
