/*
 * Composite property source that also offers the widget's text through a mixin.
 */
package com.ibm.sid.ui.sketch.properties;

/**
 * Adds WidgetTextPropertySource to composites
 */
public class LabeledCompositePropertySource extends CompositePropertySource
{
  protected void initializeMixins()
  {
    super.initializeMixins();
    addMixin(new WidgetTextPropertySource());
  }
}
