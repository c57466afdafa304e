/*
 * Stand-in for JBuilder's com.borland.dbswing.JdbTable, which no registry serves: a table that
 * shows the columns and rows of a data set, each column at its readable default width, with
 * sideways scrolling.
 */
package com.borland.dbswing;

import com.borland.dx.sql.dataset.QueryDataSet;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class JdbTable extends JTable {
  public JdbTable() {
    setAutoResizeMode(AUTO_RESIZE_OFF);
  }

  /** Opens the data set, running its query unless it is open, and shows it. */
  public void setDataSet(QueryDataSet dataSet) {
    if (!dataSet.isOpen()) {
      dataSet.executeQuery();
    }
    setModel(new DefaultTableModel(dataSet.getRows(), dataSet.getColumnNames()));
  }
}
