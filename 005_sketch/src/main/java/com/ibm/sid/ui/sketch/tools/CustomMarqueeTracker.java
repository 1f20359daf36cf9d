/*
 * Marquee selection tool that previews the selection during a drag and then applies it. On each
 * drag update it erases the earlier feedback, recomputes marqueedParts and shows feedback on them.
 * performMarqueeSelect then turns marqueedParts into the viewer selection and clears the
 * collection. Deactivating mid-drag sends a restoring request to the selected parts and to their
 * parents.
 */
package com.ibm.sid.ui.sketch.tools;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.gef.PatchedMarqueeSelectionTool;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.sid.ui.sketch.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.handles.HandleBounds;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;

/**
 * Marquee selection tool that shows selection feedback through target feedback
 * requests on the marqueed edit parts and their parents.
 */
public class CustomMarqueeTracker extends PatchedMarqueeSelectionTool implements
		DragTracker {
	
	/**
	 * Parts inside the marquee as of the latest drag update; cleared once the selection has been
	 * applied.
	 */
	private Collection<GraphicalEditPart> marqueedParts = new ArrayList<GraphicalEditPart>();
	
	@Override
	public void deactivate() {
		// The selection is read before the superclass deactivates. Then each selected part and its
		// parent receive a restoring-selection feedback request.
		if (isInState(STATE_DRAG_IN_PROGRESS)) {
			List<GraphicalEditPart> selectedEditParts = getCurrentViewer().getSelectedEditParts();
			super.deactivate();
			Request req = new Request(ExRequestConstants.REQ_RESTORING_SELECTION);
			for (GraphicalEditPart part : selectedEditParts) {
				part.showTargetFeedback(req);
				part.getParent().showTargetFeedback(req);
			}
		} else {
			super.deactivate();
		}
	}
	
	private Rectangle determineBounds(IFigure figure) {
		Rectangle toReturn;
		if (figure instanceof HandleBounds) {
			toReturn = ((HandleBounds) figure).getHandleBounds().getCopy();
		} else {
			toReturn = figure.getBounds().getCopy();
		}
		return toReturn;
	}
	
	/**
	 * Returns {@code true} if some part of the {@link IFigure}'s bounds remains
	 * after clipping it by the bounds of each of its parents
	 * 
	 * @param fig
	 *            the <code>IFigure</code> in question
	 * @return <code>true</code> if the clipped bounds of fig are not empty
	 */
	protected boolean isFigureVisible(IFigure fig) {
		// Clips the figure's bounds by each ancestor in turn, translating them into that
		// ancestor's coordinates first. For example, a 20x20 figure at 10,10 inside a 15x15 parent
		// at 0,0 keeps a 5x5 area and counts as visible. Inside a 5x5 parent the area is empty and
		// the walk stops early.
		Rectangle figBounds = determineBounds(fig);
		IFigure walker = fig.getParent();
		while (!figBounds.isEmpty() && walker != null) {
			walker.translateToParent(figBounds);
			figBounds.intersect(walker.getBounds());
			walker = walker.getParent();
		}
		return !figBounds.isEmpty();
	}
	
	protected void eraseTargetFeedback() {
		Request deselect = new Request(ExRequestConstants.REQ_DEEMPHASIZE_SELECTION);
		// Mode 0 erases feedback from every child; other modes erase it only from the last
		// marqueed parts. The parents of selected parts are cleared as well, since mode 1 shows
		// feedback on parents.
		if (mode == 0) {
			for (GraphicalEditPart part : getAllChildren()) {
				part.eraseTargetFeedback(deselect);
			}
		} else {
			for (GraphicalEditPart part : marqueedParts) {
				part.eraseTargetFeedback(deselect);
			}
		}
		for (GraphicalEditPart part : (List<GraphicalEditPart>) getCurrentViewer().getSelectedEditParts()) {
			part.getParent().eraseTargetFeedback(deselect);
		}
	}
		
	private Collection findInsideMarquee() {				
		Collection toReturn = new LinkedHashSet();
		Rectangle marqueeRect = getMarqueeSelectionRectangle();
		for (Iterator itr = getAllChildren().iterator(); itr.hasNext();) {
			GraphicalEditPart child = (GraphicalEditPart) itr.next();
			IFigure figure = child.getFigure();
			// Skips any part that is not selectable, sends marquee targeting elsewhere, is clipped
			// away, is not showing, or implements INonMarqueeSelectableEditPart.
			if (!child.isSelectable() || child.getTargetEditPart(MARQUEE_REQUEST) != child
				|| !isFigureVisible(figure) || !figure.isShowing() || (child instanceof INonMarqueeSelectableEditPart)) {
				continue;
			}
			Rectangle childRect = determineBounds(figure);
			figure.translateToAbsolute(childRect);			
			if (!marqueeRect.contains(childRect)) {
				continue;
			}
			/*
			 * If there is a selectable parent that is also contained in the marquee bounds,
			 * then this part should *not* be selected on its own.
			 */
			GraphicalEditPart parent = (GraphicalEditPart) child.getParent();
			IFigure parentalFigure = parent.getFigure();
			Rectangle parentRect = determineBounds(parentalFigure);
			parentalFigure.translateToAbsolute(parentRect);
			if (marqueeRect.contains(parentRect) && parent.isSelectable()) {
				// Climbs while the bounds just computed fit inside the marquee. The final
				// containment check decides whether the part reached is added; the original child
				// is never added from this branch.
				while(marqueeRect.contains(parentRect)) {
					child = parent;
					parentalFigure = child.getFigure();
					parentRect = determineBounds(parentalFigure);
					parentalFigure.translateToAbsolute(parentRect);
					parent = (GraphicalEditPart) child.getParent();
				}
				
				Rectangle childTest = determineBounds(child.getFigure());
				child.getFigure().translateToAbsolute(childTest);
				if (marqueeRect.contains(childTest)) {
					toReturn.add(child);
				}
				continue;
			}
			toReturn.add(child);
		}
		return toReturn;
	}

	protected boolean handleDragInProgress() {
		if (isInState(STATE_DRAG | STATE_DRAG_IN_PROGRESS)) {
			showMarqueeFeedback();
			showSelectionFeedback();
		}
		return true;
	}

	protected boolean handleInvalidInput() {
		return true;
	}
	
	protected void performMarqueeSelect() {
		EditPartViewer viewer = getCurrentViewer(); 
		Collection selected = new LinkedHashSet();
		// Non-zero modes start from the current selection. For example, with A and B selected and
		// B and C marqueed, mode 1 gives A and C, and mode 2 gives A, B and C.
		if (getSelectionMode() != 0) {
			selected.addAll(viewer.getSelectedEditParts());
			for (GraphicalEditPart part : marqueedParts) {
				if (getSelectionMode() == 1
						&& (part.getSelected() != EditPart.SELECTED_NONE)) {
					selected.remove(part);
				} else {
					if (!selected.contains(part)) {
						selected.add(part);
					}
				}
			}
		} else {
			// In mode 0 the marqueed parts replace the selection. The variable selected aliases
			// marqueedParts here, which still works because toArray copies the parts before the
			// clear.
			selected = marqueedParts;
			viewer.setSelection(new StructuredSelection());
		}
		
		viewer.setSelection(new StructuredSelection(selected.toArray()));
		marqueedParts.clear();
	}
	
	@Override
	protected void setState(int state) {
		// Entering the invalid state deactivates first, so a drag in progress still restores the
		// selection feedback.
		if (state == STATE_INVALID) {
			deactivate();
		}
		super.setState(state);
	}
	
	private void showSelectionFeedback() {
		eraseTargetFeedback();
		marqueedParts = findInsideMarquee();
		for (GraphicalEditPart child : marqueedParts) {
			switch(mode) {
			case 0: 
			case 2:
				break;
			// In mode 1, an already selected part and its parent are shown as about to be
			// deselected instead of about to be selected.
			case 1:
				if (child.getSelected() != EditPart.SELECTED_NONE) {
					child.showTargetFeedback(new Request(ExRequestConstants.REQ_DEEMPHASIZE_SELECTION));
					child.getParent().showTargetFeedback(new Request(ExRequestConstants.REQ_DEEMPHASIZE_SELECTION));
					continue;
				}
				break;
			// An unknown mode is logged, and the part gets no feedback.
			default: RDMPlatform.log("com.ibm.sid.ui.sketch", new RuntimeException(
					NLS.bind(Messages.CustomMarqueeTracker_Unknown_mode, mode)));
					continue;
			}
			child.showTargetFeedback(new Request(ExRequestConstants.REQ_ABOUT_TO_SELECT));
		}
	}
	
	/**
	 * Marker interface; edit parts that implement it are never picked by the marquee.
	 */
	public interface INonMarqueeSelectableEditPart {
		
	}
}
