package com.ibm.sid.ui.sketch.editparts;

import org.eclipse.draw2d.PositionConstants;

/**
 * Extends PositionConstants so implementers can return its constants, such as LEFT or TOP.
 */
public interface LabeledEditPart extends PositionConstants {
	/**
	 * The edge of the figure where the text should be displayed 
	 * relative to the icon
	 */
	int labelAlignment();
	/**
	 * the alignment of the actual text
	 */
	int textAlignment();
	/**
	 * if text wrapping is to be used when calculating text size
	 */
	boolean wrapText();
}
