package com.ibm.sid.ui.sketch.properties;

/**
 * Property source for Controls that have text.
 *
 */
public class LabeledControlPropertySource extends WidgetPropertySource
{

  protected void initializeMixins()
  {
    super.initializeMixins();
    // Mixin order sets descriptor order. Text comes after the widget's own mixins.
    addMixin(new WidgetTextPropertySource());
  }

}
