/*
 * Move handle for a whole group, covering the group's bounds grown by 10 pixels on each side. The
 * first part is the nominal owner and the target of the drag tracker. While attached, it listens
 * for the group figure moving and revalidates, so the locator places it again.
 */
package com.ibm.sid.ui.sketch.handles;

import com.ibm.rdm.ui.gef.handles.MoveHandle;

import java.util.Collection;

import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.handles.HandleBounds;

public class GroupMoveHandle extends MoveHandle {

	private GroupHandles group;
	private Collection<GraphicalEditPart> owners;
	private FigureListener groupListener;
	
	public GroupMoveHandle(Collection<GraphicalEditPart> owners, GroupHandles group) {
		// `owners` must not be empty, or `next()` throws `NoSuchElementException`.
		super(owners.iterator().next()); // the first part serves as the nominal owner
		this.owners= owners;
		this.group= group;
		this.groupListener= new FigureListener() {
			public void figureMoved(IFigure source) {
				revalidate();
			}
		};
		setLocator(createLocator());
		initialize();
	}

	public GroupHandles getGroup() {
		return group;
	}

	public void addNotify() {
		super.addNotify();
		group.addFigureListener(groupListener);
	}

	public void removeNotify() {
		// The listener is removed first, so the group stops notifying a handle that is leaving the
		// layer.
		group.removeFigureListener(groupListener);
		super.removeNotify();
	}

	public DragTracker getDragTracker() {
		return new GroupHandleDragTracker((EditPart) owners.iterator().next());
	}

	private Locator createLocator() {
		return new Locator() {
			public void relocate(IFigure target) {
				IFigure reference = getGroup();
				Rectangle bounds;
				if (reference instanceof HandleBounds)
					bounds = ((HandleBounds)reference).getHandleBounds();
				else 
					bounds = reference.getBounds();
				// The box shrinks by 1 in width and height, then grows by 10 per side in absolute
				// coordinates, so the margin stays the same on screen under zoom. Example at zoom
				// 1: (20,30,100,50) becomes (20,30,99,49) and then (10,20,119,69).
				bounds = new PrecisionRectangle(bounds.getResized(-1, -1));
				reference.translateToAbsolute(bounds);
				bounds = bounds.expand(10 ,10);
				target.translateToRelative(bounds);
				target.setBounds(bounds);
			}
		};
	}

}
