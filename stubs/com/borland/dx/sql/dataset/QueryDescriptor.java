/*
 * Stand-in for JBuilder's com.borland.dx.sql.dataset.QueryDescriptor, which no registry serves:
 * a query's database, SQL and parameters. Every caller has the query run when the data set
 * opens and all its rows loaded, which is what QueryDataSet does.
 */
package com.borland.dx.sql.dataset;

import com.borland.dx.dataset.ParameterRow;

public class QueryDescriptor {
  final Database database;
  final String sql;
  final ParameterRow parameters;

  public QueryDescriptor(Database database, String sql, ParameterRow parameters) {
    this.database = database;
    this.sql = sql;
    this.parameters = parameters;
  }

  /**
   * Ignores executeOnOpen and load, unlike JBuilder.
   */
  public QueryDescriptor(Database database, String sql, ParameterRow parameters, boolean executeOnOpen, int load) {
    this(database, sql, parameters);
  }
}
