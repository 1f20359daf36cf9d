package com.ibm.sid.ui.editpolicies;

import com.ibm.rdm.ui.gef.figures.TextFigure;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Text;

/**
 * Locates the direct edit cell on the selected TextFigure label.
 */
public class TextFigureLocator implements CellEditorLocator {
    /**
     * The edit box is never narrower than this, in pixels.
     */
    private static final int MINIMUM_WIDTH = 12;
    private final TextFigure label;

    /**
     * Creates a new TextFigureLocator for the label.
     * 
     * @param label The label to locate the direct edit cell for.
     */
    public TextFigureLocator(TextFigure label) {
        this.label = label;
    }

    /**
     * @see org.eclipse.gef.tools.CellEditorLocator#relocate(org.eclipse.jface.viewers.CellEditor)
     */
    public void relocate(CellEditor celleditor) {
        Point pt = label.getTextBounds().getLocation();
        // The text bounds are in figure coordinates. They are made absolute to match the viewer's
        // SWT control.
        label.translateToAbsolute(pt);
        Text text = (Text)celleditor.getControl();
        org.eclipse.swt.graphics.Point size = text.computeSize(SWT.DEFAULT, SWT.DEFAULT);
        // The trim offsets move the box so the text inside it, not its border, lines up with the
        // label.
        Rectangle trim = text.computeTrim(0, 0, 0, 0);

        // size the editbox to the text plus a small margin, never below the minimum
        int width = Math.max(size.x+2, MINIMUM_WIDTH);
        
        // if no text is entered use minimum width
        if (text.getText().length() == 0) {
            width = MINIMUM_WIDTH;
        }		
        // The height always follows the text's preferred height.
        text.setBounds(pt.x + trim.x, pt.y + trim.y, width, size.y);
    }
}
