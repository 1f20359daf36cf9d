/*
 * Base edit part for flow activities, which are nodes that transitions connect. It maps the
 * activity's outgoing and incoming edges to source and target connections and attaches every
 * connection end to one lazily created chopbox anchor. It installs node policies: a
 * TransitionFigure serves as the dummy connection while a link is drawn, and a direct-edit policy
 * targets the element name. Subclasses supply the cell editor locator and draw or hide selection,
 * and setSelected calls those hooks.
 */
package com.ibm.sid.ui.screenflow.editparts;

import com.ibm.rdm.base.BasePackage;
import com.ibm.rdm.ui.gef.editpolicies.TextDirectEditManager;
import com.ibm.rdm.ui.gef.editpolicies.TextualElementDirectEditPolicy;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.sid.model.flow.Activity;
import com.ibm.sid.ui.descriptions.DefaultDescriptionHelper;
import com.ibm.sid.ui.descriptions.DescriptionHelper;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.editpolicies.NodeComponentEditPolicy;
import com.ibm.sid.ui.editpolicies.NodeEditPolicy;
import com.ibm.sid.ui.screenflow.Messages;
import com.ibm.sid.ui.screenflow.figures.TransitionFigure;

import java.util.List;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.swt.SWT;

public abstract class ActivityEditPart extends SIDEditPart implements NodeEditPart {
	
	/**
	 * Created on first request and then reused, so sources, targets, existing connections and
	 * creation feedback all share one anchor.
	 */
	protected ConnectionAnchor anchor;

	public ActivityEditPart(Activity model) {
		super(model);
	}
	
	protected ConnectionAnchor createAnchor() {
		// A chopbox anchor clips the connection where the line toward the figure's centre crosses
		// its bounding box.
		return new ChopboxAnchor(getFigure()); 
	}
	
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new NodeComponentEditPolicy());
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new NodeEditPolicy() {
			protected Connection createDummyConnection(Request req) {		
				// This figure is drawn while the user drags out a new link, so the feedback looks
				// like a real transition.
				return (Connection) new TransitionFigure();
			}
		});        
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new TextualElementDirectEditPolicy(BasePackage.Literals.ELEMENT__NAME));
	}
	
	public Object getAdapter(Class key) {
		if (key == DescriptionHelper.class) {
			// A new helper is made on every call; none is cached.
			return new DefaultDescriptionHelper(this);
		}
		return super.getAdapter(key);
	}	
	
	protected abstract CellEditorLocator getCellEditorLocator();
		
	protected List getModelSourceConnections() {
		// GEF creates source connection parts from these outgoing edges, and target connection
		// parts from the incoming edges below.
		return getActivity().getEdgesOut();
	}
	
	protected List getModelTargetConnections() {
		return getActivity().getEdgesIn();
	}
	
	public Activity getActivity() {
		return (Activity) getModel();
	}
	
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		if (anchor == null)
			anchor = createAnchor();		
		return anchor;
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		if (anchor == null)
			anchor = createAnchor();		
		return anchor;
	}

	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		if (anchor == null)
			anchor = createAnchor();		
		return anchor;
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		if (anchor == null)
			anchor = createAnchor();		
		return anchor;
	}

	protected String getTitle() {
		String result = getActivity().getName();
		if (result == null) {
			// Used when the activity has no name yet, so the title is never null.
			result = Messages.ActivityEditPart_Title;
		}
		return result;
	}

	protected abstract void hideSelection();

	protected void performDirectEdit(Request request) {
		// The character that started the edit may be absent, in which case the value is null and
		// the editor opens showing the current name.
		Character initialChar = (Character)request.getExtendedData().get(ExRequestConstants.DATA_CHARACTER);
		String title = getActivity().getName();
		// MULTI with WRAP gives a multi-line editor, so long names wrap inside the locator's
		// bounds.
		TextDirectEditManager.show(this, getCellEditorLocator(), title, initialChar, SWT.MULTI | SWT.WRAP);
	}

	public void setSelected(int value) {
		super.setSelected(value);
		// Runs after super.setSelected, so getSelected already holds the new state; any value
		// other than SELECTED_NONE, primary selection included, shows selection.
		if (getSelected() == EditPart.SELECTED_NONE) {
			hideSelection();
		} else {
			showSelection();
		}
	}
	
	protected abstract void showSelection();
	
}
