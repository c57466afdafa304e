/*
 * Stand-in for JBuilder's com.borland.dx.sql.dataset.ConnectionDescriptor, which no registry
 * serves: the JDBC URL, user, password and driver class a Database connects with.
 */
package com.borland.dx.sql.dataset;

public class ConnectionDescriptor {
  final String url;
  final String userName;
  final String password;
  final boolean promptPassword;
  final String driver;

  public ConnectionDescriptor(String url, String userName, String password, boolean promptPassword, String driver) {
    this.url = url;
    this.userName = userName;
    this.password = password;
    this.promptPassword = promptPassword;
    this.driver = driver;
  }
}
