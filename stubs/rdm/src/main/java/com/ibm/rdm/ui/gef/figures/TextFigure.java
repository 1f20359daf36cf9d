/*
 * Stand-in for the host framework's figure with editable text. Direct edit places its cell editor
 * over getTextBounds() and writes the result back with setText.
 */
package com.ibm.rdm.ui.gef.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;

public interface TextFigure extends IFigure {

	/**
	 * The bounds of the text, in this figure's coordinates (like getBounds()).
	 */
	Rectangle getTextBounds();

	String getText();

	void setText(String text);
}
