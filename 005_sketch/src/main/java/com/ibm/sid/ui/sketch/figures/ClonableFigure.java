package com.ibm.sid.ui.sketch.figures;

import org.eclipse.draw2d.IFigure;

/**
 * A figure that has a special handling for feedback
 * like lists, menubars and the like.
 *
 */
public interface ClonableFigure extends IFigure {

	/**
	 * clone the figure and any state needed to make it a
	 * good representation of the figure itself, but not to be
	 * installed into the model
	 * @return a non-installed representation optimized for feedback
	 */
	IFigure cloneForFeedback();
	
}
