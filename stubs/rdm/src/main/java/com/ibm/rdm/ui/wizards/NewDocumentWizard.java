/*
 * Stand-in for the host framework's new-document wizard (a workbench "New" wizard). Its page names
 * the document and shows the repository folder; Finish lets the subclass create the document there
 * (createDocument, which sets createdURI) and opens the new document in the editor registered for
 * its content type, when there is one.
 */
package com.ibm.rdm.ui.wizards;

import com.ibm.rdm.repository.client.base.facade.RepositoryClientFacade;
import com.ibm.rdm.ui.gef.editor.input.EditorInputHelper;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

public abstract class NewDocumentWizard extends Wizard implements INewWizard {

	private static final String NOT_CREATED = "The document could not be created."; //$NON-NLS-1$

	/**
	 * The selection the wizard was started on; never null after init.
	 */
	protected IStructuredSelection selection = StructuredSelection.EMPTY;

	/**
	 * The URI of the document createDocument created, or null.
	 */
	protected URI createdURI;

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection != null ? selection : StructuredSelection.EMPTY;
	}

	/**
	 * Creates the document called name in the folder and sets createdURI.
	 *
	 * @return whether it was created
	 */
	public abstract boolean createDocument(URI folder, String name);

	/**
	 * The repository folder the page offers.
	 */
	protected URI getDefaultFolder() {
		return URI.createFileURI(getRepositoryFolder().getAbsolutePath());
	}

	/**
	 * The project: the local repository folder holds one, named after the folder.
	 */
	protected String getDefaultProject() {
		return getRepositoryFolder().getName();
	}

	/**
	 * The name the page starts with: none, the user names the document.
	 */
	protected String getDefaultResourceName() {
		return null;
	}

	public boolean performFinish() {
		NewDocumentWizardPage page = null;
		for (IWizardPage each : getPages())
			if (page == null && each instanceof NewDocumentWizardPage)
				page = (NewDocumentWizardPage) each;
		if (page == null || !createDocument(page.getFolder(), page.getResourceName())) {
			if (page != null)
				page.setErrorMessage(NOT_CREATED);
			return false;
		}
		EditorInputHelper.openEditor(createdURI);
		return true;
	}

	private File getRepositoryFolder() {
		return RepositoryClientFacade.getInstance().getRepositoryFolder();
	}
}
