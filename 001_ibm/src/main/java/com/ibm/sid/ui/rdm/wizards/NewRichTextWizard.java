/*
 * Wizard for creating a rich text document, optionally seeded with a list of flow content that is
 * handed to the creation operation. When content is given, the main page hides its template field.
 */
package com.ibm.sid.ui.rdm.wizards;

import com.ibm.rdm.repository.client.utils.MimeTypeRegistry;
import com.ibm.rdm.richtext.model.FlowType;
import com.ibm.rdm.ui.richtext.ex.wizards.CreateRichTextDocumentOperation;
import com.ibm.sid.ui.rdm.Messages;

import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;

public class NewRichTextWizard extends NewRemoteResourceWizard {
	/**
	 * True whenever a list was passed in, even an empty one.
	 */
	private boolean hasContents;
	
	public NewRichTextWizard() {
		// Null means no seed content, so the template field keeps the page's own setting.
		this(null);
	}
	
	public NewRichTextWizard(List<FlowType> contents) {
		super(new CreateRichTextDocumentOperation(contents));
		hasContents = contents != null;
		setWindowTitle(Messages.NewRichTextWizard_Wizard_title);
	}
	
	@Override
	protected IWizardPage getMainPage() {
		NewRemoteResourceWizardPage page = new NewRemoteResourceWizardPage(Messages.NewRichTextWizard_Page_name, MimeTypeRegistry.RICHTEXT.getMimeType());
		page.setDescription(Messages.NewRichTextWizard_Page_description);
		page.setTitle(Messages.NewRichTextWizard_Page_title);
		// The field stays visible only if the page already shows it and no list was given, so an
		// empty non-null list still hides it.
		page.setShowTemplateField(page.isShowTemplateField() && !hasContents);
		return page;
	}

}
