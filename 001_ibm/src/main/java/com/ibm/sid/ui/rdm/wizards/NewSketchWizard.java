/*
 * Wizard that creates a sketch document. By default it uses CreateSketchOperation and a localized
 * title; another constructor lets callers pass a different operation and title. Its main page uses
 * the sketch MIME type and shares the wizard's banner image.
 */
package com.ibm.sid.ui.rdm.wizards;

import com.ibm.rdm.repository.client.utils.MimeTypeRegistry;
import com.ibm.rdm.ui.gef.operations.CreateResourceOperation;
import com.ibm.sid.ui.rdm.Messages;
import com.ibm.sid.ui.sketch.operations.CreateSketchOperation;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.IWizardPage;

public class NewSketchWizard extends NewRemoteResourceWizard {
	/**
	 * Field initializers run right after the superclass constructor, so this is already set when
	 * the constructor body uses it.
	 */
	private final ImageDescriptor imageDescriptor = getImageDescriptor("icons/sketch_wizban.gif"); //$NON-NLS-1$;

	public NewSketchWizard() {
		this(new CreateSketchOperation(), Messages.NewSketchWizard_Wizard_title);
	}

	public NewSketchWizard(CreateResourceOperation operation, String windowTitle) {
		super(operation);
		setWindowTitle(windowTitle);
		setDefaultPageImageDescriptor(imageDescriptor);
	}
	
    @Override
	protected IWizardPage getMainPage(){
        // The page carries the sketch MIME type as its content type.
        NewRemoteResourceWizardPage page = new NewRemoteResourceWizardPage(Messages.NewSketchWizard_Page_name, MimeTypeRegistry.SKETCH.getMimeType());
        page.setTitle(Messages.NewSketchWizard_Page_title);
        page.setDescription(Messages.NewSketchWizard_Page_description);
        page.setImageDescriptor(imageDescriptor);
        return page;
	}
}
