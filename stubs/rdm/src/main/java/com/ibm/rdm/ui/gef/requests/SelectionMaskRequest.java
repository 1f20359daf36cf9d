/*
 * Stand-in for the host framework's selection mask request (type REQ_SET_SELECTION_MASK), shown as
 * feedback to a selected part: its move handles become active (they take drags and show) or
 * inactive (clicks go through them to the part underneath).
 */
package com.ibm.rdm.ui.gef.requests;

import org.eclipse.gef.Request;

public class SelectionMaskRequest extends Request {

	private final boolean active;

	/**
	 * @param active whether the move handles become active
	 */
	public SelectionMaskRequest(boolean active) {
		super(ExRequestConstants.REQ_SET_SELECTION_MASK);
		this.active = active;
	}

	public boolean isSetActive() {
		return active;
	}

	public boolean isSetInactive() {
		return !active;
	}
}
