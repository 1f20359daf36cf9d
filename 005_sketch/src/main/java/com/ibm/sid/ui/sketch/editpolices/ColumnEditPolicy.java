/*
 * Builds the command that deletes a table column, and refuses any deletion that would leave the
 * header without columns.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.ui.commands.DeleteElementAndRelatedChangesCommand;
import com.ibm.sid.ui.commands.RemoveElementCommand;
import com.ibm.sid.ui.sketch.editparts.ColumnEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class ColumnEditPolicy extends ComponentEditPolicy {

	/* (non-Javadoc)
	 * @see org.eclipse.gef.editpolicies.ComponentEditPolicy#createDeleteCommand(org.eclipse.gef.requests.GroupRequest)
	 */
	protected Command createDeleteCommand(GroupRequest deleteRequest) {
		Column column = (Column) getHost().getModel();
		ColumnHeader header = (ColumnHeader) column.getParent();

		Command delete;
		// Derived columns are simply removed from the header. Other columns go through the command
		// that also deletes related changes.
		if (column.isDerived()) {
			// simply remove
			delete = new RemoveElementCommand(header, column);
		} else {
			delete = new DeleteElementAndRelatedChangesCommand(header, column);
		}
		// A header with fewer than two entries in its column order never loses a column.
		if (header.getColumnOrder().size() < 2) 
			return UnexecutableCommand.INSTANCE; 
		if (deleteRequest.getEditParts().size() == 1) 
			return delete;
		// When several parts are selected, deletion proceeds only if some sibling column part
		// stays outside the request. Deleting 2 of 3 columns passes; deleting 3 of 3 is refused.
		List<ColumnEditPart> siblings = new ArrayList<ColumnEditPart>(getHost().getParent().getChildren());
		for (EditPart ep : (List<EditPart>) deleteRequest.getEditParts()) {
			siblings.remove(ep);
		}
		if (! siblings.isEmpty())
			return delete;
		return UnexecutableCommand.INSTANCE;
	}

	@Override
	public ColumnEditPart getHost() {
		return (ColumnEditPart) super.getHost();
	}
}
