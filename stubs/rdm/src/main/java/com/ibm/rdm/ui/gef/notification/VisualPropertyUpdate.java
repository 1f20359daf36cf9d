/*
 * Stand-in for the host framework's visual property update: a pending refresh of the edit part that
 * shows one model element, naming the visual properties that changed. run(viewer) finds the part
 * (resolve) and calls refreshVisuals(changed) on it.
 */
package com.ibm.rdm.ui.gef.notification;

import com.ibm.rdm.ui.gef.editparts.EMFEditPart;
import com.ibm.rdm.ui.gef.editparts.VisualProperty;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartViewer;

public abstract class VisualPropertyUpdate {

	/**
	 * The model element whose edit part is refreshed.
	 */
	protected final EObject element;

	/**
	 * The changed properties, each once, in the order they were added.
	 */
	protected final List<VisualProperty> changed = new ArrayList<VisualProperty>();

	protected VisualPropertyUpdate(EObject element) {
		this.element = element;
	}

	public void addProperty(VisualProperty property) {
		if (!changed.contains(property))
			changed.add(property);
	}

	/**
	 * Refreshes the changed properties of the element's edit part; nothing when the element is not
	 * shown in the viewer.
	 */
	public void run(EditPartViewer viewer) {
		EMFEditPart<?> part = resolve(viewer, element);
		if (part != null)
			part.refreshVisuals(changed);
	}

	/**
	 * The edit part showing the element: by default the part registered under the element itself.
	 */
	protected EMFEditPart resolve(EditPartViewer viewer, EObject modelElement) {
		Object part = viewer.getEditPartRegistry().get(modelElement);
		return part instanceof EMFEditPart ? (EMFEditPart) part : null;
	}
}
