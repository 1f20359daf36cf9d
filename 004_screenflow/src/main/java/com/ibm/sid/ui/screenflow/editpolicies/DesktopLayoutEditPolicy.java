/*
 * Manages a desktop grid in which each activity sits in one cell, given by a column and a row.
 * Mouse positions are turned into CellConstraint values through the DesktopLayout, and those
 * values are turned back into bounds to draw feedback. Moves, plain creates, file drops of sketch
 * or screen-flow URLs and prompted creates each become commands that place an activity in a cell,
 * and each of them refuses a target cell that another activity already holds. For drops and
 * prompted creates, the feedback is a single red outline that is reused across calls until
 * eraseLayoutTargetFeedback removes it; other requests use the inherited feedback.
 */
package com.ibm.sid.ui.screenflow.editpolicies;

import com.ibm.rdm.ui.gef.editpolicies.ConstrainedLayoutPolicy;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.URLDropRequest;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.flow.Activity;
import com.ibm.sid.model.flow.CellConstraint;
import com.ibm.sid.model.flow.FlowFactory;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.model.flow.impl.CellConstraintImpl;
import com.ibm.sid.ui.commands.CreateElementCommand;
import com.ibm.sid.ui.commands.SetConstraintCommand;
import com.ibm.sid.ui.screenflow.commands.CreatePromptedUIActivityCommand;
import com.ibm.sid.ui.screenflow.commands.SetActivityURICommand;
import com.ibm.sid.ui.screenflow.editparts.UIActivityEditPart;
import com.ibm.sid.ui.screenflow.figures.DesktopLayout;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.LocationRequest;

/**
 * The implementation for managing the layout of the desktop figure in our
 * screen flows
 * 
 * 
 */
