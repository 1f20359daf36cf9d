package com.ibm.sid.ui.sketch.properties;

import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Layout;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Simple class for keeping values of layout attribute in one place.
 */
public class LayoutValuePropertySource extends PropertySource
{
  /**
   * The combo index this source stands for, 0 for XY and 1 for flow in CompositePropertySource.
   */
  private Integer comboValue;
  private Map childrenToConstraints;
  private Layout layout;

  public LayoutValuePropertySource(int value)
  {
    this.comboValue = new Integer(value);
    // The model field is still null here, and this call also runs initializeMixins. The real model
    // arrives through a later setModel.
    setModel(model);
  }

  /**
   * Clears and sets childrenToConstraints to be a map of children to their
   * constraints
   */
  public void captureConstraints()
  {
    List children = ((Composite) getModel()).getChildren();
    // Capacity equals the child count with load factor 1, so the map is not resized while filling.
    childrenToConstraints = new HashMap(children.size(), 1.0f);
    Iterator iter = children.iterator();
    while (iter.hasNext())
    {
      Object obj = iter.next();
      if (obj instanceof Widget)
      {
        Widget widget = (Widget) obj;
        // Null constraints are stored too. Readers treat a null entry like a missing one.
        childrenToConstraints.put(widget, widget.getConstraint());
      }
    }
  }

  public void captureLayout()
  {
    Composite composite = (Composite) getModel();
    // Only an explicitly set layout is kept. Otherwise any previously kept layout is left
    // unchanged.
    if (composite.eIsSet(WidgetsPackage.Literals.COMPOSITE__LAYOUT))
      layout = composite.getLayout();
  }

  /**
   * @return Returns the childrenToConstraints.
   */
  public Map getConstraints()
  {
    // Returns an empty map before any capture, so callers never get null.
    return childrenToConstraints == null ? Collections.EMPTY_MAP : childrenToConstraints;
  }

  /**
   * @return Returns the layout.
   */
  public Layout getOldLayout()
  {
    return layout;
  }

  /**
   * @return Returns the comboValue.
   */
  public Integer getValue()
  {
    return comboValue;
  }

  /**
   * LayoutValuePropertySources are equal only if their values are equal.
   * 
   * @param obj
   * @return boolean
   */
  public boolean equals(Object obj)
  {
    // Equality depends only on the combo value, so a fresh instance equals the one it replaced.
    if (obj instanceof LayoutValuePropertySource && ((LayoutValuePropertySource) obj).getValue().intValue() == this.getValue().intValue())
      return true;
    return false;
  }

  /**
   * Allows LayoutValuePropertySources to be keys in maps
   * 
   * @return Returns the value to simplify hashcode implementation consistent
   *         with equals above.
   */
  public int hashCode()
  {
    return getValue().intValue();
  }
}
