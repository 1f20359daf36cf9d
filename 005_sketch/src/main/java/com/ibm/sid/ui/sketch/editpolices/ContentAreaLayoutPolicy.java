/*
 * XY layout policy for a content area that holds at most one child widget, kept at the top-left
 * corner. Move and resize constraints use a new EPoint instead of the dragged position. Resize
 * sizes reuse ConstrainedFlowLayoutPolicy's helper, and refreshConstraint places the child at
 * (0,0) with its model size. Creation size and feedback stretch from the layout origin to the
 * drag's far corner, with the type's default size on axes it can't be resized along.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.core.util.Pair;
import com.ibm.rdm.ui.gef.editpolicies.ConstrainedLayoutPolicy;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.diagram.internal.EDimensionImpl;
import com.ibm.sid.model.diagram.internal.EPointImpl;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.sketch.commands.LayoutCommand;
import com.ibm.sid.ui.sketch.metainfo.CreationInfo;
import com.ibm.sid.ui.sketch.metainfo.CreationRegistry;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class ContentAreaLayoutPolicy extends SketchXYLayoutPolicy implements ConstrainedLayoutPolicy {

	protected EditPolicy createChildEditPolicy(EditPart child) {
		// Only the south and east edges get handles, since those don't move the child's origin.
		ResizableEditPolicy editPolicy = new ResizeRectanglePolicy();
		editPolicy.setResizeDirections(PositionConstants.SOUTH|
				PositionConstants.EAST);
		return editPolicy;
	}

	protected Constraint getLayoutConstraintForMove(Point delta, GraphicalEditPart child) {
		return DiagramFactory.eINSTANCE.createEPoint();
	}

	Pair<Constraint, EDimension> getLayoutConstraintForResize(ChangeBoundsRequest request, GraphicalEditPart child) {
		EPoint resultPoint = DiagramFactory.eINSTANCE.createEPoint();
		EDimension resultSize = ConstrainedFlowLayoutPolicy.getLayoutConstraintForResize(request, child);
		return new Pair<Constraint, EDimension>( resultPoint,resultSize);
	}

	void getLayoutDataForCreate(CreateRequest create, CreationInfo info, LayoutCommand command) {
		super.getLayoutDataForCreate(create, info, command);
		if(create.getSize()!= null) {
			// The size grows by the drop point's offset in layout space, so the widget reaches
			// from the origin to the dragged corner. Example: a drop at (150,120) that maps to
			// (50,20) with size 100x60 gives 150x80 and a constraint point of (100,100).
			Point where = create.getLocation().getCopy();
			Point newWhere = where.getCopy();
			Dimension size = create.getSize().getCopy();
			translateToLayout(where);
			size.expand(where);
			newWhere.translate(where.negate());
			command.setConstraint(new EPointImpl(newWhere.x, newWhere.y));
			// Non-resizable axes fall back to the type's default size.
			if(info!=null) {
				if((info.resizable & PositionConstants.EAST) == 0)
					size.width= info.defaultSize.width;
				if((info.resizable & PositionConstants.SOUTH) == 0)
					size.height = info.defaultSize.height;
			}
			command.setSize(new EDimensionImpl(size.width, size.height));
		}
	}

	public EditPart getTargetEditPart(Request request) {
		// There can be only one content area widget at a time.
		if(getHost().getChildren().isEmpty())
			return super.getTargetEditPart(request);
		// Returning null once a child exists refuses any further drops or creations.
		return null;
	}

	public void refreshConstraint(GraphicalEditPart child) {
		Object element = child.getModel();
		// Models that aren't Widgets get a new EDimension in place of a model size.
		EDimension size = element instanceof Widget? ((Widget)element).getSize(): DiagramFactory.eINSTANCE.createEDimension();
		Rectangle constraint = new Rectangle(0, 0, size.getWidth(), size.getHeight());
		((GraphicalEditPart)getHost()).setLayoutConstraint(child, child.getFigure(), constraint);
	}

	protected void showSizeOnDropFeedback(CreateRequest request) {
		IFigure feedback = getSizeOnDropFeedback(request);
		IFigure figure = getLayoutContainer();
		// The drag's bottom-right corner, taken relative to the container and measured from the
		// layout origin, gives the feedback size. The feedback itself is always pinned at (0,0).
		Point loc = request.getLocation().getCopy();
		loc.translate(request.getSize());
		figure.translateToRelative(loc);
		Dimension size = loc.getDifference(getLayoutOrigin());
		CreationInfo info =CreationRegistry.getCreationInfo(request);
		if(info!=null) {
			if((info.resizable & PositionConstants.EAST) == 0)
				size.width = info.defaultSize.width;
			if((info.resizable & PositionConstants.SOUTH) == 0)
				size.height = info.defaultSize.height;
		}
		Point where = new Point(0,0);
		figure.setConstraint(feedback, new Rectangle(where, size));
	}

	/**
	 * No tiling; the child is placed at the top left.
	 */
	boolean supportsTiling() {
		return false;
	}

	protected Constraint translateToModelConstraint(Object figureConstraint) {
		// This requires an EPoint figure constraint; the copy keeps the figure's object separate
		// from the model.
		EPoint figPoint = (EPoint) figureConstraint;
		EPoint point = DiagramFactory.eINSTANCE.createEPoint();
		point.setX(figPoint.getX());
		point.setY(figPoint.getY());
		return point;
	}
}
