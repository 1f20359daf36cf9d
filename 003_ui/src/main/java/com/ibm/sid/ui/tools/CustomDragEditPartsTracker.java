/*
 * Drag tracker that limits what is dragged and measures it itself. When the parent lays children
 * out as a flow or toolbar, only the unbroken run of selected siblings around the dragged part
 * moves. Other selected parts are deselected for the drag, and the original selection is restored
 * when feedback is erased. On entering a drag state, the tracker computes the source and combined
 * bounds, widened by any layout margins, and writes them into the superclass's private rectangle
 * fields through reflection.
 */
package com.ibm.sid.ui.tools;

import com.ibm.sid.ui.figures.IFlowLayout;
import com.ibm.sid.ui.layout.RectangleWithMargin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.tools.DragEditPartsTracker;
import org.eclipse.jface.viewers.ISelection;

public class CustomDragEditPartsTracker extends DragEditPartsTracker {

	/**
	 * Selection saved when the drag starts and restored once in eraseSourceFeedback; it is null
	 * when no restore is pending.
	 */
	private ISelection selection;

	/**
	 * Reflective handles on the superclass's private rectangles, resolved once; if either field is
	 * missing, class initialization fails with a RuntimeException.
	 */
	private static Field compoundSrcRectField;
	private static Field sourceRectangleField;

	static {
		try {
			compoundSrcRectField = DragEditPartsTracker.class.getDeclaredField("compoundSrcRect"); //$NON-NLS-1$
			sourceRectangleField = DragEditPartsTracker.class.getDeclaredField("sourceRectangle"); //$NON-NLS-1$
			compoundSrcRectField.setAccessible(true);
			sourceRectangleField.setAccessible(true);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public CustomDragEditPartsTracker(EditPart sourceEditPart) {
		super(sourceEditPart);
	}

	protected List createOperationSet() {
		List toReturn = null;
		Request request = getTargetRequest();
		GraphicalEditPart parent = (GraphicalEditPart) getSourceEditPart().getParent();
		List siblings = parent.getChildren();
		LayoutManager layout = parent.getContentPane().getLayoutManager();
		// In flow or toolbar layouts only a contiguous block can move, so the set grows outward
		// from the source until a sibling is unselected or does not understand the request.
		if (layout instanceof IFlowLayout
				|| layout instanceof ToolbarLayout) {
			int sourceIndex = siblings.indexOf(getSourceEditPart());
			int start = sourceIndex - 1;
			int end = sourceIndex + 1;
			while (start >= 0) {
				if (((EditPart) siblings.get(start)).getSelected() != EditPart.SELECTED_NONE
						&& ((EditPart) siblings.get(start)).understandsRequest(request))
					start--;
				else
					break;
			}
			while (end < siblings.size()) {
				if (((EditPart) siblings.get(end)).getSelected() != EditPart.SELECTED_NONE
						&& ((EditPart) siblings.get(end)).understandsRequest(request))
					end++;
				else
					break;
			}
			// The backward loop stops on the first failing index or at -1. For example, with the
			// source at 3, index 2 selected and index 1 not, start ends at 1 and becomes 2, so
			// subList(2, end) begins at the run's first part.
			start++; // Add one, because the last one failed
			toReturn = new ArrayList(siblings.subList(start, end));
		} else {
			// Other layouts take every selected child of the same parent that understands the
			// request, in sibling order.
			toReturn = new ArrayList();
			Iterator iter = siblings.iterator();
			while (iter.hasNext()) {
				EditPart part = (EditPart) iter.next();
				if (part.getSelected() != EditPart.SELECTED_NONE
						&& part.getParent() == parent
						&& part.understandsRequest(request))
					toReturn.add(part);
			}
		}
		return toReturn;
	}

	/**
	 * Saves the full selection first, then deselects selected parts outside the operation set so
	 * the feedback matches what actually moves.
	 */
	protected boolean handleDragStarted() {
		EditPartViewer viewer = getCurrentViewer();
		selection = viewer.getSelection();
		ArrayList excluded = new ArrayList(viewer.getSelectedEditParts());
		excluded.removeAll(getOperationSet());
		for (Iterator iter = excluded.iterator(); iter.hasNext();)
			viewer.deselect((EditPart) iter.next());
		return super.handleDragStarted();
	}

	/**
	 * Restoring the saved selection undoes the deselection made when the drag started; clearing
	 * the field prevents a second restore.
	 */
	protected void eraseSourceFeedback() {
		if (selection != null) {
			getCurrentViewer().setSelection(selection);
			selection = null;
		}
		super.eraseSourceFeedback();
	}

	/**
	 * Dimensions are captured only on the transition out of the initial state into one of the drag
	 * states.
	 */
	protected void setState(int s) {
		boolean check = isInState(STATE_INITIAL);
		super.setState(s);
		if (check && isInState(STATE_DRAG | STATE_ACCESSIBLE_DRAG | STATE_ACCESSIBLE_DRAG_IN_PROGRESS))
			captureSourceDimensions();
	}

	/**
	 * Overwrites the superclass's rectangles with absolute bounds that include any
	 * RectangleWithMargin margin, so the drag feedback covers the margin area as well.
	 */
	private void captureSourceDimensions() {
		try {
			List editparts = getOperationSet();
			for (int i = 0; i < editparts.size(); i++) {
				GraphicalEditPart child = (GraphicalEditPart) editparts.get(i);
				IFigure figure = child.getFigure();
				Rectangle bounds = figure.getBounds().getCopy();
				figure.translateToAbsolute(bounds);
				Object constraint = figure.getParent().getLayoutManager().getConstraint(figure);
				if (constraint instanceof RectangleWithMargin)
					bounds.expand(RectangleWithMargin.marginFor(figure, (RectangleWithMargin) constraint));
				// compoundSrcRect accumulates the union of all operation-set bounds; while it is
				// still null, the first part's bounds seed it.
				Object compoundSrcRect = compoundSrcRectField.get(this);
				if (compoundSrcRect == null)
					compoundSrcRectField.set(this, new PrecisionRectangle(bounds));
				else
					compoundSrcRectField.set(this, (((PrecisionRectangle)compoundSrcRect).union(new PrecisionRectangle(bounds))));
				if (child == getSourceEditPart())
					sourceRectangleField.set(this, new PrecisionRectangle(bounds));
			}
			// If the source part is not in the operation set, its bounds are measured the same
			// way, so the source rectangle is not left null.
			if (sourceRectangleField.get(this) == null) {
				GraphicalEditPart child = (GraphicalEditPart) getSourceEditPart();
				IFigure figure = child.getFigure();
				Rectangle source = figure.getBounds().getCopy();
				figure.translateToAbsolute(source);
				Object constraint = figure.getParent().getLayoutManager().getConstraint(figure);
				if (constraint instanceof RectangleWithMargin)
					source.expand(RectangleWithMargin.marginFor(figure, (RectangleWithMargin) constraint));
				sourceRectangleField.set(this, new PrecisionRectangle(source));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
