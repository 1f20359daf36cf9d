/*
 * Stand-in for the host framework's direct edit policy of a text feature: the commit of a direct edit
 * sets the edited text on the host model's textFeature through a command, undoable on the command
 * stack. The host's figure shows the new text when the model change refreshes it.
 */
package com.ibm.rdm.ui.gef.editpolicies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;

public class TextualElementDirectEditPolicy extends DirectEditPolicy {

	/**
	 * The feature of the host model that holds the edited text.
	 */
	protected final EStructuralFeature textFeature;

	public TextualElementDirectEditPolicy(EStructuralFeature textFeature) {
		this.textFeature = textFeature;
	}

	/**
	 * Sets the edited value on the host model's text feature; null when the value is unchanged.
	 */
	protected Command getDirectEditCommand(DirectEditRequest request) {
		final EObject model = (EObject) getHost().getModel();
		final Object newValue = request.getCellEditor().getValue();
		final Object oldValue = model.eGet(textFeature);
		if (newValue == null ? oldValue == null : newValue.equals(oldValue))
			return null;
		final boolean wasSet = model.eIsSet(textFeature);
		return new Command() {
			public void execute() {
				model.eSet(textFeature, newValue);
			}

			public void undo() {
				if (wasSet)
					model.eSet(textFeature, oldValue);
				else
					model.eUnset(textFeature);
			}
		};
	}

	/**
	 * No feedback while typing: the cell editor shows the text.
	 */
	protected void showCurrentEditValue(DirectEditRequest request) {
	}
}
