/*
 * Stand-in for the host framework's marquee selection tool: GEF's marquee selection (drag a rectangle
 * on a graphical viewer; the selectable edit parts whose figures lie inside it become the selection)
 * with its steps open to subclasses. The mode is set on button down: DEFAULT_MODE replaces the
 * selection, TOGGLE_MODE (Ctrl) toggles the parts inside, APPEND_MODE (Shift) adds them.
 * handleDragInProgress shows the rectangle (showMarqueeFeedback) and the parts inside
 * (showTargetFeedback with MARQUEE_REQUEST); button up erases the feedback (eraseTargetFeedback,
 * eraseMarqueeFeedback) and selects (performMarqueeSelect). getAllChildren is every graphical edit
 * part below the viewer's root, collected once per activation.
 */
package com.ibm.rdm.gef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.SharedCursors;
import org.eclipse.gef.tools.AbstractTool;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;

public abstract class PatchedMarqueeSelectionTool extends AbstractTool {

	protected static final int DEFAULT_MODE = 0;

	protected static final int TOGGLE_MODE = 1;

	protected static final int APPEND_MODE = 2;

	/**
	 * The request a part is asked with (getTargetEditPart) whether the marquee may select it, and
	 * the target feedback shown on the parts inside the rectangle.
	 */
	protected static final Request MARQUEE_REQUEST = new Request(RequestConstants.REQ_SELECTION);

	/**
	 * The selection mode of the current drag: DEFAULT_MODE, TOGGLE_MODE or APPEND_MODE.
	 */
	protected int mode;

	private final Set<GraphicalEditPart> allChildren = new LinkedHashSet<GraphicalEditPart>();

	private Collection<GraphicalEditPart> feedbackParts;

	private IFigure marqueeFigure;

	public PatchedMarqueeSelectionTool() {
		setDefaultCursor(SharedCursors.CROSS);
		setUnloadWhenFinished(false);
	}

	protected String getCommandName() {
		return REQ_SELECTION;
	}

	public void deactivate() {
		if (isInState(STATE_DRAG_IN_PROGRESS)) {
			eraseMarqueeFeedback();
			eraseTargetFeedback();
		}
		super.deactivate();
		allChildren.clear();
		setState(STATE_TERMINAL);
	}

	protected boolean isViewerImportant(EditPartViewer viewer) {
		return viewer instanceof GraphicalViewer;
	}

	public void setViewer(EditPartViewer viewer) {
		if (viewer == getCurrentViewer())
			return;
		super.setViewer(viewer);
		setDefaultCursor(viewer instanceof GraphicalViewer ? SharedCursors.CROSS : SharedCursors.NO);
	}

	protected boolean handleButtonDown(int button) {
		if (!(getCurrentViewer() instanceof GraphicalViewer))
			return true;
		if (button != 1) {
			setState(STATE_INVALID);
			handleInvalidInput();
		}
		if (stateTransition(STATE_INITIAL, STATE_DRAG_IN_PROGRESS)) {
			if (getCurrentInput().isModKeyDown(SWT.MOD1))
				mode = TOGGLE_MODE;
			else if (getCurrentInput().isShiftKeyDown())
				mode = APPEND_MODE;
			else
				mode = DEFAULT_MODE;
		}
		return true;
	}

	protected boolean handleButtonUp(int button) {
		if (stateTransition(STATE_DRAG_IN_PROGRESS, STATE_TERMINAL)) {
			eraseTargetFeedback();
			eraseMarqueeFeedback();
			performMarqueeSelect();
		}
		handleFinished();
		return true;
	}

	protected boolean handleDragInProgress() {
		if (isInState(STATE_DRAG | STATE_DRAG_IN_PROGRESS)) {
			showMarqueeFeedback();
			eraseTargetFeedback();
			feedbackParts = findPartsInside();
			for (GraphicalEditPart part : feedbackParts)
				part.showTargetFeedback(MARQUEE_REQUEST);
		}
		return true;
	}

	protected boolean handleFocusLost() {
		if (isInState(STATE_DRAG | STATE_DRAG_IN_PROGRESS)) {
			handleFinished();
			return true;
		}
		return false;
	}

	protected boolean handleInvalidInput() {
		eraseTargetFeedback();
		eraseMarqueeFeedback();
		return true;
	}

