/*
 * Layout policy for a table's column header that turns column resizes into size commands, column
 * moves into reorder commands, and new columns into insert commands at a computed index. Both
 * index computations walk the header's column figures from left to right, subtracting each width
 * from an x offset until the offset is used up. getTargetEditPart only claims column creation,
 * moves, and adds whose parts are already children of this header. Target feedback is drawn
 * through TargetingRules over the content pane of the parent tree table.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.ReorderElementCommand;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.figures.ColumnFigure;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.CreateColumnCommand;
import com.ibm.sid.ui.sketch.editparts.ColumnHeaderEditPart;
import com.ibm.sid.ui.sketch.editparts.TreeTableEditPart;

import java.util.List;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class ColumnHeaderEditPolicy extends ConstrainedLayoutEditPolicy implements EditPolicy {

	protected Command createChangeConstraintCommand(ChangeBoundsRequest req, EditPart child, Object constraint) {
		// just creates the command and passes it back up the chain
		if(req.getType()==REQ_RESIZE_CHILDREN) {
			// Dragging a column's west edge resizes the column to its left, so the child is
			// swapped for its previous sibling in the host's child list.
			if(req.getResizeDirection()==PositionConstants.WEST) {
				List<EditPart> children = getHost().getChildren();
				child = children.get(children.indexOf(child)-1);
			}
			// Height -1 is the value that the resize code in ConstrainedFlowLayoutPolicy reads as
			// "use preferred size". Only the width is taken from the figure's current bounds,
			// clamped at 0.
			EDimension newSize = DiagramFactory.eINSTANCE.createEDimension();
			newSize.setHeight(-1);
			newSize.setWidth(Math.max(0, ((GraphicalEditPart)child).getFigure().getBounds().width));
			return new SetStructuralFeatureCommand(Messages.ColumnHeaderEditPolicy_ResizeColumnCommand_label, (Column)child.getModel(), WidgetsPackage.Literals.WIDGET__SIZE, newSize);
		}
		if(req.getType()==REQ_MOVE_CHILDREN) {
			// The drop x is made relative to the header's left edge. Example: with widths 100, 80
			// and 120 and x=150, the first column leaves 50, and the second leaves -30, which is
			// below 1. The loop stops at index 1, so the column is reordered to position 1. A
			// point past every column ends on the last index.
			int x = req.getLocation().x - getHostFigure().getBounds().getLocation().x;
			int index = -1;
			List<ColumnFigure> columns = getHost().getTableHeader().getColumns();
			for(ColumnFigure column:columns) {
				index++;
				x = x - column.width;
				if(x<1) {
					break;
				}
			}
			return new ReorderElementCommand((Column)child.getModel(), index);
		}
		// Other request types get no command.
		return null;
	}

	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		// Not used
		return null;
	}

	/**
	 * Each column gets a ResizeColumnEditPolicy that shows only the east resize direction.
	 */
	protected EditPolicy createChildEditPolicy(EditPart child) {
		ResizableEditPolicy result = new ResizeColumnEditPolicy();
		int dir = PositionConstants.EAST;
		result.setResizeDirections(dir);
		return result;
	}

	protected void eraseLayoutTargetFeedback(Request request) {
		TargetingRules.eraseLayoutTarget();
	}

	/**
	 * The constraint is not used; commands are computed from the request directly.
	 */
	protected Object getConstraintFor(Point point) {
		return null;
	}

	protected Object getConstraintFor(Rectangle rect) {
		return null;
	}

	// finds the column being created over to add the new one relative to it
	protected Command getCreateCommand(CreateRequest request) {
		// The drop x is reduced by each width in turn. When it drops to 0 or below inside a
		// column, the overshoot tells which half was hit: the right half inserts after that
		// column. Example: widths 100 and 80; x=170 leaves -10 in column 1, which is under 40, so
		// index 2; x=130 leaves -50, so index 1.
		if(request.getNewObjectType()==WidgetsPackage.Literals.COLUMN) {
			Point where = request.getLocation().getCopy();
			getHost().getFigure().translateToRelative(where);
			// account for the row heading header widget
			where.x= where.x - getHost().getContentPane().getBounds().x;
			int index = -1;
			List<ColumnFigure> columns = getHost().getTableHeader().getColumns();
			for(ColumnFigure column:columns) {
				index++;
				where.x = where.x - column.width;
				if(where.x>0) {
					continue;
				}
				if(Math.abs(where.x)<column.width/2) {
					index++;
				}
				break;
			}
			// A point past the last column leaves a positive remainder, so the new column goes at
			// the end. Example: x=200 with widths 100 and 80 gives index 2.
			if(where.x>0) {
				index++;
			}
			return new CreateColumnCommand((ColumnHeader)getHost().getModel(), index);
		}
		return null;
	}
	@Override
	public ColumnHeaderEditPart getHost() {
		return (ColumnHeaderEditPart)super.getHost();
	}
	
	public EditPart getTargetEditPart(Request request) {
		if(request instanceof CreateRequest && ((CreateRequest)request).getNewObjectType()== WidgetsPackage.Literals.COLUMN) {
			return getHost();
		}
		if(request.getType()==REQ_MOVE) {
			return getHost();
		}
		// An add is accepted only when every dragged part is already a child of this header, so
		// columns from other headers are refused.
		if(request.getType()==REQ_ADD) {
			for(EditPart part:(List<EditPart>)(((ChangeBoundsRequest)request).getEditParts())) {
				if(!getHost().getChildren().contains(part)) {
					return null;
				}
			}
			return getHost();
		}
		return null;
	}
	protected void showLayoutTargetFeedback(Request request) {
		TargetingRules.showLayoutTarget(request, ((TreeTableEditPart)getHost().getParent()).getContentPane(), getFeedbackLayer());
	}
}
