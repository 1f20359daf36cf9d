/*
 * Stand-in for the host framework's handle kit: adds the selection handles of a part to a list (an
 * edit policy's createSelectionHandles): the move handle around it and the resize handles at its
 * sides and corners.
 */
package com.ibm.rdm.ui.gef.handles;

import java.util.List;

import org.eclipse.gef.GraphicalEditPart;

public class HandleKit {

	private HandleKit() {
	}

	/**
	 * Adds a MoveHandle around the part.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void addMoveHandle(GraphicalEditPart part, List handles) {
		handles.add(new MoveHandle(part));
	}

	/**
	 * Adds a ResizeHandle at the side or corner of the part the direction (a PositionConstants
	 * value) names; resizable tells whether it resizes or only moves the part.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void addHandle(GraphicalEditPart part, List handles, int direction, boolean resizable) {
		handles.add(new ResizeHandle(part, direction, resizable));
	}
}
