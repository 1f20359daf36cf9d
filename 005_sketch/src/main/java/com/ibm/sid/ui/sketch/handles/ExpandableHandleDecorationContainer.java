/*
 * While attached, listens to its owner's expanded state and enables the "sid.saveExpanded" action
 * only when the edit part's expanded state differs from its model's.
 */
package com.ibm.sid.ui.sketch.handles;

import com.ibm.sid.ui.editparts.IExpandableEditPart;
import com.ibm.sid.ui.editparts.IExpandableEditPartListener;
import com.ibm.sid.ui.handles.SIDHandleDecorationContainer;

import org.eclipse.gef.GraphicalEditPart;

public class ExpandableHandleDecorationContainer extends SIDHandleDecorationContainer implements IExpandableEditPartListener {

	public ExpandableHandleDecorationContainer(GraphicalEditPart owner) {
		super(owner);
	}
	
	public void addNotify() {
		super.addNotify();
		
		// Owners that are not `IExpandableEditPart` get no listener.
		if (getOwner() instanceof IExpandableEditPart) {
			((IExpandableEditPart)getOwner()).addExpandableEditPartListener(this);
		}
	}
	
	public void removeNotify() {
		// Unregisters before `super.removeNotify`, mirroring the order used in `addNotify`.
		if (getOwner() instanceof IExpandableEditPart && getOwner() != null) {
			((IExpandableEditPart)getOwner()).removeExpandableEditPartListener(this);
		}
		super.removeNotify();
	}

	public void expandedStateChanged(boolean expanded) {
		if (getOwner() instanceof IExpandableEditPart) { // just to be really sure
			IExpandableEditPart part = (IExpandableEditPart)getOwner();
			// XOR is true when exactly one side is expanded: an expanded view with a collapsed
			// model enables the action; both expanded disables it. Both states are read from the
			// part, not from the argument.
			getAction("sid.saveExpanded").setEnabled(part.isExpanded() ^ part.isModelExpanded()); //$NON-NLS-1$
		}
	}

}
