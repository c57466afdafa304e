/*
 * Stand-in for JBuilder's com.borland.dbswing.TableScrollPane, which no registry serves: the
 * scroll pane that holds a JdbTable.
 */
package com.borland.dbswing;

import javax.swing.JScrollPane;

public class TableScrollPane extends JScrollPane {
}
