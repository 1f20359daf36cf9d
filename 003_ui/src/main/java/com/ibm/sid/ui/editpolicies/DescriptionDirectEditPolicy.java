/*
 * Turns a direct edit of a widget's text into a description change. The superclass is bound to the
 * widget text feature and the edited label. getDirectEditCommand reads the cell editor value and
 * compares it with the element's current description text.
 */
package com.ibm.sid.ui.editpolicies;

import com.ibm.rdm.ui.gef.editpolicies.TextualLiveFeedbackDirectEditPolicy;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetDescriptionCommand;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.DirectEditRequest;

public class DescriptionDirectEditPolicy extends TextualLiveFeedbackDirectEditPolicy {
	public DescriptionDirectEditPolicy(TextFigure label) {		
		super(WidgetsPackage.Literals.WIDGET__TEXT, label);
	}

	protected Command getDirectEditCommand(DirectEditRequest request) {		
		String newText = (String)request.getCellEditor().getValue();
		ModelElement me = (ModelElement) getHost().getModel();
		String oldVal = me.getDescriptionAsText();
		
		// A null value or unchanged text gets UnexecutableCommand, so the edit is rejected instead
		// of running a command that changes nothing.
		if (newText == null || newText.equals(oldVal)) { 			
			return UnexecutableCommand.INSTANCE;
		}
		return new SetDescriptionCommand(me, newText);
	}
}
