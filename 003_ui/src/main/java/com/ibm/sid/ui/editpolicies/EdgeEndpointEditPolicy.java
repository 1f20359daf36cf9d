/*
 * Used by 004 TransitionEditPart, which installs an
 * anonymous subclass that replaces the selection handles and widens the connection line while it is
 * selected.
 */
package com.ibm.sid.ui.editpolicies;

import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

/**
 * End point policy of an edge: selection handles at both ends and the feedback of dragging an end to
 * reconnect it. The edge's figure must be a PolylineConnection.
 */
public class EdgeEndpointEditPolicy extends ConnectionEndpointEditPolicy {

	/**
	 * @return the figure of the host edge
	 */
	protected PolylineConnection getConnectionFigure() {
		return (PolylineConnection) ((GraphicalEditPart) getHost()).getFigure();
	}
}
