package com.ibm.sid.ui.sketch.properties;

import com.ibm.sid.model.widgets.WidgetsPackage;

/**
 * Property source for items. These are labeled controls that know
 * if they're selected.
 * 
 * @see com.ibm.sid.model.widgets.Item
 */
public class ItemPropertySource extends LabeledControlPropertySource
{

  protected void initializeMixins()
  {
    super.initializeMixins();
    // Every item gets the selected mixin, whereas among buttons only radios and checkboxes do.
    addMixin(new SelectedControlPropertySource(WidgetsPackage.Literals.ITEM__SELECTED));
  }

}
