/*
 * Lays out the note layer of a sketch and lets callouts and cursors attach to widgets of the
 * diagram's primary layer. When a callout is moved or added, or a cursor is created, the point is
 * hit-tested against the primary layer's visible widgets from top to bottom, descending to the
 * deepest widget containing it. A hit yields an Anchor holding the widget id and the point as
 * percentages of that widget's size. Anchored callouts are registered with CalloutTrackerRegistry,
 * and refreshConstraint turns a stored anchor back into bounds from the widget's current figure.
 * During a move, a dashed rectangle outlines the widget a callout would attach to.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.editparts.EMFEditPart;
import com.ibm.rdm.ui.gef.editpolicies.ConstrainedLayoutPolicy;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.widgets.Anchor;
import com.ibm.sid.model.widgets.Callout;
import com.ibm.sid.model.widgets.NoteLayer;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.UILayer;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetConstraintCommand;
import com.ibm.sid.ui.sketch.commands.LayoutCommand;
import com.ibm.sid.ui.sketch.editparts.CalloutEditPart;
import com.ibm.sid.ui.sketch.editparts.NoteLayerEditPart;
import com.ibm.sid.ui.sketch.editparts.UILayerEditPart;
import com.ibm.sid.ui.sketch.metainfo.CreationInfo;

import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

/**
 * The layout edit Policy used with a NoteLayerEditPart in a SketchDocumentEditPart 
 */
public class NoteLayerLayoutEditPolicy extends SketchXYLayoutPolicy implements ConstrainedLayoutPolicy {
	
	/**
	 * Note layer part this policy serves; it gives access to the diagram model and to the viewer's
	 * edit part registry.
	 */
	private NoteLayerEditPart noteLayerEditPart;

	public NoteLayerLayoutEditPolicy(NoteLayerEditPart noteLayerEditPart) {
		this.noteLayerEditPart = noteLayerEditPart;
	}

	/**
	 * Creates an Anchor for a Widget
	 * @param editPart the edit part of the anchored widget
	 * @param point a point in the parent's coordinate frame
	 * @return the anchor, with the point stored as percentages of the widget's size
	 */
	private Anchor createAnchor(GraphicalEditPart editPart, Point point) {
		Anchor anchor = (Anchor) EcoreUtil.create(WidgetsPackage.Literals.ANCHOR);
		anchor.setWidget(((Widget)editPart.getModel()).getId());	
		IFigure figure = editPart.getFigure();
		// The point is shifted by the figure's bounds origin so it is relative to the widget's
		// top-left corner; this alters the passed point, so the caller passes a copy.
		translateFromParent(figure, point);
		Rectangle rect = figure.getBounds();
		// Example: point (30,10) in a 120x40 figure gives 25 and 25 percent; the int cast
		// truncates any fraction.
		int percentX = (int) (point.x *1.0/rect.width*100);
		int percentY = (int) (point.y *1.0/rect.height*100);
		
		anchor.setPercentX(percentX);
		anchor.setPercentY(percentY);
		
		return anchor;
	}

	/**
	 * Registers the anchor with the callout tracker for the given edit part
	 * @param anchor
	 */
	private void hookAnchor(Anchor anchor, GraphicalEditPart editPart) {
		CalloutTrackerRegistry.trackAnchor((EMFEditPart)editPart, anchor);

	}

	protected Command getAddCommand(Request generic) {
		ChangeBoundsRequest request = (ChangeBoundsRequest)generic;
		List<GraphicalEditPart> editParts = request.getEditParts();
		CompoundCommand result = new CompoundCommand();
		
		for ( GraphicalEditPart child : editParts ) {
			// Each added part gets its constraint computed as for a move with zero delta, so a
			// callout can attach to the widget where it lands; unwrap hands back the lone command
			// when only one part is added.
			Constraint constraint = getLayoutConstraintForMove(new Point(), child);			
			result.add(new SetConstraintCommand((ConstraintSource) child.getModel(), constraint));
		}
		return result.unwrap();
	}
	
