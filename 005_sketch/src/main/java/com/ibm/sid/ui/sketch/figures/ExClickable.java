/*
 * A clickable figure that never takes keyboard focus. Its preferred size is the border's preferred
 * size, and size hints are ignored.
 */
package com.ibm.sid.ui.sketch.figures;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.geometry.Dimension;

public class ExClickable extends Clickable {
	
	public ExClickable() {
		setRequestFocusEnabled(false);
		setFocusTraversable(false);
	}
	
	public ExClickable(Border border) {
		this();
		setBorder(border);
	}
	/**
	 * The preferred size is taken from the border alone.
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		// A border must be set before the preferred size is asked for. The no-argument constructor
		// sets none.
		return getBorder().getPreferredSize(this);
	}
}
