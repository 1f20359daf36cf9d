/*
 * Stand-in for org.eclipse.gef.handles.ConnectionEndpointHandle, which later GEF releases have and
 * GEF 3.2 lacks (it has the final ConnectionStartHandle and ConnectionEndHandle instead). This fragment
 * of org.eclipse.gef adds it with the constructors the plug-ins use: a handle at the source or target
 * end of a connection (ConnectionLocator.SOURCE or TARGET) whose drag reconnects that end.
 */
package org.eclipse.gef.handles;

import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.tools.ConnectionEndpointTracker;

public class ConnectionEndpointHandle extends ConnectionHandle {

	private final int endPoint;

	/**
	 * A handle for the end point (ConnectionLocator.SOURCE or TARGET); owner and locator are set later.
	 */
	public ConnectionEndpointHandle(int endPoint) {
		this.endPoint = endPoint;
	}

	public ConnectionEndpointHandle(ConnectionEditPart owner, int endPoint) {
		this(owner, false, endPoint);
	}

	/**
	 * @param fixed true when the end may not be dragged
	 */
	public ConnectionEndpointHandle(ConnectionEditPart owner, boolean fixed, int endPoint) {
		super(fixed);
		this.endPoint = endPoint;
		setOwner(owner);
		setLocator(new ConnectionLocator(getConnection(), endPoint));
	}

	protected DragTracker createDragTracker() {
		if (isFixed())
			return null;
		ConnectionEndpointTracker tracker = new ConnectionEndpointTracker((ConnectionEditPart) getOwner());
		tracker.setCommandName(endPoint == ConnectionLocator.SOURCE ? RequestConstants.REQ_RECONNECT_SOURCE
				: RequestConstants.REQ_RECONNECT_TARGET);
		tracker.setDefaultCursor(getCursor());
		return tracker;
	}
}
