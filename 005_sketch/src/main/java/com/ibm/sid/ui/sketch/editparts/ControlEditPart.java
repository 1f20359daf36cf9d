/*
 * Is an abstract supertype for control edit parts: it narrows the widget edit part's model type to
 * Control and passes the model through.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.model.widgets.Control;

import org.eclipse.emf.ecore.EObject;

public abstract class ControlEditPart<TControl extends Control> extends
		WidgetEditPart<TControl> {

	public ControlEditPart(EObject control) {
		super(control);
	}

}
