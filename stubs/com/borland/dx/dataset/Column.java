/*
 * Stand-in for JBuilder's com.borland.dx.dataset.Column, which no registry serves: the
 * description of a data set column, keeping what its setters set.
 */
package com.borland.dx.dataset;

/**
 * Unlike JBuilder's Column, which has matching getters, this stub stores what its setters set but
 * gives none of it back.
 */
public class Column {
  private String columnName;
  private int dataType;
  private String defaultValue;
  private boolean rowId;
  private boolean resolvable;
  private String serverColumnName;
  private int sqlType;
  private int precision;
  private String tableName;

  public void setColumnName(String columnName) {
    this.columnName = columnName;
  }

  public void setDataType(int dataType) {
    this.dataType = dataType;
  }

  public void setDefault(String defaultValue) {
    this.defaultValue = defaultValue;
  }

  public void setRowId(boolean rowId) {
    this.rowId = rowId;
  }

  public void setResolvable(boolean resolvable) {
    this.resolvable = resolvable;
  }

  public void setServerColumnName(String serverColumnName) {
    this.serverColumnName = serverColumnName;
  }

  public void setSqlType(int sqlType) {
    this.sqlType = sqlType;
  }

  public void setPrecision(int precision) {
    this.precision = precision;
  }

  public void setTableName(String tableName) {
    this.tableName = tableName;
  }
}