	/**
	 * Returns an anchor on the topmost visible widget of the primary layer
	 * containing the point, or null if there is none.
	 */
	protected Anchor getAnchor(Point absPoint) {
		if ( absPoint == null ) return null;
		NoteLayer noteLayer = (NoteLayer)noteLayerEditPart.getModel();
		UIDiagram diagram = (UIDiagram)noteLayer.getDiagram();
		UILayer primaryLayer = diagram.getPrimaryLayer();
		// The primary layer's edit part is found by its model in the viewer's edit part registry.
		UILayerEditPart uiPart = (UILayerEditPart)noteLayerEditPart.getViewer().getEditPartRegistry().get(primaryLayer);
		if ( uiPart.getChildren().size() == 0 ) return null;
		// Children are scanned from last to first, so the one drawn on top wins where widgets
		// overlap; hidden widgets are skipped.
		for ( int i = uiPart.getChildren().size() - 1; i >= 0; i-- ) {
			GraphicalEditPart childPart = (GraphicalEditPart)uiPart.getChildren().get(i);
			if ( !childPart.getFigure().isVisible() ) continue;
			Anchor anchor = getAnchor(absPoint, childPart);
			if(anchor != null) {
				return anchor;
			}
		}
				
		return null;
	}

	private Anchor getAnchor(Point absPoint, GraphicalEditPart part) {
		
		IFigure figure = part.getFigure();
		// A part is searched when the point lies in its figure or its content pane; its children
		// are tried first, so the deepest containing widget gets the anchor.
		if(!figure.containsPoint(absPoint.getCopy())
			&&!part.getContentPane().containsPoint(absPoint.getCopy()))
			return null;
		for ( int i = 0; i < part.getChildren().size(); i++) {
			GraphicalEditPart childPart = (GraphicalEditPart)part.getChildren().get(i);
			Anchor anchor = getAnchor(absPoint, childPart);
			if(anchor != null) {
				return anchor;
			}
		}
		
		return createAnchor(part,absPoint.getCopy());
	}

	protected Constraint getLayoutConstraintForMove(Point delta, GraphicalEditPart child) {
		if ( child instanceof CalloutEditPart ) {
			Callout model = (Callout)child.getModel();
			// A callout that is already anchored stops being tracked first, so its old anchor no
			// longer moves it.
			if ( ((Callout)child.getModel()).getConstraint() != null) {
				if ( model.getConstraint() instanceof Anchor ) {
					// remove the old constraint
					CalloutTrackerRegistry.stopTracking((CalloutEditPart)child,(Anchor)model.getConstraint());					
				}
			}
			IFigure childFigure = child.getFigure();
			
			//get the direct layout's location
			Point p = childFigure.getBounds().getLocation().translate(delta);
			// The callout's current top-left corner plus the drag delta is the point tested; if no
			// widget is there, the superclass's normal XY constraint is used instead.
			Anchor anchor = getAnchor(new Point(p.x, p.y));
			if(anchor != null) {
				hookAnchor(anchor, child);											
				return anchor;
			}
		}
		return super.getLayoutConstraintForMove(delta, child);
	}

	
	
	void getLayoutDataForCreate(CreateRequest create, CreationInfo info, LayoutCommand command ) {
		// Only cursor types look for an anchor on create; the location is converted with
		// translateToLayout before the hit test, and with no widget under it the cursor gets
		// ordinary layout data.
		if ( WidgetsPackage.Literals.CURSOR.isSuperTypeOf((EClass)create.getNewObjectType())) {
			Point anchorLocation = create.getLocation().getCopy();
			translateToLayout(anchorLocation);
			Anchor anchor = getAnchor(anchorLocation);
			if ( anchor != null ) {
				command.setConstraint(anchor);
			}
			else {
				super.getLayoutDataForCreate(create, info, command);
			}
		}
		else {
			super.getLayoutDataForCreate(create, info, command);
		}
	}

	
	public EditPart getTargetEditPart(Request request) {
		// Notes and cursors being created always target this host, whatever the superclass would
		// pick.
		if (request.getType() == REQ_CREATE) {
			CreateRequest theRequest = (CreateRequest) request;
			if (theRequest.getNewObjectType() instanceof EClass)
				if (WidgetsPackage.Literals.NOTE.isSuperTypeOf((EClass) theRequest.getNewObjectType())||
						WidgetsPackage.Literals.CURSOR.isSuperTypeOf((EClass) theRequest.getNewObjectType()))
					return getHost();
		}
		return super.getTargetEditPart(request);
	}

	
	private void refreshAnchorConstraint(GraphicalEditPart child, Anchor anchor) {
		String widget = anchor.getWidget();
		GraphicalEditPart editPart = (GraphicalEditPart)child.getViewer().getEditPartRegistry().get(widget);
		// If the anchored widget has no edit part in the viewer, the child's layout constraint is
		// left unchanged.
		if ( editPart != null ) {
			Dimension size = editPart.getFigure().getSize();
			
			// Reverses createAnchor: 25 percent of a 120-wide widget gives x 30. That value is
			// offset by the widget's bounds origin and by the negated layout origin to place it in
			// this layer's layout frame.
			int x = (int)(anchor.getPercentX()*1.0/100*size.width);
			int y = (int)(anchor.getPercentY()*1.0/100*size.height);
			
			Rectangle rec = editPart.getFigure().getBounds();
			x = -getLayoutOrigin().x + rec.x+x;
			y = -getLayoutOrigin().y + rec.y+y;
			
			
			Point point = new Point(x,y);
			ConstraintSource element = (ConstraintSource)child.getModel();
			EDimension size2;
			// A widget keeps its own model size; any other constraint source uses a newly created
			// EDimension.
			if(element instanceof Widget)
				size2 = ((Widget)element).getSize();
			else
				size2 = DiagramFactory.eINSTANCE.createEDimension();
			Rectangle rect2 = new Rectangle(point.x, point.y, size2.getWidth(), size2.getHeight());
									
			((GraphicalEditPart)getHost()).setLayoutConstraint(child, child.getFigure(), rect2);
		}
	}

