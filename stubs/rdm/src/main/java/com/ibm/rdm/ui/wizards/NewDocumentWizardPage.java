/*
 * Stand-in for the host framework's page of a new-document wizard: the user names the document
 * and sees where it goes. The local repository is one folder (RepositoryClientFacade) holding one
 * project named after it, so the repository and the project are shown, not chosen; the wizard
 * sets them (setDefaultFolder, setDefaultProject). The local repository has no templates, so no
 * template field is shown unless a caller turns it on, and then none is listed.
 */
package com.ibm.rdm.ui.wizards;

import com.ibm.rdm.repository.client.utils.ResourceUtil;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public abstract class NewDocumentWizardPage extends WizardPage {

	private static final String INVALID_NAME = "The name is not a valid document name."; //$NON-NLS-1$

	private URI folder;

	private String projectName;

	private String resourceName;

	private boolean showTemplateField;

	protected NewDocumentWizardPage(String pageName, ImageDescriptor titleImage) {
		super(pageName, null, titleImage);
	}

	/**
	 * The selection the wizard was started on; the local repository has one folder, so it does not
	 * change where the document goes.
	 */
	public void init(IStructuredSelection selection) {
	}

	/**
	 * The folder of the repository the document is created in.
	 */
	public void setDefaultFolder(URI folder) {
		this.folder = folder;
	}

	public void setDefaultProject(String projectName) {
		this.projectName = projectName;
	}

	public void setDefaultResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	public void setShowTemplateField(boolean showTemplateField) {
		this.showTemplateField = showTemplateField;
	}

	public boolean isShowTemplateField() {
		return showTemplateField;
	}

	/**
	 * The repository folder, or null when none is set.
	 */
	public File getSelectedRepository() {
		return folder == null ? null : new File(folder.toFileString());
	}

	public URI getFolder() {
		return folder;
	}

	public String getSelectedProjectName() {
		return projectName;
	}

	public String getResourceName() {
		return resourceName;
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		new Label(composite, SWT.NONE).setText("&Name:"); //$NON-NLS-1$
		final Text name = new Text(composite, SWT.BORDER);
		name.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		if (resourceName != null)
			name.setText(resourceName);
		name.addModifyListener(e -> {
			resourceName = name.getText().trim();
			setPageComplete(validatePage());
		});
		new Label(composite, SWT.NONE).setText("Repository:"); //$NON-NLS-1$
		new Label(composite, SWT.NONE).setText(folder == null ? "" : folder.toFileString()); //$NON-NLS-1$
		new Label(composite, SWT.NONE).setText("Project:"); //$NON-NLS-1$
		new Label(composite, SWT.NONE).setText(projectName == null ? "" : projectName); //$NON-NLS-1$
		if (showTemplateField) {
			new Label(composite, SWT.NONE).setText("Template:"); //$NON-NLS-1$
			new Label(composite, SWT.NONE).setText("(none)"); //$NON-NLS-1$
		}
		setControl(composite);
		setPageComplete(validatePage());
		name.setFocus();
	}

	/**
	 * A name is given and is a valid document name; otherwise the page shows why not.
	 */
	public boolean validatePage() {
		boolean named = resourceName != null && resourceName.length() > 0;
		boolean valid = !named || ResourceUtil.isValidResourceName(resourceName);
		setErrorMessage(valid ? null : INVALID_NAME);
		return named && valid;
	}
}
