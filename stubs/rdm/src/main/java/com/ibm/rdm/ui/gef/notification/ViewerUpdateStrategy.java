/*
 * Stand-in for the host framework's viewer update strategy: keeps one viewer in step with its
 * EditModel. Added to the edit model as a DomainListener, it collects the notifications of a batch (one
 * command) and at its end asks every UpdateFactory to turn them into updates, then runs the updates on
 * the viewer, so each changed part refreshes once per command.
 */
package com.ibm.rdm.ui.gef.notification;

import com.ibm.rdm.ui.gef.editmodel.DomainListener;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPartViewer;

public class ViewerUpdateStrategy implements DomainListener {

	private final EditPartViewer viewer;

	private final List<UpdateFactory> factories = new ArrayList<UpdateFactory>();

	private final List<Notification> pending = new ArrayList<Notification>();

	public ViewerUpdateStrategy(EditPartViewer viewer) {
		this.viewer = viewer;
	}

	public void addFactory(UpdateFactory factory) {
		factories.add(factory);
	}

	public void beginBatchProcessing() {
		pending.clear();
	}

	public void notifyChanged(Notification notification) {
		pending.add(notification);
	}

	public void endBatchProcessing() {
		UpdateMap map = new UpdateMap();
		for (Notification notification : pending) {
			for (UpdateFactory factory : factories)
				factory.handle(notification, map);
		}
		pending.clear();
		if (viewer.getContents() != null)
			map.run(viewer);
	}
}
