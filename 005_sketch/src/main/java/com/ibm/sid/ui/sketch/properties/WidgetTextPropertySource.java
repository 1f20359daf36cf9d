package com.ibm.sid.ui.sketch.properties;

import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.Messages;

import java.util.List;

import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * Mixin for the text of a widget (its label, caption or contents).
 */
public class WidgetTextPropertySource extends PropertySource
{

  protected void addPrimaryDescriptorsTo(List accumulator)
  {
    accumulator.add(new TextPropertyDescriptor(WidgetsPackage.Literals.WIDGET__TEXT, Messages.WidgetTextPropertySource_Text));
  }

  /**
   * A widget without text shows an empty string, which the text cell editor
   * needs.
   */
  protected Object localGetPropertyValue(Object id)
  {
    Object text = super.localGetPropertyValue(id);
    return text == null ? "" : text; //$NON-NLS-1$
  }
}
