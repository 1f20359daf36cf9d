/*
 * Edit part for a multi-line text area widget. The model text is shown in a themed text area
 * figure. Direct editing opens a wrapping multi-line editor, and child figures are placed inside
 * the area's inner contents figure.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editpolicies.TextDirectEditManager;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.sid.model.widgets.TextArea;
import com.ibm.sid.ui.sketch.figures.ThemedTextArea;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.swt.SWT;

public class TextAreaEditPart extends LabeledControlEditPart<TextArea>
{
    public TextAreaEditPart (EObject control)
    {
	super (control);
    }

    protected void refreshText ()
    {
	// A null model text is shown as an empty string, so the figure never receives null.
	String text = getModel().getText();
	if (text == null)
	{
	    text = ""; //$NON-NLS-1$
	}
	((ThemedTextArea)getFigure()).setText(text);
    }

    protected IFigure createFigure ()
    {
	return new ThemedTextArea(getThemeName(), getResourceManager());
    }

    public void performDirectEdit (Request request)
    {
	// This is the character whose keystroke began the edit; it is null when the edit began another
	// way.
	Character initialChar = (Character) request.getExtendedData().get(ExRequestConstants.DATA_CHARACTER);
        // SWT.MULTI with SWT.WRAP gives a multi-line, wrapping editor that is placed by a
        // ParagraphLocator over this figure.
        TextDirectEditManager.show(this, new ParagraphLocator(getFigure()), getModel().getText(), initialChar, SWT.MULTI | SWT.WRAP);
    }

    public IFigure getContentPane ()
    {
	// Children go into the inner contents figure of the text area rather than into the outer
	// figure.
	return ((ThemedTextArea)getFigure ()).getContents ();
    }
}
