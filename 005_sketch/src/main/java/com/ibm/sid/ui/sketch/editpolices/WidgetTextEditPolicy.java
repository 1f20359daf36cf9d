/*
 * Direct-edit policy that turns the text typed into the cell editor into a labelled command
 * setting the configured text feature on the host's model element.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.editpolicies.TextualLiveFeedbackDirectEditPolicy;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.DirectEditRequest;

public class WidgetTextEditPolicy extends TextualLiveFeedbackDirectEditPolicy {

	public WidgetTextEditPolicy(EStructuralFeature textFeature) {
		super(textFeature);
	}

	@Override
	protected Command getDirectEditCommand(DirectEditRequest request) {
		// The editor value is cast to String and stored unchanged; the host model must be a
		// ModelElement.
		String newText = (String) request.getCellEditor().getValue();
		ModelElement element = (ModelElement) getHost().getModel();
		return new SetStructuralFeatureCommand(
				Messages.WidgetTextEditPolicy_DirectEditCommand_label, element,
				textFeature, newText);
	}

}
