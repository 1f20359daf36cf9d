/*
 * Edit part for a single-line text field widget. It shows the model text in a themed text-field
 * figure, with null text shown as empty.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.sketch.figures.ThemedTextField;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;

public class TextFieldEditPart extends LabeledControlEditPart
{
    public TextFieldEditPart (EObject control)
    {
	super (control);
    }

    protected void refreshText ()
    {
	// The superclass is used as a raw type here, so the model must be cast to Widget to read its
	// text.
	String text = ((Widget) getModel ()).getText ();
	if (text == null)
	{
	    text = ""; //$NON-NLS-1$
	}
	((ThemedTextField) getFigure()).setText (text);
    }

    protected IFigure createFigure ()
    {
	return new ThemedTextField(getThemeName (), getResourceManager ());
    }
}
