/*
 * Invisible figure on the handle layer whose bounds track the union of the handle bounds of
 * several edit parts' figures, so the group can get its own handles. It joins the layer when the
 * second part is added and leaves when the count falls back to one. `addNotify` then creates a
 * move handle and eight resize handles through `GroupHandleKit` on the same layer, and
 * `removeNotify` removes and forgets them.
 */
package com.ibm.sid.ui.sketch.handles;

import com.ibm.rdm.ui.gef.handles.MoveHandle;
import com.ibm.rdm.ui.gef.requests.SelectionMaskRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.TreeSearch;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.handles.HandleBounds;

public class GroupHandles extends Figure {

	private IFigure layer;

	/**
	 * Filled by `GroupHandleKit` in `addNotify`; emptied in `removeNotify`.
	 */
	private final List<IFigure> handles = new ArrayList<IFigure>();

	private Rectangle groupRect;

	private List<GraphicalEditPart> parts = new ArrayList<GraphicalEditPart>();

	public GroupHandles(IFigure handleLayer) {
		layer = handleLayer;
	}

	public void addNotify() {
		super.addNotify();
		GroupHandleKit.moveHandle(parts, handles, this);
		GroupHandleKit.addHandles(parts, handles, this, true);
		for (IFigure handle: handles)
			layer.add(handle);
	}

	/**
	 * Duplicates are ignored. Reaching two parts adds this figure to the layer, which triggers
	 * `addNotify` and handle creation; any other count only revalidates the bounds.
	 */
	public void addToGroup(GraphicalEditPart child) {
		if (parts.contains(child))
			return;
		parts.add(child);
		if (parts.size() == 2)
			layer.add(this);
		else
			revalidate();
	}

	public void clear() {
		
	}
	
	/**
	 * Returning null keeps mouse searches from hitting the group figure, so hits go to the handles
	 * and figures beneath it.
	 */
	public IFigure findFigureAt(int x, int y, TreeSearch search) {
		return null;
	}

	private Rectangle handleBounds(IFigure figure) {
		if (figure instanceof HandleBounds)
			return ((HandleBounds) figure).getHandleBounds().getCopy();
		return figure.getBounds().getCopy();
	}

	public void removeFromGroup(GraphicalEditPart child) {
		if (parts.remove(child)) {
			if (parts.size() == 1)
				layer.remove(this);
			else
				revalidate();
		}
	}

	public void removeNotify() {
		for (IFigure handle: handles)
			layer.remove(handle);
		handles.clear();
		super.removeNotify();
	}

	public void setSelectionMask(SelectionMaskRequest request) {
		boolean isSetActive = request.isSetActive();
		for (Iterator iter = handles.iterator(); iter.hasNext();) {
			Object handle = iter.next();
			if (handle instanceof MoveHandle) {
				((MoveHandle) handle).setActive(isSetActive);
			}
		}
	}
	
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		for (IFigure handle: handles)
			handle.setVisible(visible);
	}

	/**
	 * The union is built in absolute coordinates, then converted to this figure's. Example:
	 * (10,10,50,20) and (100,40,30,30) give (10,10,120,60).
	 */
	public void validate() {
		groupRect = null;
		for (GraphicalEditPart child: parts) {
			IFigure figure = child.getFigure();
			Rectangle r = handleBounds(figure);
			figure.translateToAbsolute(r);
			if (groupRect == null)
				groupRect = r;
			else
				groupRect = groupRect.union(r);
		}
		translateToRelative(groupRect);
		setBounds(groupRect);
	}
}
