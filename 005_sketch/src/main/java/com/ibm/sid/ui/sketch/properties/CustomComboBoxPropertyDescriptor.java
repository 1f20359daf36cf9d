/*
 * Combo-box property descriptor whose cell values are LayoutValuePropertySource objects rather
 * than indices. The label provider turns a source's value into a label, and the cell editor it
 * creates converts between the selected index and the matching entry of values, so labels and
 * values must be given in the same order.
 */
package com.ibm.sid.ui.sketch.properties;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.ComboBoxLabelProvider;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;

/**
 * Implements a ComboBoxPropertyDescriptor that has a specific set of labels and
 * values that go together
 */
public class CustomComboBoxPropertyDescriptor extends ComboBoxPropertyDescriptor
{
  protected String[] labels;
  protected LayoutValuePropertySource[] values;

  public CustomComboBoxPropertyDescriptor(Object id, String displayName, String[] labels, LayoutValuePropertySource[] values)
  {
    super(id, displayName, labels);
    this.labels = labels;
    this.values = values;
    setLabelProvider(new ComboBoxLabelProvider(this.labels)
    {
      public String getText(Object element)
      {
        // The source's value is used directly as an index into labels, so a source with value 1
        // shows the second label.
        return CustomComboBoxPropertyDescriptor.this.labels[((LayoutValuePropertySource) element).getValue().intValue()];
      }
    });
  }

  public CellEditor createPropertyEditor(Composite parent)
  {
    // READ_ONLY limits the combo to the listed labels, so the editor only returns indices that
    // exist in values.
    CellEditor editor = new CustomComboBoxCellEditor(parent, labels, values, SWT.READ_ONLY);
    if (getValidator() != null)
    {
      editor.setValidator(getValidator());
    }
    return editor;
  }
}
