/*
 * Stand-in for the host framework's "show history" action of a document, offered in the document
 * header's menu. The selection adapts to the document's URL. The local repository keeps one revision
 * of each document, its file, so the history shows that revision: its name, its location and when it
 * was last saved, in an information dialog. update() enables the action while the URL names an
 * existing file.
 */
package com.ibm.rdm.ui.actions;

import java.io.File;
import java.net.URL;
import java.text.DateFormat;
import java.util.Date;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorPart;

public class OpenHistoryAction extends Action {

	public static final String ID = "com.ibm.rdm.ui.actions.OpenHistoryAction"; //$NON-NLS-1$

	public static final String TITLE = "History"; //$NON-NLS-1$

	private final IEditorPart editor;

	private final ISelectionProvider provider;

	public OpenHistoryAction(IEditorPart editor, ISelectionProvider provider) {
		super("Show History"); //$NON-NLS-1$
		this.editor = editor;
		this.provider = provider;
		setId(ID);
	}

	/**
	 * Enabled while the selected document is a file.
	 */
	public void update() {
		setEnabled(getFile() != null);
	}

	public void run() {
		File file = getFile();
		if (file == null)
			return;
		String name = URI.decode(URI.createFileURI(file.getPath()).trimFileExtension().lastSegment());
		MessageDialog.openInformation(editor.getSite().getShell(), TITLE, name + "\n" + file.getParent() //$NON-NLS-1$
				+ "\n" + DateFormat.getDateTimeInstance().format(new Date(file.lastModified()))); //$NON-NLS-1$
	}

	/**
	 * The file of the document the selection adapts to, or null.
	 */
	private File getFile() {
		Object selected = provider == null ? null : ((IStructuredSelection) provider.getSelection()).getFirstElement();
		URL url = selected instanceof IAdaptable ? ((IAdaptable) selected).getAdapter(URL.class) : null;
		if (url == null || !"file".equals(url.getProtocol())) //$NON-NLS-1$
			return null;
		File file = new File(URI.decode(url.getPath()));
		return file.isFile() ? file : null;
	}
}
