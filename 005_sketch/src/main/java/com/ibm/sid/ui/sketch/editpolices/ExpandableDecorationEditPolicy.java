package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.handles.HandleDecorationContainer;
import com.ibm.sid.ui.editpolicies.SIDDecorationEditPolicy;
import com.ibm.sid.ui.sketch.handles.ExpandableHandleDecorationContainer;

import org.eclipse.gef.GraphicalEditPart;

/**
 * A decoration edit policy that uses an expandable handle decoration container.
 */
public class ExpandableDecorationEditPolicy extends SIDDecorationEditPolicy {

	/**
	 * Creates the expandable decoration container for the host part.
	 */
	protected HandleDecorationContainer createDecorationContainer() {

		// The host must be a GraphicalEditPart, or this cast throws ClassCastException.
		return new ExpandableHandleDecorationContainer( (GraphicalEditPart) getHost());
	}
	

}