	protected boolean handleKeyDown(KeyEvent e) {
		if (super.handleKeyDown(e))
			return true;
		if (getCurrentViewer().getKeyHandler() != null)
			return getCurrentViewer().getKeyHandler().keyPressed(e);
		return false;
	}

	/**
	 * The selection mode of the current drag.
	 */
	protected int getSelectionMode() {
		return mode;
	}

	/**
	 * The rectangle dragged so far, in absolute coordinates.
	 */
	protected Rectangle getMarqueeSelectionRectangle() {
		return new Rectangle(getStartLocation(), getLocation());
	}

	/**
	 * Every graphical edit part below the root of the current viewer.
	 */
	protected Collection<GraphicalEditPart> getAllChildren() {
		if (allChildren.isEmpty() && getCurrentViewer() != null)
			collectChildren(getCurrentViewer().getRootEditPart(), allChildren);
		return allChildren;
	}

	private void collectChildren(EditPart parent, Set<GraphicalEditPart> result) {
		for (Object child : parent.getChildren()) {
			if (child instanceof GraphicalEditPart)
				result.add((GraphicalEditPart) child);
			collectChildren((EditPart) child, result);
		}
	}

	/**
	 * Shows the dragged rectangle on the feedback layer.
	 */
	protected void showMarqueeFeedback() {
		Rectangle rect = getMarqueeSelectionRectangle().getCopy();
		IFigure figure = getMarqueeFeedbackFigure();
		figure.translateToRelative(rect);
		figure.setBounds(rect);
	}

	protected void eraseMarqueeFeedback() {
		if (marqueeFigure != null) {
			removeFeedback(marqueeFigure);
			marqueeFigure = null;
		}
	}

	/**
	 * Erases the feedback shown on the parts inside the rectangle.
	 */
	protected void eraseTargetFeedback() {
		if (feedbackParts == null)
			return;
		for (GraphicalEditPart part : feedbackParts)
			part.eraseTargetFeedback(MARQUEE_REQUEST);
		feedbackParts = null;
	}

	/**
	 * Selects the parts inside the rectangle as the mode says.
	 */
	protected void performMarqueeSelect() {
		EditPartViewer viewer = getCurrentViewer();
		Collection<GraphicalEditPart> inside = findPartsInside();
		Collection<Object> selection = new LinkedHashSet<Object>();
		if (getSelectionMode() != DEFAULT_MODE)
			selection.addAll(viewer.getSelectedEditParts());
		for (GraphicalEditPart part : inside) {
			if (getSelectionMode() == TOGGLE_MODE && part.getSelected() != EditPart.SELECTED_NONE)
				selection.remove(part);
			else
				selection.add(part);
		}
		viewer.setSelection(new StructuredSelection(selection.toArray()));
	}

	private Collection<GraphicalEditPart> findPartsInside() {
		List<GraphicalEditPart> result = new ArrayList<GraphicalEditPart>();
		Rectangle marquee = getMarqueeSelectionRectangle();
		for (GraphicalEditPart part : getAllChildren()) {
			IFigure figure = part.getFigure();
			if (!part.isSelectable() || part.getTargetEditPart(MARQUEE_REQUEST) != part || !figure.isShowing()
					|| !isVisible(figure))
				continue;
			Rectangle bounds = figure.getBounds().getCopy();
			figure.translateToAbsolute(bounds);
			if (marquee.contains(bounds))
				result.add(part);
		}
		return result;
	}

	private boolean isVisible(IFigure figure) {
		Rectangle bounds = figure.getBounds().getCopy();
		for (IFigure parent = figure.getParent(); parent != null && !bounds.isEmpty(); parent = parent.getParent()) {
			parent.translateToParent(bounds);
			bounds.intersect(parent.getBounds());
		}
		return !bounds.isEmpty();
	}

	private IFigure getMarqueeFeedbackFigure() {
		if (marqueeFigure == null) {
			marqueeFigure = new Figure() {
				protected void paintFigure(Graphics graphics) {
					Rectangle r = getBounds().getCopy();
					r.width--;
					r.height--;
					graphics.setForegroundColor(ColorConstants.black);
					graphics.setLineStyle(Graphics.LINE_DOT);
					graphics.drawRectangle(r);
				}
			};
			addFeedback(marqueeFigure);
		}
		return marqueeFigure;
	}
}
