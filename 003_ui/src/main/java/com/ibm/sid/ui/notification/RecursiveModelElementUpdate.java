/*
 * Variant of ModelElementUpdate that refreshes the resolved edit part together with its
 * descendants, passing the inherited changed value; an unresolved part is skipped.
 */
package com.ibm.sid.ui.notification;

import com.ibm.rdm.ui.gef.editparts.EMFEditPart;
import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.gef.EditPartViewer;

public class RecursiveModelElementUpdate extends ModelElementUpdate {

	public RecursiveModelElementUpdate(ModelElement element) {
		super(element);
	}

	public void run(EditPartViewer viewer) {
		EMFEditPart part = resolve(viewer, element);
		if (part != null)
			part.recursiveRefresh(changed);
	}
	
}
