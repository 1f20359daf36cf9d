package com.ibm.sid.ui.sketch.properties;

import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Subclass of ComboBoxCellEditor to implement integer-to-type conversions
 */
public class CustomComboBoxCellEditor extends ComboBoxCellEditor
{
  private LayoutValuePropertySource[] values;

  public CustomComboBoxCellEditor(Composite parent, String[] items, LayoutValuePropertySource[] values, int style)
  {
    super(parent, items, style);
    this.values = values;
  }

  /**
   * Converts from integer to specific LayoutValuePropertySource
   * 
   * @see org.eclipse.jface.viewers.CellEditor#doGetValue()
   */
  protected Object doGetValue()
  {
    // The selected index picks an entry from values, so values needs an entry for every item
    // index.
    return values[((Integer) super.doGetValue()).intValue()];
  }

  /**
   * Converts from LayoutValuePropertySource to Integer
   * 
   * @see org.eclipse.jface.viewers.CellEditor#doSetValue(java.lang.Object)
   */
  protected void doSetValue(Object value)
  {
    // The value must be a LayoutValuePropertySource. Its combo value is used as the item index.
    super.doSetValue(((LayoutValuePropertySource) value).getValue());
  }
}
