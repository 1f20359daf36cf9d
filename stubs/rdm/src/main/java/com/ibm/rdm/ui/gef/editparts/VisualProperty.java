/*
 * Stand-in for the host framework's visual property: an identity token naming one aspect of an edit
 * part to refresh (a VisualPropertyUpdate carries a list of them to EMFEditPart.refreshVisuals(List)).
 * Subclasses add their own tokens (StyleProperty).
 */
package com.ibm.rdm.ui.gef.editparts;

public class VisualProperty {

	/**
	 * The part's own appearance: EMFEditPart calls refreshVisuals().
	 */
	public static final VisualProperty APPEARANCE = new VisualProperty();

	/**
	 * The part's children: EMFEditPart calls refreshChildren().
	 */
	public static final VisualProperty CHILDREN = new VisualProperty();

	protected VisualProperty() {
	}
}
