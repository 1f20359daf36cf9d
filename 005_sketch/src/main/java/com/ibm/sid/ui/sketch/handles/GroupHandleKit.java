package com.ibm.sid.ui.sketch.handles;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.GraphicalEditPart;

public class GroupHandleKit {

	/**
	 * Used when the group is not resizable.
	 */
	static final Collection<Integer> corners = Arrays.asList(new Integer[]{
			PositionConstants.NORTH_WEST, PositionConstants.SOUTH_WEST,
			PositionConstants.NORTH_EAST, PositionConstants.SOUTH_EAST
	});
	
	/**
	 * Handles are added clockwise on screen, starting at east.
	 */
	static final Collection<Integer> orderedDirections = Arrays.asList(new Integer[]{ 
		PositionConstants.EAST, PositionConstants.SOUTH_EAST,
		PositionConstants.SOUTH, PositionConstants.SOUTH_WEST,
		PositionConstants.WEST,  PositionConstants.NORTH_WEST,
		PositionConstants.NORTH, PositionConstants.NORTH_EAST,
	});

	/**
	 * Adds resize handles for the group of parts: all eight directions when resizable,
	 * otherwise only the corners.
	 * @param parts the parts forming the group
	 * @param list the list receiving the handles
	 * @param group the group figure the handles are located against
	 * @param resizable whether the handles resize the group
	 */
	public static void addHandles(List<GraphicalEditPart> parts, List list, GroupHandles group, boolean resizable) {
		if (resizable) {
			for (Integer direction: orderedDirections) {
				// Each handle uses the first part as its nominal owner, so parts must not be empty
				// or construction throws.
				list.add(new GroupResizeHandle(parts, direction, true, group));
			}
		} else {
			for (Integer direction: corners) {
				list.add(new GroupResizeHandle(parts, direction, false, group));
			}
		}
	}

	/**
	 * Adds a handle for moving the group of parts.
	 * @param part the parts forming the group
	 * @param list the list receiving the handle
	 * @param group the group figure the handle is located against
	 */
	public static void moveHandle(Collection<GraphicalEditPart> part, List list, GroupHandles group) {
		// The same parts collection is passed on, so the handle sees later changes to the group.
		list.add(new GroupMoveHandle(part, group));
	}
}
