/*
 * Stand-in for the host framework's handle decoration container: the bar shown beside a selected edit
 * part (DecorationEditPolicy puts it on the handle layer). It is a GEF handle, so it follows the owner's
 * figure: it sits at the figure's top right corner. Subclasses find the action of an action id with
 * getAction; getButtonLocation tells where the menu of an action opens.
 */
package com.ibm.rdm.ui.gef.handles;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.handles.AbstractHandle;
import org.eclipse.jface.action.IAction;

public abstract class HandleDecorationContainer extends AbstractHandle {

	/**
	 * The edit part the bar decorates.
	 */
	protected final GraphicalEditPart owner;

	public HandleDecorationContainer(GraphicalEditPart owner) {
		this.owner = owner;
		setOwner(owner);
		setLayoutManager(new ToolbarLayout(true));
		setLocator(new Locator() {
			public void relocate(IFigure target) {
				IFigure ownerFigure = getOwnerFigure();
				Rectangle bounds = ownerFigure.getBounds().getCopy();
				ownerFigure.translateToAbsolute(bounds);
				target.translateToRelative(bounds);
				Dimension size = target.getPreferredSize();
				target.setBounds(new Rectangle(bounds.right(), bounds.y, size.width, size.height));
			}
		});
	}

	/**
	 * Where a menu of the action of the given id opens: below the bar (or, while the bar is not
	 * shown, at the owner figure's top right corner, where the bar appears), in the coordinates of
	 * the owner figure's children.
	 */
	public Point getButtonLocation(String id) {
		IFigure ownerFigure = getOwnerFigure();
		if (getParent() == null) {
			Rectangle bounds = ownerFigure.getBounds();
			return new Point(bounds.right(), bounds.y);
		}
		Rectangle bar = getBounds().getCopy();
		translateToAbsolute(bar);
		ownerFigure.translateToRelative(bar);
		return bar.getBottomLeft();
	}

	/**
	 * The action of the given id, or null when there is none.
	 */
	protected abstract IAction getAction(String id);

	/**
	 * The bar is not dragged.
	 */
	protected DragTracker createDragTracker() {
		return null;
	}
}
