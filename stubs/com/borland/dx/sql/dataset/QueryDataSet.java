/*
 * Stand-in for JBuilder's com.borland.dx.sql.dataset.QueryDataSet, which no registry serves:
 * runs its query with its parameters and holds all the rows, the first one current. A query
 * that fails raises an unchecked exception carrying the SQL error.
 */
package com.borland.dx.sql.dataset;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class QueryDataSet {
  private QueryDescriptor query;
  private int metaDataUpdate;
  private String tableName;
  private String[] columnNames;
  private Object[][] rows;

  public void setQuery(QueryDescriptor query) {
    close();
    this.query = query;
  }

  public void setMetaDataUpdate(int metaDataUpdate) {
    this.metaDataUpdate = metaDataUpdate;
  }

  public void setTableName(String tableName) {
    this.tableName = tableName;
  }

  public void close() {
    rows = null;
  }

  public boolean isOpen() {
    return rows != null;
  }

  public void executeQuery() {
    try (PreparedStatement statement = query.database.createPreparedStatement(query.sql)) {
      if (query.parameters != null) {
        Object[] values = query.parameters.getValues();
        for (int i = 0; i < values.length; i++) {
          statement.setObject(i + 1, values[i]);
        }
      }
      try (ResultSet result = statement.executeQuery()) {
        ResultSetMetaData meta = result.getMetaData();
        String[] names = new String[meta.getColumnCount()];
        for (int c = 0; c < names.length; c++) {
          names[c] = meta.getColumnLabel(c + 1);
        }
        List<Object[]> loaded = new ArrayList<>();
        while (result.next()) {
          Object[] row = new Object[names.length];
          for (int c = 0; c < names.length; c++) {
            row[c] = result.getObject(c + 1);
          }
          loaded.add(row);
        }
        columnNames = names;
        rows = loaded.toArray(new Object[0][]);
      }
    }
    catch (SQLException e) {
      throw new RuntimeException(e.getMessage(), e);
    }
  }

  /** The current row's value of the column, named without regard to case; 0 with no row. */
  public int getInt(String columnName) {
    if (rows.length == 0) {
      return 0;
    }
    for (int c = 0; c < columnNames.length; c++) {
      if (columnNames[c].equalsIgnoreCase(columnName)) {
        Object value = rows[0][c];
        return value == null ? 0 : ((Number) value).intValue();
      }
    }
    throw new IllegalArgumentException("No column " + columnName);
  }

  public String[] getColumnNames() {
    return columnNames;
  }

  public Object[][] getRows() {
    return rows;
  }
}
