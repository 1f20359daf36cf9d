/*
 * Stand-in for the host framework's update factory: translates one model notification into visual
 * updates in the UpdateMap. A ViewerUpdateStrategy asks each of its factories about each notification
 * of a batch (one command).
 */
package com.ibm.rdm.ui.gef.notification;

import org.eclipse.emf.common.notify.Notification;

public abstract class UpdateFactory {

	protected UpdateFactory() {
	}

	/**
	 * Adds the updates the notification calls for to the map (or nothing when it does not concern this
	 * factory).
	 */
	public abstract void handle(Notification msg, UpdateMap updateMap);
}
