/*
 * Container policy for tree tables: children get row resize policies, creation inserts a row at
 * the feedback index, and column creation is redirected to the table's header edit part. Feedback
 * indentation is zero for the table type and the row background indentation width for any other
 * type.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.figures.RowBackground;
import com.ibm.sid.ui.sketch.commands.CreateRowCommand;
import com.ibm.sid.ui.sketch.editparts.TreeTableEditPart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;

public class TreeContainerEditPolicy extends ItemContainerEditPolicy {

	@Override
	protected EditPolicy createChildEditPolicy(EditPart child) {
		return new RowResizePolicy();
	}
	
	@Override
	protected Command getCreateCommand(CreateRequest request) {
		// Every create request reaching this method makes a row, whatever type it names; the
		// insertion index comes from where the feedback was shown.
		return new CreateRowCommand((Container) getHost().getModel(), getFeedbackIndexFor(request));
	}
	
	@Override
	public TreeTableEditPart getHost() {
		return (TreeTableEditPart) super.getHost();
	}
	
	protected int getIndentationAmount() {
		if (((TreeTable) getHost().getModel()).getType() == TreeType.TABLE_LITERAL)
			return 0;
		return RowBackground.INDENTATION_WIDTH;
	}

	@Override
	public EditPart getTargetEditPart(Request request) {
		if (request instanceof CreateRequest) {
			CreateRequest create = (CreateRequest) request;
			// Columns belong to the header, so the header edit part becomes the target rather than
			// this host.
			if (create.getNewObjectType() == WidgetsPackage.Literals.COLUMN)
				return getHost().getHeaderEditPart();
		}
		return super.getTargetEditPart(request);
	}

}
