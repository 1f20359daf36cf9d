/*
 * Wizard for creating a part resource, whose main page uses the part MIME type, localized text and
 * a banner image. The no-argument constructor supplies the default create-part operation and
 * title, while the second lets a caller pass any operation and title.
 */
package com.ibm.sid.ui.rdm.wizards;

import com.ibm.rdm.repository.client.utils.MimeTypeRegistry;
import com.ibm.rdm.ui.gef.operations.CreateResourceOperation;
import com.ibm.sid.ui.rdm.Messages;
import com.ibm.sid.ui.sketch.operations.CreatePartOperation;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.IWizardPage;

public class NewPartWizard extends NewRemoteResourceWizard {

	private final ImageDescriptor imageDescriptor = getImageDescriptor("icons/part_wizban.gif");
	
	public NewPartWizard() {
		this(new CreatePartOperation(), Messages.NewPartWizard_Wizard_title);
	}
	
	/**
	 * A caller passing another operation still gets the part MIME type page, since getMainPage
	 * does not depend on the operation.
	 */
	public NewPartWizard(CreateResourceOperation operation, String windowTitle) {
		super(operation);
		setWindowTitle(windowTitle);
	}

	@Override
	protected IWizardPage getMainPage() {
		NewRemoteResourceWizardPage page = new NewRemoteResourceWizardPage(Messages.NewPartWizard_Page_name, MimeTypeRegistry.PART.getMimeType());
		page.setDescription(Messages.NewPartWizard_Page_description);
		page.setImageDescriptor(imageDescriptor);
		page.setTitle(Messages.NewPartWizard_Page_title);
		return page;
	}
}
