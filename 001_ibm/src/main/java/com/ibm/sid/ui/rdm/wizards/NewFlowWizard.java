/*
 * Wizard for creating a flow resource, wired to a create-flow operation and a localized window
 * title. Its main page is built with the flow MIME type, localized text and a banner image.
 */
package com.ibm.sid.ui.rdm.wizards;

import com.ibm.rdm.repository.client.utils.MimeTypeRegistry;
import com.ibm.sid.ui.rdm.Messages;
import com.ibm.sid.ui.screenflow.operations.CreateFlowOperation;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.IWizardPage;

public class NewFlowWizard extends NewRemoteResourceWizard {

	/**
	 * Created once per wizard as an instance field, so pages built by getMainPage reuse the same
	 * descriptor.
	 */
	private final ImageDescriptor imageDescriptor = getImageDescriptor("icons/flow_wizban.gif");
	
	public NewFlowWizard() {
		super(new CreateFlowOperation());
		setWindowTitle(Messages.NewFlowWizard_Wizard_title);
	}

	@Override
	protected IWizardPage getMainPage() {
		NewRemoteResourceWizardPage page = new NewRemoteResourceWizardPage(Messages.NewFlowWizard_Page_name, MimeTypeRegistry.FLOW.getMimeType());
		page.setDescription(Messages.NewFlowWizard_Page_description);
		page.setTitle(Messages.NewFlowWizard_Page_title);
		page.setImageDescriptor(imageDescriptor);
		return page;
	}
}
