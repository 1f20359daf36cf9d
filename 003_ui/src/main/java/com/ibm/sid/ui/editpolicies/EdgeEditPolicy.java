/*
 * Deletes a connection by reconnecting its edge model to a null source and a null target through
 * ReconnectEdgeCommand, so deleting an edge detaches it from both of its nodes.
 */
package com.ibm.sid.ui.editpolicies;

import com.ibm.sid.model.diagram.Edge;
import com.ibm.sid.ui.Messages;
import com.ibm.sid.ui.commands.ReconnectEdgeCommand;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class EdgeEditPolicy extends ConnectionEditPolicy {

	/**
	 * @see org.eclipse.gef.editpolicies.ConnectionEditPolicy#getDeleteCommand(org.eclipse.gef.requests.GroupRequest)
	 */
	protected Command getDeleteCommand(GroupRequest request) {
		// detach the edge from both its source and target
		return new ReconnectEdgeCommand(Messages.EdgeEditPolicy_Label, (Edge) getHost().getModel(), null, null);
	}
}
