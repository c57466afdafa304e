/*
 * Stand-in for JBuilder's com.borland.dx.sql.dataset.Load, which no registry serves: how many
 * rows a query loads. ALL, the one the files use, loads every row.
 */
package com.borland.dx.sql.dataset;

public interface Load {
  int ALL = 0;
}
