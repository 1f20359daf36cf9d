/*
 * Chooses the command that deletes a model element from its parent container, based on the state
 * of the wrapped element.
 */
package com.ibm.sid.ui.editpolicies;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.commands.DeleteElementAndRelatedChangesCommand;
import com.ibm.sid.ui.commands.DeleteElementCommand;
import com.ibm.sid.ui.commands.RemoveElementCommand;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class ModelElementComponentEditPolicy extends ComponentEditPolicy {

	@Override
	protected Command createDeleteCommand(GroupRequest deleteRequest) {
		
		ModelElement element = ((ModelElement)getHost().getModel()).wrap();		
		Container parent = (Container)element.getParent();

		// Derived elements are only removed from the parent, elements with a context go through
		// DeleteElementAndRelatedChangesCommand, and all others get a plain DeleteElementCommand.
		// The parent is read from the wrapped element, not from the raw host model.
		if(element.isDerived()) {
			return new RemoveElementCommand(parent, element);
		} else if (element.getContext() != null) {
			return new DeleteElementAndRelatedChangesCommand(parent, element);
		} else {
			return new DeleteElementCommand(parent, element );
		}
	}
}
