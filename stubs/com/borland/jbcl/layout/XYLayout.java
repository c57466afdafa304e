/*
 * Stand-in for JBuilder's com.borland.jbcl.layout.XYLayout, which no registry serves: each
 * component sits at the x, y of its XYConstraints, at their width and height, or at its
 * preferred size where they give -1. setWidth/setHeight give the container's preferred size;
 * left unset, it is what the components cover.
 */
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

public class XYLayout implements LayoutManager2 {
  private final Map<Component, XYConstraints> constraints = new HashMap<>();
  private int width;
  private int height;

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void addLayoutComponent(Component comp, Object constraint) {
    constraints.put(comp, constraint == null ? new XYConstraints(0, 0, -1, -1) : (XYConstraints) constraint);
  }

  public void addLayoutComponent(String name, Component comp) {
    addLayoutComponent(comp, null);
  }

  public void removeLayoutComponent(Component comp) {
    constraints.remove(comp);
  }

  private Rectangle boundsOf(Component comp) {
    XYConstraints c = constraints.get(comp);
    Dimension preferred = comp.getPreferredSize();
    return new Rectangle(c.x, c.y, c.width < 0 ? preferred.width : c.width, c.height < 0 ? preferred.height : c.height);
  }

  public void layoutContainer(Container parent) {
    Insets insets = parent.getInsets();
    for (Component comp : parent.getComponents()) {
      Rectangle bounds = boundsOf(comp);
      bounds.translate(insets.left, insets.top);
      comp.setBounds(bounds);
    }
  }

  public Dimension preferredLayoutSize(Container parent) {
    Rectangle covered = new Rectangle();
    for (Component comp : parent.getComponents()) {
      if (comp.isVisible()) {
        covered.add(boundsOf(comp));
      }
    }
    Insets insets = parent.getInsets();
    return new Dimension((width > 0 ? width : covered.width) + insets.left + insets.right,
                         (height > 0 ? height : covered.height) + insets.top + insets.bottom);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }

  public Dimension maximumLayoutSize(Container parent) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container parent) {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container parent) {
    return 0.5f;
  }

  public void invalidateLayout(Container parent) {
  }
}
