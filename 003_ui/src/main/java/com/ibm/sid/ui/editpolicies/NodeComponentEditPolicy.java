/*
 * Extends element deletion for nodes. The superclass command is chained with one
 * ReconnectEdgeCommand for each outgoing edge and each incoming edge, and each of those detaches
 * its edge from both ends. Deleting a node therefore also disconnects its edges within a single
 * compound command.
 */
package com.ibm.sid.ui.editpolicies;

import com.ibm.sid.model.diagram.Edge;
import com.ibm.sid.model.diagram.Node;
import com.ibm.sid.ui.Messages;
import com.ibm.sid.ui.commands.ReconnectEdgeCommand;

import java.util.Iterator;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;

public class NodeComponentEditPolicy extends ModelElementComponentEditPolicy {

	/**
	 * @see ModelElementComponentEditPolicy#createDeleteCommand(org.eclipse.gef.requests.GroupRequest)
	 */
	@Override
	protected Command createDeleteCommand(GroupRequest deleteRequest) {
		Command cmd = super.createDeleteCommand(deleteRequest);
		
		Node 		node = (Node)getHost().getModel();

		// chain returns a new command, so cmd must be reassigned each time. The edge lists come
		// from the raw host model, while the superclass works on the wrapped element.
		for (Iterator iterator = node.getEdgesOut().iterator(); iterator.hasNext();) {
			Edge edge = (Edge) iterator.next();
			cmd = cmd.chain(
					new ReconnectEdgeCommand(Messages.NodeComponentEditPolicy_Label_out, edge, null, null));
		}
		for (Iterator iterator = node.getEdgesIn().iterator(); iterator.hasNext();) {
			Edge edge = (Edge) iterator.next();
			cmd = cmd.chain(
					new ReconnectEdgeCommand(Messages.NodeComponentEditPolicy_Label_in, edge, null, null));
		}

		return cmd;
	}
}
