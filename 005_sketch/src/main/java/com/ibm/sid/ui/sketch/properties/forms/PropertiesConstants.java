package com.ibm.sid.ui.sketch.properties.forms;

/**
 * Package level properties constants.
 * 
 *
 */
public interface PropertiesConstants {
	/**
	 * Rendered values use comma plus space. The quad pattern accepts a comma followed by any
	 * spaces, so "1, 2, 3, 4" parses back.
	 */
	String COMMA_SEPARATOR = ", "; //$NON-NLS-1$
	
	/**
	 * Regex for single numeric value (ie. 0)
	 */
	String NUMERIC_VALUE_EXPR = "(-)?[0-9]+";	
	
	/**
	 * Regex for quad numeric values (ie. 0, 0, 0, 0)
	 */
	String QUAD_NUMERIC_VALUE_EXPR = "(-)?[0-9]+\\,( )*(-)?[0-9]+\\,( )*(-)?[0-9]+\\,( )*(-)?[0-9]+";	//$NON-NLS-1$
	
	String QUAD_INITIAL_NUMERIC_VALUE = "0, 0, 0, 0";	//$NON-NLS-1$
	String TRIP_INITIAL_NUMERIC_VALUE = "0, 0, 0"; 	//$NON-NLS-1$

}
