/*
 * Stand-in for JBuilder's com.borland.dx.sql.dataset.Database, which no registry serves: one
 * JDBC connection, opened on first use by loading the descriptor's driver class and asking
 * DriverManager for its URL.
 */
package com.borland.dx.sql.dataset;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Database {
  private ConnectionDescriptor descriptor;
  private String databaseName;
  private Connection connection;

  public void setConnection(ConnectionDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  public void setDatabaseName(String databaseName) {
    this.databaseName = databaseName;
  }

  public PreparedStatement createPreparedStatement(String sql) throws SQLException {
    if (connection == null) {
      try {
        Class.forName(descriptor.driver);
      }
      catch (ClassNotFoundException e) {
        throw new SQLException("No JDBC driver " + descriptor.driver, e);
      }
      connection = DriverManager.getConnection(descriptor.url, descriptor.userName, descriptor.password);
    }
    return connection.prepareStatement(sql);
  }
}
