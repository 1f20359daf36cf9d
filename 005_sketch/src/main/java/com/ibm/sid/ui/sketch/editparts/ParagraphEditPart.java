/*
 * Shows a Paragraph model as a themed paragraph figure. Direct editing opens a multi-line,
 * wrapping text editor placed by ParagraphLocator over the figure's text bounds, seeded with the
 * model text and, when present, the character that started the edit. refreshText copies the model
 * text back into the figure.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editpolicies.TextDirectEditManager;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.sid.model.widgets.Paragraph;
import com.ibm.sid.ui.sketch.figures.ThemedParagraph;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.swt.SWT;

/**
 * Interactions with a paragraph appearing in the sketch canvas.
 */
public class ParagraphEditPart extends LabeledControlEditPart<Paragraph> {

    public ParagraphEditPart(EObject control) {
        super(control);
    }

    protected IFigure createFigure() {
        return new ThemedParagraph(getThemeName(), getResourceManager());
    }

    /**
     * Direct edit of the paragraph text.
     */
    public void performDirectEdit(Request request) {
        // The extended data carries the typed character only when the edit began with a keystroke;
        // otherwise the lookup yields null.
        Character initialChar = (Character) request.getExtendedData().get(ExRequestConstants.DATA_CHARACTER);
        TextDirectEditManager.show(this, new ParagraphLocator(getFigure()), ((Paragraph) getModel()).getText(),
                initialChar, SWT.MULTI | SWT.WRAP);
    }

    @Override
    protected void refreshText() {
        String value = ((Paragraph)getModel()).getText();
        // A paragraph with no text is shown as an empty string, so the figure is never handed
        // null.
        if (value == null) value = "";
        getFigure().setText(value);
    }


}
