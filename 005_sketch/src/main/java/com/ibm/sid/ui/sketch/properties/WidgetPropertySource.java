package com.ibm.sid.ui.sketch.properties;

import com.ibm.sid.model.widgets.Widget;

/**
 * Property source for any widget: the base of the widget property sources,
 * whose subclasses add the mixins for text, selection and layout. A plain
 * widget shows no properties of its own.
 * 
 * @see com.ibm.sid.model.widgets.Widget
 */
public class WidgetPropertySource extends PropertySource
{

  /**
   * Returns the model cast as a Widget
   * 
   * @return com.ibm.sid.model.widgets.Widget
   */
  public Widget getControl()
  {
    return (Widget) getModel();
  }
}
