package com.ibm.sid.ui.sketch.properties;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.Layout;
import com.ibm.sid.model.widgets.OrientationEnum;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.Messages;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Knows how to deal with the multiple "values" of the layout attribute, and the
 * interlocking requirements of layout, constraint and size for compositions,
 * plus the mixins for the other property sources
 */
public class CompositePropertySource extends WidgetPropertySource
{

  /**
   * Label order must match the combo values. Index 0 is XY and index 1 is Flow, as given to xy and
   * flow below.
   */
  private static final String[] LAYOUTS = { Messages.CompositePropertySource_XY, Messages.CompositePropertySource_Flow };
  private LayoutValuePropertySource xy = new LayoutValuePropertySource(0);
  private LayoutValuePropertySource flow = new FlowLayoutPropertySource(1);

  protected void addPrimaryDescriptorsTo(List accumulator)
  {
    super.addPrimaryDescriptorsTo(accumulator);
    // Derived composites get no layout descriptor, so layout is not among their primary
    // properties.
    if (!getComposite().isDerived())
    {
      PropertyDescriptor pd = new CustomComboBoxPropertyDescriptor(WidgetsPackage.Literals.COMPOSITE__LAYOUT, Messages.CompositePropertySource_Layout,
          LAYOUTS, new LayoutValuePropertySource[] { xy, flow });
      accumulator.add(pd);
    }
  }

  /**
   * Sets the constraint of all children of the Composite to null
   */
  private void switchToFlowConstraints()
  {
    Iterator iter = getComposite().getChildren().iterator();
    while (iter.hasNext())
    {
      Widget widget = (Widget) iter.next();
      widget.setConstraint(null);
    }
  }

  /**
   * Restores the captured constraints; children without one get a location
   * near the top left, accumulating offset each time
   * 
   * @param map -
   *          Map from Widget to Constraint
   */
  private void switchToXYConstraints(Map map)
  {
    int x = 0;
    int y = 0;
    Composite composite = getComposite();
    Iterator iter = composite.getChildren().iterator();
    while (iter.hasNext())
    {
      Widget widget = (Widget) iter.next();
      Constraint constraint = (Constraint) map.get(widget);
      if (constraint == null)
      {
        EPoint point = DiagramFactory.eINSTANCE.createEPoint();
        // Each child without a captured constraint is placed 20 further than the previous one. For
        // example, the first goes to (20,20) and the second to (40,40).
        point.setX(x += 20);
        point.setY(y += 20);
        constraint = point;
      }
      widget.setConstraint(constraint);
    }
  }

  protected Composite getComposite()
  {
    return (Composite) getControl();
  }

  /**
   * Localizing so we don't get confused by the mixins we have
   * 
   */
  public Object localGetPropertyValue(Object id)
  {
    if (WidgetsPackage.Literals.COMPOSITE__LAYOUT == id)
    {
      Layout l = getComposite().getLayout();
      if (l instanceof FlowLayout)
        return flow;
      else
        return xy;
    }
    else
      return super.localGetPropertyValue(id);
  }

  /**
   * Layout always counts as set, whatever the model's own set state is.
   */
  protected boolean localIsPropertySet(Object id)
  {
    if (WidgetsPackage.Literals.COMPOSITE__LAYOUT == id)
      return true;
    else
      return super.localIsPropertySet(id);
  }

  /**
   * Handles the special case of layout (with its two values) and localizing
   */
  public void localSetPropertyValue(Object id, Object newValue)
  {
    if (WidgetsPackage.Literals.COMPOSITE__LAYOUT == id)
    {
      if (getComposite().getPredecessor() != null)
        return; // Composites that have predecessors don't know about layout

      // equals compares only combo values, so picking the layout already in use does nothing.
      LayoutValuePropertySource before = (LayoutValuePropertySource) localGetPropertyValue(id);
      LayoutValuePropertySource after = (LayoutValuePropertySource) newValue;
      if (before.equals(after))
        return;

      int afterValue = after.getValue().intValue();
      switch (afterValue)
      {
        case 1:
          // The children's current constraints are stored on before. updatePropertyValue then
          // replaces the field with a fresh instance and drops the cached descriptors.
          before.captureConstraints();
          updatePropertyValue(before);

          // Reuse the previously captured flow layout, if any
          FlowLayout layout = (FlowLayout) after.getOldLayout();
          if (layout == null)
          {
            layout = WidgetsFactory.eINSTANCE.createFlowLayout();
            EDimension dim = getComposite().getSize();
            if (dim != null)
            {
              int width = dim.getWidth();
              int height = dim.getHeight();
              // Horizontal flow is used only when width exceeds twice the height. For example,
              // 300x100 qualifies and 200x100 does not.
              if (width > 0 && height > 0 && width > 2 * height)
                layout.setOrientation(OrientationEnum.HORIZONTAL_LITERAL);
            }
          }
          getComposite().setLayout(layout);
          // Children's constraints are cleared only after they were captured above.
          switchToFlowConstraints();
          break;
        // Any value other than 1 is treated as XY.
        default:
          // The outgoing flow layout is kept on before, where getOldLayout can return it for
          // reuse.
          before.captureLayout();
          updatePropertyValue(before);
          getComposite().setLayout(WidgetsFactory.eINSTANCE.createXYLayout());
          // Children missing from the captured map, or all children when nothing was captured, get
          // staggered points.
          switchToXYConstraints(after.getConstraints());
          break;
      }
    }
    else
      super.localSetPropertyValue(id, newValue);
  }

  public void setModel(EObject model)
  {
    super.setModel(model);
    // The two layout value sources are not mixins, so they need the model set separately.
    xy.setModel(model);
    flow.setModel(model);
  }

  /**
   * Updates the property value, and (as a side effect) the cache that it uses
   * 
   * @param oldValue
   *          The old property value
   */
  private void updatePropertyValue(LayoutValuePropertySource oldValue)
  {
    switch (oldValue.getValue().intValue())
    {
      case 0:
        // Case 0 must be the xy source and case 1 the flow source, matching the LAYOUTS indices.
        assert xy == oldValue;
        xy = new LayoutValuePropertySource(0);
        xy.setModel(getModel());
        break;
      case 1:
        assert flow == oldValue;
        flow = new FlowLayoutPropertySource(1);
        flow.setModel(getModel());
        break;
    }
    propertyDescriptors = null; // Don't use cached copy of descriptors
  }
}
