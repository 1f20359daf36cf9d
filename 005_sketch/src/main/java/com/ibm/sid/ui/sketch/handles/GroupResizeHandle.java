/*
 * Resize handle placed at one compass direction on a box around the group figure rather than
 * around its nominal owner. When resizable, dragging starts a `GroupResizeTracker` over all
 * owners, with the first owner's parent as container. Otherwise it falls back to a plain drag of
 * the first owner.
 */
package com.ibm.sid.ui.sketch.handles;

import com.ibm.rdm.ui.gef.handles.ResizeHandle;
import com.ibm.sid.ui.sketch.tools.GroupResizeTracker;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.handles.HandleBounds;
import org.eclipse.gef.handles.RelativeHandleLocator;
import org.eclipse.gef.tools.DragEditPartsTracker;

public class GroupResizeHandle extends ResizeHandle {

	protected int direction;
	
	private GroupHandles group;
	
	private final List<GraphicalEditPart> owners;

	public GroupResizeHandle(List<GraphicalEditPart> owners, int direction, boolean resizable, GroupHandles group) {
		// `owners` must be non-empty; its first element is the nominal owner passed to the base
		// handle.
		super(owners.iterator().next(), direction, resizable);
		this.owners= owners;
		this.group= group;
		// Kept so that `getDragTracker` can give the resize tracker the handle's direction.
		this.direction = direction;
		setLocator(createLocator(direction));
	}

	private RelativeHandleLocator createLocator(int direction) {
		return new RelativeHandleLocator(group, direction) {
			protected Rectangle getReferenceBox() {
				// group bounds, grown by 8 on each side and shifted by 1
				IFigure f = GroupResizeHandle.this.group;
				Rectangle result;
				if (f instanceof HandleBounds)
					result = ((HandleBounds)f).getHandleBounds();
				else
					result = f.getBounds();
				// Example: group bounds (20,30,100,50) expand to (12,22,116,66) and then shift to
				// (13,23,116,66); the handle is placed at its direction on that box.
				result = result.getCopy().expand(8,8);
				result = result.getCopy().translate(1, 1);
				return result;
			}
		};
	}
	
	public DragTracker getDragTracker() {
		if (resizable) {
			return new GroupResizeTracker((GraphicalEditPart) getOwner().getParent(), owners, direction, group);
		} else {
			return new DragEditPartsTracker(getOwner());
		}
	}

	public GroupHandles getGroup() {
		return group;
	}
	
	protected GraphicalEditPart getOwner() {
		return owners.iterator().next();
	}

	/**
	 * Returning the group makes the base handle treat the group figure as the figure it is
	 * attached to.
	 */
	protected IFigure getOwnerFigure() {
		return group;
	}

}
