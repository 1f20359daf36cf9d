package com.ibm.sid.ui.sketch.figures;

/**
 * Feedback for parent figures that is aware of the number
 * of child figures on the canvas for exact feedback sizing.
 * 
 */
public interface ChildCountFeedback {

	/**
	 * Number of child rows that the feedback currently shows.
	 */
	int getCount();

}
