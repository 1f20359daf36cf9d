/*
 * Property source for the flow-layout settings of a composite, used as the flow entry of the
 * layout combo. It exposes orientation and alignment as combo boxes and spacing as validated text,
 * and reads and writes each one on the composite's current FlowLayout. Combo properties travel as
 * Integer indices that are mapped to the enum literals, and spacing travels as a String that is
 * parsed on the way in. Every access goes through getFlowLayout, so these properties only work
 * while the model's layout is a FlowLayout.
 */
package com.ibm.sid.ui.sketch.properties;

import com.ibm.sid.model.widgets.AlignmentEnum;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.OrientationEnum;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.Messages;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * Adds flow-layout-specific property descriptors to property list
 */
public class FlowLayoutPropertySource extends LayoutValuePropertySource
{
  /**
   * The combo passes the selected position, which is then handed to OrientationEnum.get, so the
   * label order must follow the enum's integer values.
   */
  private static final String[] ORIENTATIONS = { Messages.FlowLayoutPropertySource_Horizontal, Messages.FlowLayoutPropertySource_Vertical };
  /**
   * As with ORIENTATIONS, each label's position must equal the integer value of its AlignmentEnum
   * literal.
   */
  private static final String[] ALIGNMENT = { Messages.FlowLayoutPropertySource_Center, Messages.FlowLayoutPropertySource_TopLeft, Messages.FlowLayoutPropertySource_BottomRight, Messages.FlowLayoutPropertySource_Stretch };
  /**
   * Validates that spacing value is an integer between 0 and 999
   */
  private static final ICellEditorValidator validator = new ICellEditorValidator()
  {
    public String isValid(Object value)
    {
      if (value instanceof String)
      {
        try
        {
          // For example "42" passes, "1000" or "-1" gets the invalid-spacing message, and "4x"
          // throws and ends up with the not-integer message.
          int intVal = Integer.parseInt((String) value);
          if (intVal >= 0 && intVal < 1000)
            return null; // Good
          else
            return Messages.FlowLayoutPropertySource_Invalid_spacing;
        }
        catch (NumberFormatException e)
        {
          // Falling through returns ErrorMessage
        }
      }
      // Non-String values also get this message, because only Strings are parsed.
      return Messages.FlowLayoutPropertySource_Not_integer;
    }
  };

  public FlowLayoutPropertySource(int value)
  {
    super(value);
  }

  /**
   * Adds the extra tags from FlowLayout
   * 
   * @see com.ibm.sid.ui.sketch.properties.LayoutValuePropertySource#addPrimaryDescriptorsTo(java.util.List)
   */
  protected void addPrimaryDescriptorsTo(List accumulator)
  {
    // The id is the FlowLayout feature itself, so understandsProperty, eIsSet and eUnset can all
    // work on it directly.
    accumulator.add(new ComboBoxPropertyDescriptor(WidgetsPackage.Literals.FLOW_LAYOUT__ORIENTATION, Messages.FlowLayoutPropertySource_Orientation, ORIENTATIONS));
    PropertyDescriptor pd = new TextPropertyDescriptor(WidgetsPackage.Literals.FLOW_LAYOUT__SPACING, Messages.FlowLayoutPropertySource_Spacing);
    pd.setValidator(validator);
    pd.setDescription(Messages.FlowLayoutPropertySource_Spacing_description);
    accumulator.add(pd);
    pd = new ComboBoxPropertyDescriptor(WidgetsPackage.Literals.FLOW_LAYOUT__ALIGNMENT, Messages.FlowLayoutPropertySource_Alignment, ALIGNMENT);
    pd.setDescription(Messages.FlowLayoutPropertySource_Alignment_description);
    accumulator.add(pd);
  }

  public FlowLayout getFlowLayout()
  {
    // Throws ClassCastException if the model is not a Composite or its layout is not a FlowLayout.
    return (FlowLayout) ((Composite) getModel()).getLayout();
  }

  /**
   * Forwards the property to FlowLayout requests
   */
  protected Object localGetPropertyValue(Object id)
  {
    // Combo properties return an Integer index and spacing returns a String, matching the editors
    // built in addPrimaryDescriptorsTo, so spacing 5 is shown as "5".
    if (id == WidgetsPackage.Literals.FLOW_LAYOUT__ORIENTATION)
      return new Integer(getFlowLayout().getOrientation().getValue());
    else if (id == WidgetsPackage.Literals.FLOW_LAYOUT__ALIGNMENT)
      return new Integer(getFlowLayout().getAlignment().getValue());
    else if (id == WidgetsPackage.Literals.FLOW_LAYOUT__SPACING)
      return Integer.toString(getFlowLayout().getSpacing());
    else
      return null;
  }

  protected boolean localIsPropertySet(Object id)
  {
    // This relies on every primary id being an EStructuralFeature of FlowLayout.
    return getFlowLayout().eIsSet((EStructuralFeature) id);
  }

  protected void localResetPropertyValue(Object id)
  {
    // Unsetting returns the feature to its model default on the layout, not on the composite.
    getFlowLayout().eUnset((EStructuralFeature) id);
  }

  protected void localSetPropertyValue(Object id, Object value)
  {
    if (id == WidgetsPackage.Literals.FLOW_LAYOUT__ORIENTATION)
    {
      int intValue = ((Integer) value).intValue();
      // The selected combo index is turned back into an enum literal by its integer value.
      getFlowLayout().setOrientation(OrientationEnum.get(intValue));
    }
    else if (id == WidgetsPackage.Literals.FLOW_LAYOUT__ALIGNMENT)
    {
      int intValue = ((Integer) value).intValue();
      getFlowLayout().setAlignment(AlignmentEnum.get(intValue));
    }
    else if (id == WidgetsPackage.Literals.FLOW_LAYOUT__SPACING)
    {
      // Only parsing is checked here; the 0 to 999 range is enforced by the validator before the
      // editor applies a value.
      try
      {
        int spacing = Integer.parseInt((String) value);
        getFlowLayout().setSpacing(spacing);
      }
      catch (NumberFormatException e)
      {
        // Non-integer spacing values are ignored
      }
    }
  }
}
