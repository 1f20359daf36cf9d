/*
 * Stand-in for the host framework's update map: the visual updates collected for one batch of model
 * changes, at most one per update class and model element, run in the order they were first put.
 */
package com.ibm.rdm.ui.gef.notification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartViewer;

public class UpdateMap {

	private final Map<EObject, List<VisualPropertyUpdate>> updates = new LinkedHashMap<EObject, List<VisualPropertyUpdate>>();

	private final List<VisualPropertyUpdate> order = new ArrayList<VisualPropertyUpdate>();

	/**
	 * The update of exactly this class already put for the element, or null.
	 */
	public VisualPropertyUpdate getUpdate(Class<? extends VisualPropertyUpdate> type, EObject element) {
		List<VisualPropertyUpdate> list = updates.get(element);
		if (list != null) {
			for (VisualPropertyUpdate update : list) {
				if (update.getClass() == type)
					return update;
			}
		}
		return null;
	}

	public void putUpdate(VisualPropertyUpdate update, EObject element) {
		List<VisualPropertyUpdate> list = updates.get(element);
		if (list == null) {
			list = new ArrayList<VisualPropertyUpdate>();
			updates.put(element, list);
		}
		list.add(update);
		order.add(update);
	}

	/**
	 * Runs every update on the viewer.
	 */
	public void run(EditPartViewer viewer) {
		for (VisualPropertyUpdate update : order)
			update.run(viewer);
	}
}
