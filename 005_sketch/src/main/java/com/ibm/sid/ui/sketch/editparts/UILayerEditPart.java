/*
 * Edit part for a layer model element that serves as an opaque drawing surface which can never be
 * selected. Its children are placed through an XY layout policy and a container policy, and
 * snapping during drags comes from a SnapToControl adapter.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.sketch.editpolices.SketchContainerEditPolicy;
import com.ibm.sid.ui.sketch.editpolices.SketchXYLayoutPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.SnapToHelper;

public class UILayerEditPart extends SIDEditPart {
	public UILayerEditPart(EObject model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new SketchXYLayoutPolicy());
		installEditPolicy(EditPolicy.CONTAINER_ROLE, new SketchContainerEditPolicy());
	}

	@Override
	protected IFigure createFigure() {
		Layer l = new Layer();
		l.setOpaque(true);
		return l;
	}

	@Override
	public Object getAdapter(Class key) {
		// A new SnapToControl is built on every request for the SnapToHelper adapter. Every other
		// key falls through to the superclass.
		if (key == SnapToHelper.class)
			return new SnapToControl(this);
		return super.getAdapter(key);
	}

	@Override
	public boolean isSelectable() {
		return false;
	}
}
