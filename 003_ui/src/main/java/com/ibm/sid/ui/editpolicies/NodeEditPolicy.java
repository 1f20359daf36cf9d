/*
 * Supplies node connection behaviour for the flow diagram: the feedback line drawn while an edge
 * is being created, and the commands that create and reconnect edges. Creating an edge takes two
 * steps. getConnectionCreateCommand on the source node builds a ReconnectEdgeCommand with only the
 * source set and stores it on the request. getConnectionCompleteCommand on the target node then
 * takes that same command back and sets its target.
 */
package com.ibm.sid.ui.editpolicies;

import com.ibm.sid.model.diagram.Edge;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.Node;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.ui.Messages;
import com.ibm.sid.ui.commands.ReconnectEdgeCommand;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.swt.SWT;

public class NodeEditPolicy extends GraphicalNodeEditPolicy {

	/**
	 * The feedback connection is a polyline with a triangular arrowhead at its target end, painted
	 * with antialiasing.
	 */
	protected Connection createDummyConnection(Request req) {
		PolylineConnection conn = new PolylineConnection() {
			@Override
			public void paintFigure(Graphics graphics) {
				// turn on antialiasing for the connections.  Helps with the diagonal endings
				graphics.setAntialias(SWT.ON);
				super.paintFigure(graphics);
			}
		};
		PolygonDecoration decor = new PolygonDecoration();
		decor.setTemplate(PolygonDecoration.TRIANGLE_TIP);
		conn.setTargetDecoration(decor);
		return conn;
	}
	
	/**
	 * @see org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getConnectionCompleteCommand(org.eclipse.gef.requests.CreateConnectionRequest)
	 */
	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		// Depends on getConnectionCreateCommand having stored the start command on this request.
		// The stored command is changed in place, so each call overwrites the target set by the
		// previous call.
		ReconnectEdgeCommand cmd = (ReconnectEdgeCommand) request.getStartCommand();
		cmd.setTarget(getNode());
		return cmd;
		
	}
	
	/**
	 * @see org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getConnectionCreateCommand(org.eclipse.gef.requests.CreateConnectionRequest)
	 */
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {		
		// The new edge comes from the request. The source is this node, the target stays null
		// until completion, and the host's flow diagram is also passed in.
		ReconnectEdgeCommand cmd = new ReconnectEdgeCommand(Messages.NodeEditPolicy_Label, (Edge) request.getNewObject(), getNode(), null, getDiagram());
		request.setStartCommand(cmd);
		return cmd;
	}

	private Node getNode() {		
		return (Node) getHost().getModel();
	}
	
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		Edge edge = (Edge) request.getConnectionEditPart().getModel();
		// Moving the source end makes this node the new source and keeps the edge's current
		// target. getReconnectTargetCommand does the reverse.
		return new ReconnectEdgeCommand(Messages.NodeEditPolicy_Label_reconnect_source, edge, getNode(), edge.getTarget());
	}


	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		Edge edge = (Edge) request.getConnectionEditPart().getModel();
		return new ReconnectEdgeCommand(Messages.NodeEditPolicy_Label_reconnect_target, edge, edge.getSource(), getNode());
	}

	/**
	 * Casts the host element's diagram to FlowDiagram, so this fails for hosts that sit in any
	 * other kind of diagram.
	 */
	protected FlowDiagram getDiagram() {
		return (FlowDiagram)((ModelElement)getHost().getModel()).getDiagram();
	}
	

}
