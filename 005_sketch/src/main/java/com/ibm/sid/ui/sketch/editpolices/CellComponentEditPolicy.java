/*
 * Deleting a table cell clears its contents instead of removing the cell. The command nulls the
 * text and the image source, each only when it is set.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class CellComponentEditPolicy extends ComponentEditPolicy {

	protected Command createDeleteCommand(GroupRequest deleteRequest) {
		Cell data = (Cell) getHost().getModel();

		CompoundCommand cmd = new CompoundCommand();
		if (data.getText() != null) {
			cmd.add(new SetStructuralFeatureCommand(
				Messages.CellComponentEditPolicy_DeleteCellCommand_label,
				data,
				WidgetsPackage.Literals.WIDGET__TEXT,
				null)
			);
		}
		if (data.getSrc() != null) {
			cmd.add(new SetStructuralFeatureCommand(
					null,
					data,
					WidgetsPackage.Literals.CELL__SRC,
					null)
			); 
		}
		// When both values are already null the compound command is empty, and GEF's
		// CompoundCommand reports an empty command as not executable.
		return cmd;
	}
}
