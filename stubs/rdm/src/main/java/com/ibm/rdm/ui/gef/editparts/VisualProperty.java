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

	/**
	 * The part's place in its parent's layout: EMFEditPart calls refreshConstraint().
	 */
	public static final VisualProperty CONSTRAINT = new VisualProperty();

	/**
	 * The connections leaving the part: EMFEditPart calls refreshSourceConnections().
	 */
	public static final VisualProperty SOURCE_CONNECTIONS = new VisualProperty();

	/**
	 * The connections arriving at the part: EMFEditPart calls refreshTargetConnections().
	 */
	public static final VisualProperty TARGET_CONNECTIONS = new VisualProperty();

	/**
	 * The layout of the part's children (its layout manager and the layout's settings): the part's
	 * own refreshVisuals(List) reacts to it.
	 */
	public static final VisualProperty LAYOUT = new VisualProperty();

	protected VisualProperty() {
	}
}
