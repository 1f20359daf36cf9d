/*
 * A group of width and height entries that enables each one only when the selected parts can
 * resize in that entry's directions.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.sid.ui.sketch.Messages;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.jface.viewers.IStructuredSelection;

public class SizeGroup extends ScalarGroup {
	/**
	 * Maps each entry to the resize directions it needs; only entries registered in the
	 * constructor may be passed to calculateEnabled, since a missing mapping fails on unboxing.
	 */
	private HashMap<ScalarEntry,Integer> entries = new HashMap<ScalarEntry,Integer>();
	
	protected SizeGroup() {
		setTags(new String [] {Messages.SizeGroup_Tag}); 

		ScalarEntry entry = ScalarEntry.createWidthEntry();
		entries.put(entry,PositionConstants.EAST | PositionConstants.WEST);
		add(entry);
		entry = ScalarEntry.createHeightEntry();
		entries.put(entry,PositionConstants.NORTH | PositionConstants.SOUTH);
		add(entry);
	}

	@Override
	public boolean calculateEnabled(ScalarEntry entry) {
		IStructuredSelection selection = getSelection();
		if (selection.size() == 0)
			return false;
		// Width starts from EAST|WEST; a part whose ResizableEditPolicy allows only NORTH|SOUTH
		// ANDs this down to 0 and disables width. Parts without such a policy do not narrow the
		// result.
		int directions = entries.get(entry);
		for (Iterator iter = selection.iterator(); iter.hasNext();) {
			EditPart part = (EditPart) iter.next();
			EditPolicy ep = part.getEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE);
			if (ep instanceof ResizableEditPolicy) {
				directions &= ((ResizableEditPolicy)ep).getResizeDirections();
			} 
		}
		if (directions != 0)
			return true;
		return false;
	}

}
