/*
 * Makes the host's decoration handles live in an SIDHandleDecorationContainer built around the
 * host graphical edit part, by overriding the factory method for the container.
 */
package com.ibm.sid.ui.editpolicies;

import com.ibm.rdm.ui.gef.editpolicies.DecorationEditPolicy;
import com.ibm.rdm.ui.gef.handles.HandleDecorationContainer;
import com.ibm.sid.ui.handles.SIDHandleDecorationContainer;

import org.eclipse.gef.GraphicalEditPart;

public class SIDDecorationEditPolicy extends DecorationEditPolicy {

	@Override
	protected HandleDecorationContainer createDecorationContainer() {
		return new SIDHandleDecorationContainer((GraphicalEditPart) getHost());
	}
}
