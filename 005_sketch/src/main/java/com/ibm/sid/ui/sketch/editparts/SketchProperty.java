/*
 * Defines a VisualProperty subclass whose one shared constant, BORDER, names a sketch-specific
 * visual property.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;

public class SketchProperty extends VisualProperty
{

	public static final SketchProperty BORDER = new SketchProperty();
}
