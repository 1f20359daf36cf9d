package com.ibm.sid.ui.sketch.properties;

import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.Checkbox;
import com.ibm.sid.model.widgets.Radio;
import com.ibm.sid.model.widgets.WidgetsPackage;

/**
 * Properties for buttons - collects together mixins for text and selected
 * (as appropriate).
 * 
 * @see com.ibm.sid.model.widgets.Button
 */
public class ButtonPropertySource extends LabeledControlPropertySource
{

  /**
   * Returns the model cast as a Button
   * 
   * @return com.ibm.sid.model.widgets.Button
   */
  public Button getButton()
  {
    return (Button) getModel();
  }

  /**
   * Adds additional mixins for Buttons
   */
  protected void initializeMixins()
  {
    super.initializeMixins();
    Button button = getButton();
    // Only radios and checkboxes carry a selected state. Plain buttons get just the text mixin
    // from the superclass.
    if (button instanceof Radio || button instanceof Checkbox)
      addMixin(new SelectedControlPropertySource(WidgetsPackage.Literals.BUTTON__SELECTED));
  }
}
