package com.ibm.sid.ui.sketch.properties;

import com.ibm.sid.model.widgets.AbstractMenu;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.Combo;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Group;
import com.ibm.sid.model.widgets.Hyperlink;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.MenuBar;
import com.ibm.sid.model.widgets.MenuItem;
import com.ibm.sid.model.widgets.Note;
import com.ibm.sid.model.widgets.Paragraph;
import com.ibm.sid.model.widgets.PopupMenu;
import com.ibm.sid.model.widgets.Shell;
import com.ibm.sid.model.widgets.TextArea;
import com.ibm.sid.model.widgets.TextField;
import com.ibm.sid.model.widgets.Widget;

import org.eclipse.gef.EditPart;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;

/**
 * Gives the property source of a widget, or of the widget an edit part shows:
 * composites get the layout properties (titled ones their text too), buttons
 * and items their text and selected state, widgets with a text their text,
 * other widgets the plain widget source. Anything else has none.
 */
public class PropertySourceProvider implements IPropertySourceProvider
{

  public IPropertySource getPropertySource(Object object)
  {
    Object model = object instanceof EditPart ? ((EditPart) object).getModel() : object;
    if (!(model instanceof Widget))
      return null;
    PropertySource source = createPropertySource((Widget) model);
    // The model is set after construction, so the mixins can look at it.
    source.setModel((Widget) model);
    return source;
  }

  private PropertySource createPropertySource(Widget widget)
  {
    if (widget instanceof Group || widget instanceof Shell)
      return new LabeledCompositePropertySource();
    if (widget instanceof Composite)
      return new CompositePropertySource();
    if (widget instanceof Button)
      return new ButtonPropertySource();
    if (widget instanceof Item)
      return new ItemPropertySource();
    if (hasText(widget))
      return new LabeledControlPropertySource();
    return new WidgetPropertySource();
  }

  /**
   * Widgets that show a text of their own.
   */
  private boolean hasText(Widget widget)
  {
    if (widget instanceof AbstractMenu)
      return !(widget instanceof MenuBar || widget instanceof PopupMenu);
    return widget instanceof Label || widget instanceof Hyperlink || widget instanceof TextField
        || widget instanceof TextArea || widget instanceof Paragraph || widget instanceof Combo
        || widget instanceof MenuItem || widget instanceof Cell || widget instanceof Column
        || widget instanceof Note;
  }
}
