/*
 * Stand-in for JBuilder's com.borland.dx.dataset.ParameterRow, which no registry serves: named
 * query parameters whose values are bound, in the order their columns were added, to the ? of
 * a query.
 */
package com.borland.dx.dataset;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParameterRow {
  private final Map<String, Object> values = new LinkedHashMap<>();

  /**
   * Ignores dataType, unlike JBuilder's typed columns.
   */
  public void addColumn(String columnName, int dataType) {
    values.put(columnName, null);
  }

  public void setString(String columnName, String value) {
    values.put(columnName, value);
  }

  public Object[] getValues() {
    return values.values().toArray();
  }
}
