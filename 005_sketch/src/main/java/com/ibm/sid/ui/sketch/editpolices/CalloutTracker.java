package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.editparts.EMFEditPart;
import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.sid.model.diagram.internal.EPointImpl;
import com.ibm.sid.model.widgets.Anchor;
import com.ibm.sid.model.widgets.Callout;
import com.ibm.sid.model.widgets.Widget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutListener;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.GraphicalEditPart;

/**
 * Keeps a callout's visuals in sync with the widget its anchor points to.
 */
public class CalloutTracker implements FigureListener, LayoutListener,EditPartListener {
	/**
	 * One-element list holding CONSTRAINT, so the callout refreshes only its position.
	 */
	private List constraintFeature = new ArrayList();

	//The Callout edit part
	private EMFEditPart calloutEditPart;

	private Anchor anchor;

	//The GraphicalEditPart associated with the target
	private GraphicalEditPart targetEditPart;

	//The edit part this tracker is registered on as an EditPartListener
	private EditPart listenedParent;

	public CalloutTracker(EMFEditPart calloutEditPart, Anchor anchor){
		constraintFeature.add(VisualProperty.CONSTRAINT);
		this.calloutEditPart = calloutEditPart;
		this.anchor = anchor;
		
		Map r = calloutEditPart.getViewer().getEditPartRegistry();
		// The target must already have an edit part in the registry; trackAnchor checks this
		// before constructing a tracker.
		this.targetEditPart = (GraphicalEditPart) r.get(anchor.getWidget());
		// Listening on the target's parent is how removal of the target is noticed.
		this.listenedParent = this.targetEditPart.getParent();
		this.listenedParent.addEditPartListener(this);
		updateListeners();
	}

	public GraphicalEditPart getTargetEditPart() {
		return this.targetEditPart;
	}
	
	public Anchor getAnchor() {
		return this.anchor;
	}

	/**
	 * Called again whenever the target edit part is replaced, to attach to the new figure.
	 */
	public void updateListeners() {
		this.targetEditPart.getFigure().addLayoutListener(this);
		this.targetEditPart.getFigure().addFigureListener(this);
	}
	
	/* 
	 * (non-Javadoc)
	 * @see org.eclipse.draw2d.FigureListener#figureMoved(org.eclipse.draw2d.IFigure)
	 */
	public void figureMoved(IFigure source) {
		calloutEditPart.refreshVisuals(constraintFeature);
	}

	/* 
	 * (non-Javadoc)
	 * @see org.eclipse.draw2d.LayoutListener#invalidate(org.eclipse.draw2d.IFigure)
	 */
	public void invalidate(IFigure container) {

	}

	/* 
	 * (non-Javadoc)
	 * @see org.eclipse.draw2d.LayoutListener#layout(org.eclipse.draw2d.IFigure)
	 */
	public boolean layout(IFigure container) {
		// Returning false lets the normal layout run.
		return false;
	}

	/* 
	 * (non-Javadoc)
	 * @see org.eclipse.draw2d.LayoutListener#postLayout(org.eclipse.draw2d.IFigure)
	 */
	public void postLayout(IFigure container) {
		calloutEditPart.refreshVisuals(constraintFeature);
	}

	/**
	 * A child leaving the target figure can change its bounds, so the callout is refreshed.
	 */
	public void remove(IFigure child) {
		calloutEditPart.refreshVisuals(constraintFeature);
	}

	/* 
	 * (non-Javadoc)
	 * @see org.eclipse.draw2d.LayoutListener#setConstraint(org.eclipse.draw2d.IFigure, java.lang.Object)
	 */
	public void setConstraint(IFigure child, Object constraint) {
	}

	/**
	 * Detaches only from the current target and the parent edit part being listened to.
	 */
	public void stopTracking() {
		this.targetEditPart.getFigure().removeLayoutListener(this);
		this.targetEditPart.getFigure().removeFigureListener(this);
		this.listenedParent.removeEditPartListener(this);
	}
	

	/* 
	 * (non-Javadoc)
	 * @see org.eclipse.gef.EditPartListener#removingChild(org.eclipse.gef.EditPart, int)
	 */
	public void removingChild(EditPart child, int index) {
		// Only removal of the tracked target matters; other children are ignored.
		if(child.equals(this.targetEditPart)){
			removingTargetEditPart();
		}
	}

	private void removingTargetEditPart() {
		Widget target = (Widget) this.targetEditPart.getModel();
		// A derived or parentless widget is not expected back, so the callout is pinned at the
		// target's last content pane position; a pane at (40, 25) gives the point (40, 25).
		if(target.isDerived() || target.getParent() == null){
			//Use the widget's position for the callout's position.
			Callout callout = (Callout) calloutEditPart.getModel();
			Rectangle r = this.targetEditPart.getContentPane().getBounds();
			callout.setConstraint(new EPointImpl(r.x, r.y));
		}
		else{
			//keep watching the widget's parent to see if the widget comes back
			stopTracking();
			Map r = calloutEditPart.getViewer().getEditPartRegistry();
			GraphicalEditPart ep = (GraphicalEditPart) r.get(target.getParent());
			ep.addEditPartListener(this);
			this.listenedParent = ep;
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see org.eclipse.gef.EditPartListener#childAdded(org.eclipse.gef.EditPart, int)
	 */
	public void childAdded(EditPart child, int index) {
		// Every added child is assumed to be a Widget; matching is by widget id against the
		// anchor.
		Widget w = (Widget) child.getModel();
		if(w.getId().equals(anchor.getWidget())){
			// Swaps the target and attaches listeners to the new figure.
			this.targetEditPart = (GraphicalEditPart) child;
			updateListeners();
		}
	}

	// Unused EditPartListener hooks.
	public void partActivated(EditPart editpart) {}
	public void partDeactivated(EditPart editpart) {}
	public void selectedStateChanged(EditPart editpart) {}

	public EMFEditPart getCalloutEditPart() {
		return calloutEditPart;
	}

}
