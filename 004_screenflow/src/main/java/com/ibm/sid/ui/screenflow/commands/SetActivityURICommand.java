package com.ibm.sid.ui.screenflow.commands;

import com.ibm.rdm.ui.gef.commands.CommandExecutionException;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.screenflow.Messages;

import org.eclipse.emf.common.util.URI;

/**
 * Sets the URI for the {@link UIActivity}.
 */
public class SetActivityURICommand extends SetStructuralFeatureCommand {
	private URI uri;

	/**
	 * Constructor
	 * 
	 * @param uia
	 *            The element to set the uri on
	 * @param uri
	 *            The uri.
	 */
	public SetActivityURICommand(UIActivity uia, URI uri) {
		super(Messages.SetActivityURICommand_Label, uia,
				FlowPackage.Literals.UI_ACTIVITY__PATH, uri);
		// Kept so redo can compare it with the resource that holds the element at that time.
		this.uri = uri;
	}
	
	/**
	 * Redo rechecks the self-reference, because it can run later against a changed model. On a
	 * match it throws instead of setting the path.
	 */
	@Override
	public void redo() {
		// Verify that the URI for the activity does not match that of the current resource.
		if(element.getResource().getURI().equals(uri)){
			throw new CommandExecutionException(Messages.CreatePromptedUIActivityCommand_CannotInsertScreenflow);
		}
		super.redo();
	}
}
