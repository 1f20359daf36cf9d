/*
 * Holds the width of one column in pixels, 140 by default, together with an alignment value.
 */
package com.ibm.sid.ui.figures;

public class ColumnFigure {

	public int width = 140;
	
	public int alignment;
	
}