public class DesktopLayoutEditPolicy extends ConstrainedLayoutEditPolicy
		implements ExRequestConstants, ConstrainedLayoutPolicy {

	/**
	 * Key in a drop request's extended data under which the activity made for that drop is cached,
	 * so repeated command queries during one drag share one model object.
	 */
	private static final Object KEY_NEW_OBJ = new Object();
	private DesktopLayout layout;
	/**
	 * Outline drawn over the target cell; it is null whenever no such feedback is on the layer.
	 */
	private RectangleFigure feedback;

	/**
	 * Create a new layout edit policy
	 * 
	 * @param layout
	 *            The layout figure
	 */
	public DesktopLayoutEditPolicy(DesktopLayout layout) {
		this.layout = layout;
	}

	@Override
	@SuppressWarnings("all")
	protected Command createChangeConstraintCommand(ChangeBoundsRequest request,
			EditPart child, Object constraint) {
		// The passed constraint is ignored. The cell is recomputed from the request so that the
		// child moves by the cell offset of the drag.
		return new SetConstraintCommand((Activity) child.getModel(),
				(Constraint) getConstraintFor(request, (GraphicalEditPart) child));
	}

	@Override
	protected Command createChangeConstraintCommand(EditPart child,
			Object constraint) {
		// Returns no command. This class's getResizeChildrenCommand calls the overload that takes
		// the request instead.
		return null;
	}

	@Override
	protected EditPolicy createChildEditPolicy(EditPart child) {
		// Children can be dragged but not resized, and no selection handles are drawn around them.
		return new NonResizableEditPolicy() {
			@Override
			protected List createSelectionHandles() {
				return Collections.EMPTY_LIST;
			}
		};
	}

	/**
	 * Helper method, not inherited
	 * 
	 * @param request
	 */
	protected void eraseLayoutTargetFeedback(Request request) {
		// Removes the outline and forgets it, so the next show call builds a new one.
		if (feedback != null) {
			removeFeedback(feedback);
			feedback = null;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void eraseTargetFeedback(Request request) {
		// Drops and prompted creates use the grid outline; every other request goes through the
		// inherited feedback.
		if (REQ_FILE_DROP.equals(request.getType())
				|| REQ_PROMPTED_CREATE.equals(request.getType())) {
			eraseLayoutTargetFeedback(request);
		} else {
			super.eraseTargetFeedback(request);
		}
	}

	@Override
	public Command getCommand(Request request) {
		if (request.getType() == REQ_FILE_DROP) {
			return getDropFileCommand((URLDropRequest) request);
		}
		if (request.getType() == ExRequestConstants.REQ_PROMPTED_CREATE) {
			return getPromptedCreateCommand((CreateRequest) request);
		}
		return super.getCommand(request);
	}

	/**
	 * Get the constraint for a move/resize request
	 * 
	 * @param request
	 * @param child
	 * @return Object constraint
	 */
	protected Object getConstraintFor(ChangeBoundsRequest request,
			GraphicalEditPart child) {
		// Works in cells rather than pixels. The drag's start and end points are each mapped to a
		// cell, and the difference between the two cells is added to the child's stored cell.
		Point endLocation = request.getLocation().getCopy();

		// Subtracting the move delta from the current pointer location gives the point where the
		// drag began.
		Point startLocation = endLocation.getTranslated(request.getMoveDelta()
						.getNegated());
		child.getFigure().translateToRelative(endLocation);
		child.getFigure().translateToRelative(startLocation);
		CellConstraint oldContraint = (CellConstraint) getConstraintFor(startLocation);
		CellConstraint newConstraint = (CellConstraint) getConstraintFor(endLocation);
		
		int diffX = newConstraint.getColumn() - oldContraint.getColumn();
		int diffY = newConstraint.getRow() - oldContraint.getRow();

		// The offset is applied to the child's stored cell, not to the cell under the pointer.
		CellConstraint original = (CellConstraint) ((ConstraintSource) child.getModel()).getConstraint();
		CellConstraintImpl result = (CellConstraintImpl) FlowFactory.eINSTANCE.createCellConstraint();

		// Example: a start in column 1 row 0 and an end in column 3 row 1 give diffX 2 and diffY
		// 1, so a child stored at column 2 row 2 moves to column 4 row 3. Results can be negative;
		// getResizeChildrenCommand filters those out.
		result.setColumn(original.getColumn() + diffX);
		result.setRow(original.getRow() + diffY);
		return result;
	}

	/**
	 * Helper method, not inherited
	 * 
	 * @param request
	 */
	public Object getConstraintFor(LocationRequest request) {
		// Maps the absolute request location into the layout container's coordinates. It then
		// subtracts the layout origin, which is zero here, before asking the layout for a cell.
		IFigure figure = getLayoutContainer();
		Point where = request.getLocation().getCopy();

		figure.translateToRelative(where);
		figure.translateFromParent(where);
		where.translate(getLayoutOrigin().getNegated());
		return getConstraintFor(where);
	}

	/**
	 * Get the constraint for a position
	 * 
	 * @param p
	 * @return Object
	 */
	@Override
	public Object getConstraintFor(Point p) {
		// The DesktopLayout decides which cell a point falls in. Every other getConstraintFor
		// overload in this class ends up here.
		return layout.convertToConstraint(p);
	}

	/**
	 * Get the constraint for a rectangular shape
	 * 
	 * @param r
	 * @return Object
	 */
	@Override
	public Object getConstraintFor(Rectangle r) {
		// Only the top-left corner is used, because a cell constraint has no size.
		return getConstraintFor(r.getLocation());
	}

	@Override
	protected Command getCreateCommand(CreateRequest request) {
		// Only activities can be created, and only in a free cell; anything else gets an
		// unexecutable command.
		if (request.getNewObject() instanceof Activity) {
			CellConstraint constraint = (CellConstraint) getConstraintFor(request);
			if (!layout.hasChildAt(constraint)) {
				Activity newObj = (Activity) request.getNewObject();
				Command cmd = new CreateElementCommand(newObj, (Container) getHost().getModel());
				// Adding the element and setting its cell are chained into one command, so they
				// undo together.
				return cmd.chain(new SetConstraintCommand(newObj, constraint));
			}
		}
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * Get the command for resize, filtered for valid grid positions
	 * 
	 * @param request
	 * @return Command
	 */
	@Override
	@SuppressWarnings("all")
	protected Command getResizeChildrenCommand(ChangeBoundsRequest request) {
		CompoundCommand resize = new CompoundCommand();
		Object constraint;
		GraphicalEditPart child;
		List children = request.getEditParts();
		// With a single selected part, the target cell only has to be free in the layout. With
		// several parts, the check ignores selected activities, because they are moving too and
		// may leave their cells.
		boolean singleDrag = getHost().getViewer().getSelectedEditParts().size() == 1;
		for (int i = 0; i < children.size(); i++) {
			child = (GraphicalEditPart) children.get(i);
			
			constraint = getConstraintFor(request, child);
			// A cell with a negative column or row, which a drag past the top or left edge can
			// produce, is skipped.
			if (((CellConstraint) constraint).getColumn() >= 0
					&& (((CellConstraint) constraint).getRow()) >= 0) {
				if (!singleDrag) {
					boolean locationAllowed = true;
					// A child is skipped when its target equals the stored cell of an unselected
					// UIActivity, since that activity stays where it is.
					for (Object part : getHost().getChildren()) {
						 if ((part instanceof UIActivityEditPart)
								&& (((GraphicalEditPart) part).getSelected() == GraphicalEditPart.SELECTED_NONE)
								&& constraint.equals(((UIActivity) ((GraphicalEditPart) part).getModel()).getConstraint())) {
							locationAllowed = false;
							break;
						}
					}
					if (!locationAllowed) {
						continue;
					}
				} else if (!constraint.equals(((UIActivity) child.getModel()).getConstraint())
						&& layout.hasChildAt((CellConstraint) constraint)) { // Target desktop is occupied.
					// In a single drag, a child dropped back on its own cell is still accepted;
					// only a different cell that is already occupied is refused.
					continue;
				}
				// A skipped child simply stays in place while the other children still move.
				resize.add(createChangeConstraintCommand(request, child,
						translateToModelConstraint(constraint)));
			}
		}
		// unwrap returns the lone command directly when there is only one. It returns an
		// unexecutable command when every child was skipped, which refuses the move.
		return resize.unwrap();
	}

	private Command getDropFileCommand(URLDropRequest request) {
		URI uri = URI.createURI(request.getFirstURL().toString());
		String contentType =  request.getFirstContentType();

		// A flow cannot be dropped onto itself: the dropped URI must differ from the URI of the
		// resource that holds the host's container.
		if (uri != null && request.getURLs().size() == 1
				&& !((Container) getHost().getModel()).getResource().getURI().equals(uri))
		{
			if (contentType.equalsIgnoreCase("application/x-com.ibm.sid.sketch+xml")
					|| contentType.equalsIgnoreCase("application/x-com.ibm.sid.screenFlow+xml"))
			{
				CellConstraint constraint = (CellConstraint) getConstraintFor(request);
				if (layout.hasChildAt(constraint)) return UnexecutableCommand.INSTANCE;
				Container parent = (Container) getHost().getModel();

				// GEF asks for the command again and again as the pointer moves, so the activity
				// is created once per drag and then taken from the request.
				UIActivity newObj = (UIActivity) request.getExtendedData().get(KEY_NEW_OBJ);
				if (newObj == null) {
					newObj = FlowFactory.eINSTANCE.createUIActivity();
					request.getExtendedData().put(KEY_NEW_OBJ, newObj);
				}

				// Creating the activity, placing it in its cell and setting its URI run as one
				// chained command, so undo removes all three together.
				Command cmd = new CreateElementCommand(newObj, parent);
				cmd = cmd.chain(new SetConstraintCommand(newObj, constraint));
				cmd = cmd.chain(new SetActivityURICommand(newObj, uri));
				return cmd;
			}
		}
		return UnexecutableCommand.INSTANCE;

	}

	private Command getPromptedCreateCommand(CreateRequest request) {
		// The prompted command gets the cell and the EClass to instantiate rather than a
		// ready-made object.
		CellConstraint constraint = (CellConstraint) getConstraintFor(request);
		if (layout.hasChildAt(constraint)) return UnexecutableCommand.INSTANCE;
		Container parent = (Container) getHost().getModel();
		EClass eClass = (EClass) request.getNewObjectType();

		return new CreatePromptedUIActivityCommand(parent, constraint, eClass);
	}

	/**
	 * Helper method, not inherited
	 * 
	 * @return Point with layout origin set
	 */
	protected Point getLayoutOrigin() {
		return new Point();
	}

	@Override
	public EditPart getTargetEditPart(Request request) {
		// Uses the same one-URL, two-content-type test as getDropFileCommand. A drop that fails
		// the test returns null here, so the host claims no target.
		if (request.getType() == REQ_FILE_DROP) {
			URLDropRequest req = (URLDropRequest) request;
			URI uri = URI.createURI(req.getFirstURL().toString());
			String contentType =  req.getFirstContentType();
			if (contentType != null && uri != null && req.getURLs().size() == 1) {
				if (contentType.equalsIgnoreCase("application/x-com.ibm.sid.sketch+xml")
						|| contentType.equalsIgnoreCase("application/x-com.ibm.sid.screenFlow+xml"))
				{
					return getHost();
				}
			}
			return null;
		}
		if (request.getType() == REQ_PROMPTED_CREATE) {
			// A prompted create always targets this host, wherever the pointer is.
			return getHost();
		}
		return super.getTargetEditPart(request);
	}

	/**
	 * Helper method, not inherited
	 * 
	 * @param request
	 */
	protected void showLayoutTargetFeedback(Request request) {
		CellConstraint constraint = null;
		// Creates use the inherited CreateRequest overload, other location requests use the helper
		// above, and a move picks one dragged part to stand for the whole group.
		if (request instanceof CreateRequest) {
			constraint = (CellConstraint) getConstraintFor((CreateRequest) request);
		} else if (request instanceof LocationRequest) {
			constraint = (CellConstraint) getConstraintFor((LocationRequest) request);
		} else if (request instanceof ChangeBoundsRequest) {
			ChangeBoundsRequest moveRequest = (ChangeBoundsRequest) request;
			Point startLocation = moveRequest.getLocation().getTranslated(
					moveRequest.getMoveDelta().getNegated());
			// try to find an activity containing target point
			CellConstraint primaryConstraint = null;
			for (Iterator iter = moveRequest.getEditParts().iterator(); iter.hasNext();) {
				GraphicalEditPart part = (GraphicalEditPart) iter.next();
				IFigure fig = part.getFigure();
				Point location = startLocation.getCopy();
				fig.translateToRelative(location);
				fig.translateFromParent(location);
				// The part under the drag's start point, meaning the one the user grabbed, decides
				// which cell is outlined.
				if (fig.containsPoint(location)) {
					constraint = (CellConstraint) getConstraintFor(moveRequest, part);
					break;
				}
				// Kept as a fallback in case no dragged part contains the start point.
				if (part.getSelected() == GraphicalEditPart.SELECTED_PRIMARY) {
					primaryConstraint = (CellConstraint) getConstraintFor(
							moveRequest, part);
				}
			}
			// no containing activity found, so use primary or just the first
			// one
			if (constraint == null) {
				if (primaryConstraint != null) {
					constraint = primaryConstraint;
				} else {
					// With no primary selection, the first dragged part decides the cell.
					constraint = (CellConstraint) getConstraintFor(
							moveRequest, (GraphicalEditPart) moveRequest.getEditParts().get(0));
				}
			}
		}
		// If the request matched none of the types above, the constraint stays null and the
		// outline is left as it was.
		if (constraint != null) {
			if (feedback == null) {
				feedback = new RectangleFigure();
				feedback.setForegroundColor(ColorConstants.red);
				feedback.setFill(false);
				// need to add the feedback to the correct layer
				addFeedback(feedback);
			}
			Rectangle rect;
			// The cell's bounds come back in the host figure's local coordinates. They are made
			// absolute, shifted by the client-area offset and then made relative to the feedback
			// layer, so the outline lines up with the grid.
			rect = layout.convertToBounds(constraint);
			getHostFigure().translateToAbsolute(rect);
			rect.translate(getHostFigure().getClientArea().getLocation());
			getFeedbackLayer().translateToRelative(rect);
			feedback.setBounds(rect);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void showTargetFeedback(Request request) {
		if (REQ_FILE_DROP.equals(request.getType())
				|| REQ_PROMPTED_CREATE.equals(request.getType())) {
			showLayoutTargetFeedback(request);
		} else {
			super.showTargetFeedback(request);
		}
	}

	/**
	 * Send the constraint for the child to the figure
	 * 
	 * @param child
	 */
	public void refreshConstraint(GraphicalEditPart child) {
		((GraphicalEditPart) getHost()).setLayoutConstraint(child,
				child.getFigure(),
				((Activity) child.getModel()).getConstraint());
	}
}
