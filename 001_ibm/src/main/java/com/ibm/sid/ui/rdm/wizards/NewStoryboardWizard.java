/*
 * Wizard for creating a storyboard resource, wired to a create-storyboard operation and a main
 * page built from the story MIME type and localized text. Unlike the flow and part wizards, it
 * also registers its banner as the wizard's default page image, which JFace pages without their
 * own image fall back to.
 */
package com.ibm.sid.ui.rdm.wizards;

import com.ibm.rdm.repository.client.utils.MimeTypeRegistry;
import com.ibm.sid.ui.rdm.Messages;
import com.ibm.sid.ui.storyboard.operations.CreateStoryboardOperation;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.IWizardPage;

public class NewStoryboardWizard extends NewRemoteResourceWizard {

	private final ImageDescriptor imageDescriptor = getImageDescriptor("icons/storyboard_wizban.png");
	
	public NewStoryboardWizard() {
		super(new CreateStoryboardOperation());
		setWindowTitle(Messages.NewStoryboardWizard_Wizard_title);
		// Field initializers run before this constructor body, so imageDescriptor is already
		// loaded here.
		setDefaultPageImageDescriptor(imageDescriptor);
	}

	@Override
	protected IWizardPage getMainPage() {
		NewRemoteResourceWizardPage page = new NewRemoteResourceWizardPage(Messages.NewStoryboardWizard_Page_name, MimeTypeRegistry.STORY.getMimeType());
		page.setDescription(Messages.NewStoryboardWizard_Page_description);
		page.setTitle(Messages.NewStoryboardWizard_Page_title);
		page.setImageDescriptor(imageDescriptor);
		return page;
	}
}
