/*
 * Places a direct-edit Text control over a TextFigure's text area, in absolute coordinates.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.figures.TextFigure;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Text;

public class ParagraphLocator implements CellEditorLocator {

	private TextFigure figure;

	public ParagraphLocator(TextFigure fig) {
		figure  = fig;
	}

	public void relocate(CellEditor celleditor) {
		// The bounds are copied so that the translation does not move the figure's own text
		// bounds.
		Rectangle lineBounds = figure.getTextBounds().getCopy();
		figure.translateToAbsolute(lineBounds);
		Text text = (Text)celleditor.getControl();
		// The trim of an empty client area gives the control's border offsets, so adding them
		// lines up the typed text with the drawn text.
		org.eclipse.swt.graphics.Rectangle trim = text.computeTrim(0, 0, 0, 0);
		text.setBounds(lineBounds.x + trim.x, lineBounds.y + trim.y, 
				lineBounds.width + trim.width + 2, lineBounds.height + trim.height);
	}

}
