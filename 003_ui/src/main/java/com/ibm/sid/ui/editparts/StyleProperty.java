/*
 * Marker instances for style-related visual properties. Styled parts check refresh lists for them,
 * and STYLE requests every style aspect at once.
 */
package com.ibm.sid.ui.editparts;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;

public class StyleProperty extends VisualProperty {
	public static final StyleProperty STYLE = new StyleProperty();
	public static final StyleProperty FONT = new StyleProperty();
	public static final StyleProperty FONT_COLOR = new StyleProperty();
	public static final StyleProperty UNDERLINE = new StyleProperty();
	public static final StyleProperty BACKGROUND = new StyleProperty();

	
}
