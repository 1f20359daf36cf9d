package com.ibm.sid.ui.sketch.handles;

import com.ibm.sid.ui.tools.CustomDragEditPartsTracker;

import org.eclipse.gef.EditPart;

/**
 * Drags a group of selected parts by the group's move handle. The source part stands for the group:
 * the drag moves (or, with Ctrl, clones) every selected sibling that understands the request, as a
 * drag on one of them does. A click on the handle without a drag keeps the group selected, and it
 * never starts a direct edit.
 */
public class GroupHandleDragTracker extends CustomDragEditPartsTracker {

	public GroupHandleDragTracker(EditPart sourceEditPart) {
		super(sourceEditPart);
	}

	/**
	 * Only a source that is not selected yet becomes the selection; otherwise the group stays.
	 */
	protected void performSelection() {
		if (getSourceEditPart().getSelected() == EditPart.SELECTED_NONE)
			super.performSelection();
	}

	protected void performDirectEdit() {
	}
}
