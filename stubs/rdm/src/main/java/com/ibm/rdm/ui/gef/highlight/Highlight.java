/*
 * Stand-in for the host framework's highlight kinds: the reasons the host's side views mark fragments
 * in an editor (an editor's IGotoFragment gives the marked fragments of each kind). Each kind is drawn
 * in its own colour by the HighlightEditPolicy.
 */
package com.ibm.rdm.ui.gef.highlight;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.swt.graphics.Color;

public enum Highlight {

	/**
	 * The fragment is the end of links.
	 */
	LINKS(ColorConstants.blue),

	/**
	 * The fragment has comments.
	 */
	COMMENTS(ColorConstants.orange);

	private final Color color;

	private Highlight(Color color) {
		this.color = color;
	}

	/**
	 * The colour the highlight is drawn in.
	 */
	public Color getColor() {
		return color;
	}
}
