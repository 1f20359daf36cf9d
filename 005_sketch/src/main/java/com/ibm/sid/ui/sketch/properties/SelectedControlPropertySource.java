package com.ibm.sid.ui.sketch.properties;

import com.ibm.sid.ui.sketch.Messages;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;

/**
 * Mixin for the selected state of a control (a check box, radio button or
 * item). The value is one of TrueFalseUnset: unset leaves the state to the
 * predecessor.
 */
public class SelectedControlPropertySource extends PropertySource
{
  private final EAttribute feature;

  /**
   * @param feature
   *          the boolean selected attribute of the model's class
   */
  public SelectedControlPropertySource(EAttribute feature)
  {
    this.feature = feature;
  }

  protected void addPrimaryDescriptorsTo(List accumulator)
  {
    accumulator.add(new ComboBoxPropertyDescriptor(feature, Messages.SelectedControlPropertySource_Selected, TrueFalseUnset));
  }

  /**
   * The index into TrueFalseUnset.
   */
  protected Object localGetPropertyValue(Object id)
  {
    return integerFromIsSetAndValue(getModel().eIsSet(feature), Boolean.TRUE.equals(getModel().eGet(feature)));
  }

  /**
   * Takes an index into TrueFalseUnset.
   */
  protected void localSetPropertyValue(Object id, Object value)
  {
    persistChange();
    switch (((Integer) value).intValue())
    {
      case SET_TRUE:
        getModel().eSet(feature, Boolean.TRUE);
        break;
      case SET_FALSE:
        getModel().eSet(feature, Boolean.FALSE);
        break;
      default:
        getModel().eUnset(feature);
        break;
    }
  }
}
