/*
 * Stand-in for the JDBC-ODBC bridge, sun.jdbc.odbc.JdbcOdbcDriver, which Java no longer ships.
 * Loading the class registers it with DriverManager. For jdbc:odbc:NAME it looks NAME up,
 * without regard to case as ODBC does, in odbc.properties on the class path, which gives that
 * data source's JDBC URL, and hands the connection on to that URL's driver.
 */
package sun.jdbc.odbc;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class JdbcOdbcDriver implements Driver {
  private static final String PREFIX = "jdbc:odbc:";

  static {
    try {
      DriverManager.registerDriver(new JdbcOdbcDriver());
    }
    catch (SQLException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public boolean acceptsURL(String url) {
    return url != null && url.regionMatches(true, 0, PREFIX, 0, PREFIX.length());
  }

  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url)) {
      return null;
    }
    String name = url.substring(PREFIX.length());
    Properties sources = new Properties();
    try (InputStream in = JdbcOdbcDriver.class.getResourceAsStream("/odbc.properties")) {
      if (in != null) {
        sources.load(in);
      }
    }
    catch (IOException e) {
      throw new SQLException("Cannot read odbc.properties", e);
    }
    for (String source : sources.stringPropertyNames()) {
      if (source.equalsIgnoreCase(name)) {
        return DriverManager.getConnection(sources.getProperty(source), info);
      }
    }
    throw new SQLException("No ODBC data source named " + name);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion() {
    return 1;
  }

  public int getMinorVersion() {
    return 0;
  }

  public boolean jdbcCompliant() {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }
}
