/*
 * Stand-in for JBuilder's com.borland.dx.dataset.Variant, which no registry serves: the data
 * type codes the files name, given the values of java.sql.Types.
 */
package com.borland.dx.dataset;

import java.sql.Types;

public class Variant {
  public static final int INT = Types.INTEGER;
  public static final int STRING = Types.VARCHAR;
}
