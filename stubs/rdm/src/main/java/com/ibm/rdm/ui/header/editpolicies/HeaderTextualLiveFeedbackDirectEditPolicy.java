/*
 * Stand-in for the host framework's direct edit policy of the document header's title: while the
 * title is edited the header figure shows what is typed; the commit renames the header's model (an
 * Element; the feature given is its name) through a command on the editor's command stack. The name
 * is read and written through the element's accessors, which a document element may keep in another
 * feature (a sketch keeps it as its title). A name the cell editor's validator refuses (its value is
 * then null) is not committed.
 */
package com.ibm.rdm.ui.header.editpolicies;

import com.ibm.rdm.base.Element;
import com.ibm.rdm.ui.gef.editpolicies.TextualLiveFeedbackDirectEditPolicy;
import com.ibm.rdm.ui.header.figures.HeaderFigure;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.DirectEditRequest;

public class HeaderTextualLiveFeedbackDirectEditPolicy extends TextualLiveFeedbackDirectEditPolicy {

	public HeaderTextualLiveFeedbackDirectEditPolicy(EStructuralFeature textFeature, HeaderFigure header) {
		super(textFeature, header);
	}

	protected Command getDirectEditCommand(DirectEditRequest request) {
		final Element element = (Element) getHost().getModel();
		final Object name = request.getCellEditor().getValue();
		final String oldName = element.getName();
		if (!(name instanceof String) || name.equals(oldName))
			return null;
		return new Command() {
			public void execute() {
				element.setName((String) name);
			}

			public void undo() {
				element.setName(oldName);
			}
		};
	}
}