	public void refreshConstraint(GraphicalEditPart child) {
		ConstraintSource element = (ConstraintSource)child.getModel();
		Constraint constraint = element.getConstraint();
		if ( constraint instanceof Anchor ) {
			refreshAnchorConstraint(child, (Anchor)constraint);
		}
		else {
			super.refreshConstraint(child);
		}
	}
	
	private void translateFromParent(IFigure figure,Point p) {
		p.performTranslate(-figure.getBounds().x, -figure.getBounds().y);
	}
	
	/**
	 * Static, so all instances share one highlight rectangle on the feedback layer; highlight and
	 * unhighlight create, move and remove it.
	 */
	static private RectangleFigure highlight;
	
	protected void showMoveFeedback(ChangeBoundsRequest request) {
		super.showMoveFeedback(request);
		List editParts = request.getEditParts();
		Point location = request.getLocation();
		for(int i = 0; i <  editParts.size(); i++) {
			GraphicalEditPart ep = (GraphicalEditPart) editParts.get(i);
			// Only the primary selection decides. If it is not a callout, the method returns
			// without touching the highlight; otherwise its top-left corner replaces the mouse
			// location.
			if(ep.getSelected() != EditPart.SELECTED_PRIMARY)
				continue;
			if(!(ep.getModel() instanceof Callout))
				return;
			
			// Use the primary callout's top-left corner as the anchor location.
			location = (ep.getFigure().getBounds()).getTopLeft();
			break;
		}
		
		Anchor anchor = getAnchor(location);
		if(anchor != null) {
			String uuid = anchor.getWidget();
			// The anchor's widget id is looked up in the edit part registry to find the figure to
			// outline.
			GraphicalEditPart editPart = (GraphicalEditPart)noteLayerEditPart.getViewer().getEditPartRegistry().get(uuid);
			highlight(editPart.getFigure(), getFeedbackLayer());
		} else
			unhighlight();
	}
	
    protected void highlight(IFigure contentPane, IFigure feedbackLayer) {
    	// The rectangle is built and added on first use, and afterwards only moved.
    	if(highlight == null) {
    		highlight = new RectangleFigure();
    		highlight.setLineStyle(Graphics.LINE_DASH);
    		highlight.setFill(false);
    		highlight.setLineWidth(2);
    		highlight.setForegroundColor(ColorConstants.menuBackgroundSelected);
    		feedbackLayer.add(highlight);
    	}
    	// Bounds go from the widget's coordinates to absolute and then into the highlight's
    	// coordinates, so the outline lines up even though the two figures have different parents.
    	Rectangle where = contentPane.getBounds().getCopy();
		contentPane.translateToAbsolute(where);
		highlight.translateToRelative(where);
		highlight.setBounds(where);
    }
    
    protected void unhighlight() {
    	if(highlight == null)
    		return;
		// Removing the figure and clearing the field means the next highlight call builds and adds
		// a fresh rectangle.
		highlight.getParent().remove(highlight);
		highlight = null;
    }
    
    protected void eraseMoveFeedback(ChangeBoundsRequest request) {
        super.eraseMoveFeedback(request);
        // The highlight is removed whenever move feedback ends.
        unhighlight();
    }
	
}
