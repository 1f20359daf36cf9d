/*
 * Stand-in for the host framework's key pressed helper: the keyboard navigation of one edit part,
 * which gives it as its adapter KeyPressedHelper.class. The viewer's key handler
 * (CustomGraphicalKeyHandler) asks the focus part for it on each key and lets it handle the key
 * first: an arrow key goes to navigateNextSibling with its direction (a PositionConstants value),
 * Alt+Down to navigateIntoContainer and Alt+Up to navigateOut. A hook returns whether it handled the
 * key; by default none does, and the key handler's own navigation applies. navigateTo moves the
 * selection (with Shift it extends it, with Ctrl only the focus moves) and reveals the part.
 */
package com.ibm.rdm.ui.gef.editpolicies;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;

public class KeyPressedHelper {

	private final GraphicalEditPart host;

	public KeyPressedHelper(GraphicalEditPart host) {
		this.host = host;
	}

	protected GraphicalEditPart getHost() {
		return host;
	}

	/**
	 * Handles the key pressed while the host has the focus; returns whether it did.
	 */
	public boolean keyPressed(KeyEvent e) {
		boolean alt = (e.stateMask & SWT.ALT) != 0;
		switch (e.keyCode) {
		case SWT.ARROW_DOWN:
			return alt ? navigateIntoContainer(e) : navigateNextSibling(e, PositionConstants.SOUTH);
		case SWT.ARROW_UP:
			return alt ? navigateOut(e) : navigateNextSibling(e, PositionConstants.NORTH);
		case SWT.ARROW_RIGHT:
			return !alt && navigateNextSibling(e, isMirrored() ? PositionConstants.WEST : PositionConstants.EAST);
		case SWT.ARROW_LEFT:
			return !alt && navigateNextSibling(e, isMirrored() ? PositionConstants.EAST : PositionConstants.WEST);
		default:
			return false;
		}
	}

	/**
	 * Moves to the part next to the host in the direction; returns whether it did.
	 */
	protected boolean navigateNextSibling(KeyEvent e, int direction) {
		return false;
	}

	/**
	 * Moves into the host (to a child); returns whether it did.
	 */
	protected boolean navigateIntoContainer(KeyEvent e) {
		return false;
	}

	/**
	 * Moves out of the host (to an enclosing part); returns whether it did.
	 */
	protected boolean navigateOut(KeyEvent e) {
		return false;
	}

	/**
	 * Selects the part (see the class comment) and reveals it; false when the part is null.
	 */
	protected boolean navigateTo(EditPart part, KeyEvent e) {
		if (part == null)
			return false;
		EditPartViewer viewer = getHost().getViewer();
		if ((e.stateMask & SWT.SHIFT) != 0) {
			viewer.appendSelection(part);
			viewer.setFocus(part);
		} else if ((e.stateMask & SWT.CONTROL) != 0)
			viewer.setFocus(part);
		else
			viewer.select(part);
		viewer.reveal(part);
		return true;
	}

	private boolean isMirrored() {
		EditPartViewer viewer = getHost().getViewer();
		return viewer.getControl() != null && (viewer.getControl().getStyle() & SWT.MIRRORED) != 0;
	}
}
