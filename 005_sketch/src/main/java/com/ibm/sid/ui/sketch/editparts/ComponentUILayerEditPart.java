/*
 * Uses the ordinary UI layer edit part but removes its container edit policy.
 */
package com.ibm.sid.ui.sketch.editparts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;

public class ComponentUILayerEditPart extends UILayerEditPart {

	public ComponentUILayerEditPart(EObject uiLayer) {
		super(uiLayer);
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		
		// Removed after super installs it, so this layer no longer handles container-role
		// requests.
		removeEditPolicy(EditPolicy.CONTAINER_ROLE);
	}
}
