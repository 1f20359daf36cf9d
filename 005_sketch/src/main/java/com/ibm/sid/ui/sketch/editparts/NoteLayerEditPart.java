/*
 * Backs a note layer with a plain draw2d Layer that cannot be selected, and reads its hide-notes
 * flag from the NoteLayer model, which NoteEditPart.isHidden consults. When added, it installs two
 * LayoutForwardingPolicy instances on its parent, one for the note type and one for the cursor
 * type, each built with this layer. Whenever the layer's visuals or its child list are refreshed,
 * every child's visuals are refreshed too, so the hidden state and the index-based callout numbers
 * stay current.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editparts.EMFEditPart;
import com.ibm.sid.model.widgets.NoteLayer;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.sketch.editpolices.LayoutForwardingPolicy;
import com.ibm.sid.ui.sketch.editpolices.NoteLayerLayoutEditPolicy;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;

public class NoteLayerEditPart extends SIDEditPart {

	public NoteLayerEditPart(EObject object) {
		super(object);
	}
	
	public void addNotify() {
		super.addNotify();
		// Each policy is built with a model type and this layer, and they go on the parent under
		// two separate keys.
		getParent().installEditPolicy("note forward", new LayoutForwardingPolicy(WidgetsPackage.Literals.NOTE, this));
		getParent().installEditPolicy("cursor forward", new LayoutForwardingPolicy(WidgetsPackage.Literals.CURSOR, this));
	}

	protected void createEditPolicies() {
		installEditPolicy("LayoutEditPolicy", new NoteLayerLayoutEditPolicy(this)); //$NON-NLS-1$
			
	}

	protected IFigure createFigure() {
		return new Layer();
	}
	

	public boolean isSelectable() {
		return false;
	}

	public boolean isHideNotes() {
		return ((NoteLayer) getModel()).isHideNotes();
	}
	
	

	protected void removeChild(EditPart part) {
		// Callout children are deactivated explicitly before the default removal runs.
		if (part instanceof CalloutEditPart) {
			((CalloutEditPart)part).deactivate();
		}
		super.removeChild(part);
	}
	
	public void refreshVisuals(List features) {
		super.refreshVisuals(features);
		// A child note takes its hidden state from this layer, so a change to the layer's flag
		// must be pushed into every child; the null argument asks each child for a full refresh.
		for (EMFEditPart child : (List<EMFEditPart>)getChildren()) {
			child.refreshVisuals(null);
		}
		
	}
	
	/**
	 * Refreshes the children and then updates each child's figure.
	 */
	public void refreshChildren() {
		// Adding or removing a note shifts the indices that NoteEditPart uses for its callout
		// number. For example, removing the second of three notes turns the third note's number
		// from 3 into 2, so every remaining child must be redrawn.
		super.refreshChildren();
		for (EMFEditPart child : (List<EMFEditPart>)getChildren()) {
			child.refreshVisuals(null);
		}
		
	}
}
