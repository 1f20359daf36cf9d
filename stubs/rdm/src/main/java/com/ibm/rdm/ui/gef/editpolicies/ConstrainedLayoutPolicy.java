/*
 * Stand-in for the host framework's constrained layout policy: a layout edit policy that can give a
 * child part's figure the layout constraint held by the child's model. EMFEditPart.refreshConstraint
 * asks the LAYOUT_ROLE policy of the parent for it.
 */
package com.ibm.rdm.ui.gef.editpolicies;

import org.eclipse.gef.GraphicalEditPart;

public interface ConstrainedLayoutPolicy {

	/**
	 * Sets the constraint of the child's figure from the child's model.
	 */
	void refreshConstraint(GraphicalEditPart child);
}
