/*
 * Holds static int size constants for the table's borders, title labels, cells, rows and resize
 * handles. The private constructor keeps the class from being instantiated, so it is used only
 * through its static fields.
 */
package com.ibm.sid.ui.sketch.layout;

/**
 * constants for Table
 */
public class SizeConstants 
{
	private SizeConstants() {}
	
	
	public static final int TABLE_LEFT_BORDER 			= 5;
	public static final int TITLEAREA_TOP_BORDER 		= 5;
	public static final int TITLEAREA_BOTTOM_BORDER 	= 5;
	
	public static final int TABLE_PADDING = 0;

	// Title configuration
	public static final int TITLELABEL_MIN_WIDTH 	= 80;
	public static final int TITLELABEL_MIN_HEIGHT 	= 24;

	public static final int TABLETITLELABEL_MIN_WIDTH 	= 200;
	public static final int TABLETITLELABEL_MIN_HEIGHT 	= 24;
	public static final int TABLETITLELABEL_PADDING = 2;

	// Cell (property row) configuration
	public static final int TABLECELL_MIN_WIDTH 	= 100;
	public static final int TABLECELL_MIN_HEIGHT 	= 24;
	public static final int TABLECELL_PADDING 		= 2;

	// Overall table row configuration 
	public static final int TABLEROW_MIN_WIDTH 	= TABLECELL_MIN_HEIGHT;
	/**
	 * Like TABLEROW_MIN_WIDTH above, this minimum is defined from TABLECELL_MIN_HEIGHT, currently
	 * 24, so changing that one value changes both row minimums.
	 */
	public static final int TABLEROW_MIN_HEIGHT = TABLECELL_MIN_HEIGHT;


	// sizing constants for cell property ratio sizing
	public static final int CELLPROPERTY_RESIZE_THRESHOLD 	= 10;
	public static final int CELLPROPERTY_RESIZE_LINEWIDTH 	= 1;
	
	public static final int TABLEROW_RESIZE_THRESHOLD 	= 8;
	public static final int TABLEROW_RESIZE_LINEWIDTH 	= 1;
	
	public static final int RESIZE_MIN_SIZE = 5;
	
}
