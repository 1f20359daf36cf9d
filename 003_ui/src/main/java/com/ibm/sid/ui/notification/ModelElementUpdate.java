/*
 * A visual property update whose target edit part is found in the viewer's registry by the model
 * element's id string.
 */
package com.ibm.sid.ui.notification;

import com.ibm.rdm.ui.gef.notification.VisualPropertyUpdate;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.editparts.SIDEditPart;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartViewer;

public class ModelElementUpdate extends com.ibm.rdm.ui.gef.notification.VisualPropertyUpdate {

	public ModelElementUpdate(EObject element) {
		super(element);
	}

	protected SIDEditPart resolve(EditPartViewer viewer, EObject modelElement) {
		
		ModelElement me = (ModelElement)modelElement;
		String key = me.getId();
		
		// Returns null when no part is registered under that id.
		return (SIDEditPart)viewer.getEditPartRegistry().get(key);
	}
}
