/*
 * A description edit part shown inside a header that skips direct editing when its HeaderEditPart
 * parent refuses it.
 */
package com.ibm.sid.ui.rdm.editpart;

import com.ibm.rdm.ui.header.HeaderEditPart;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.editparts.DescriptionEditPart;

import org.eclipse.gef.Request;

public class SIDHeaderDescriptionEditPart extends DescriptionEditPart {

	public SIDHeaderDescriptionEditPart(ModelElement modelElement) {
		super(modelElement);
	}


	@Override
	public void createEditPolicies() {
		super.createEditPolicies();
	}

	@Override
	public void refreshVisuals() {
		super.refreshVisuals();
	}

	@Override
	public void performDirectEdit(Request request){
	
		// With no parent, or a parent that is not a HeaderEditPart, editing goes to the superclass
		// without the check.
		if (getParent() != null && getParent() instanceof HeaderEditPart){
			boolean yes = ((HeaderEditPart)getParent()).canPerformDirectEdit();
			if (!yes){
				return;
			}
		}
	
		super.performDirectEdit(request);
	}
}
