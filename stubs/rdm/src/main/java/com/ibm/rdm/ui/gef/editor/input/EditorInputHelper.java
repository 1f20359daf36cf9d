/*
 * Stand-in for the host framework's editor input helper: the document URI of an editor input, and
 * opening the editor of a document.
 */
package com.ibm.rdm.ui.gef.editor.input;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.utils.PathEditorInput;

import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.IPathEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class EditorInputHelper {

	private EditorInputHelper() {
	}

	/**
	 * The EMF URI of the document the input stands for: the file URI of its path (IPathEditorInput);
	 * null for any other input.
	 */
	public static URI getURI(IEditorInput input) {
		if (input instanceof IPathEditorInput)
			return URI.createFileURI(((IPathEditorInput) input).getPath().toOSString());
		return null;
	}

	/**
	 * The content type id (MIME type) of the document, found from its name; "" when none matches.
	 */
	public static String getContentType(URI uri) {
		IContentType type = uri == null || uri.lastSegment() == null ? null
				: Platform.getContentTypeManager().findContentTypeFor(URI.decode(uri.lastSegment()));
		return type != null ? type.getId() : ""; //$NON-NLS-1$
	}

	/**
	 * Opens the document in the editor registered for its name (its content type) in the active
	 * workbench page, or activates the editor already showing it. Documents are local files; null
	 * when the URI is no file, no editor is registered (nor a program of the system, which opens the
	 * document outside the workbench) or the editor fails to open (logged).
	 */
	public static IEditorPart openEditor(URI uri) {
		if (uri == null || !uri.isFile())
			return null;
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window != null ? window.getActivePage() : null;
		IEditorDescriptor editor = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(URI.decode(uri.lastSegment()));
		// a document no editor of the workbench shows (an image file) opens in the system's program for it
		if (editor == null && PlatformUI.getWorkbench().getEditorRegistry().isSystemExternalEditorAvailable(URI.decode(uri.lastSegment())))
			editor = PlatformUI.getWorkbench().getEditorRegistry().findEditor(IEditorRegistry.SYSTEM_EXTERNAL_EDITOR_ID);
		if (page == null || editor == null)
			return null;
		try {
			return page.openEditor(new PathEditorInput(new Path(uri.toFileString())), editor.getId());
		} catch (PartInitException e) {
			RDMPlatform.log("com.ibm.rdm", e); //$NON-NLS-1$
			return null;
		}
	}

	/**
	 * Like openEditor(URI), in the editor with the given id.
	 */
	public static IEditorPart openEditor(URI uri, String editorId) {
		if (uri == null || !uri.isFile())
			return null;
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window != null ? window.getActivePage() : null;
		if (page == null || PlatformUI.getWorkbench().getEditorRegistry().findEditor(editorId) == null)
			return null;
		try {
			return page.openEditor(new PathEditorInput(new Path(uri.toFileString())), editorId);
		} catch (PartInitException e) {
			RDMPlatform.log("com.ibm.rdm", e); //$NON-NLS-1$
			return null;
		}
	}
}
