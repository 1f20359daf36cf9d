/*
 * Stand-in for the host framework's repository client (a singleton). The repository here is a local
 * folder: its documents are the files in it, an artifact is named by its file name without the
 * extension, and the type of a document is the content type its file extension stands for (the model
 * plug-in declares .sketch, .part, .screenflow and .story).
 *
 * The folder is the one named by the system property com.ibm.rdm.repository.folder; without it, the
 * folder of the document open in the active editor; without one, the working directory.
 */
package com.ibm.rdm.repository.client.base.facade;

import com.ibm.rdm.ui.gef.editor.input.EditorInputHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class RepositoryClientFacade {

	/**
	 * The system property naming the repository folder.
	 */
	public static final String FOLDER_PROPERTY = "com.ibm.rdm.repository.folder"; //$NON-NLS-1$

	private static final RepositoryClientFacade INSTANCE = new RepositoryClientFacade();

	private RepositoryClientFacade() {
	}

	public static RepositoryClientFacade getInstance() {
		return INSTANCE;
	}

	/**
	 * The name of the artifact at the URL: the decoded last segment without its file extension, for
	 * example "Log in" for ".../Log%20in.sketch". A URL without segments is its own name.
	 */
	public String getArtifactName(String url) {
		URI uri = URI.createURI(url);
		String name = uri.trimFileExtension().lastSegment();
		return name == null || name.length() == 0 ? url : URI.decode(name);
	}

	/**
	 * The repository folder (see the class comment).
	 */
	public File getRepositoryFolder() {
		String folder = System.getProperty(FOLDER_PROPERTY);
		if (folder != null && folder.length() > 0)
			return new File(folder);
		File editorFolder = getActiveDocumentFolder();
		if (editorFolder != null)
			return editorFolder;
		return new File(System.getProperty("user.dir")); //$NON-NLS-1$
	}

	/**
	 * The documents of the folder whose file extension belongs to one of the content types, sorted by
	 * file name; every file of the folder when the content types are null.
	 */
	public List<URI> getDocuments(File folder, String[] contentTypeIds) {
		List<String> extensions = null;
		if (contentTypeIds != null) {
			extensions = new ArrayList<String>();
			for (String id : contentTypeIds)
				extensions.addAll(getFileExtensions(id));
		}
		List<URI> documents = new ArrayList<URI>();
		File[] files = folder.listFiles();
		if (files == null)
			return documents;
		Arrays.sort(files);
		for (File file : files) {
			if (!file.isFile())
				continue;
			URI uri = URI.createFileURI(file.getAbsolutePath());
			if (extensions == null || extensions.contains(uri.fileExtension()))
				documents.add(uri);
		}
		return documents;
	}

	/**
	 * A URI in the folder for a new document of the content type called name: name plus the content
	 * type's first file extension, with " 2", " 3", ... added to the name while such a document
	 * exists.
	 */
	public URI getNewDocumentURI(URI folder, String name, String contentTypeId) {
		List<String> extensions = getFileExtensions(contentTypeId);
		String extension = extensions.isEmpty() ? "" : '.' + extensions.get(0); //$NON-NLS-1$
		if (folder.hasTrailingPathSeparator())
			folder = folder.trimSegments(1);
		String base = name.replace('/', '_').replace('\\', '_');
		URI uri = folder.appendSegment(URI.encodeSegment(base + extension, false));
		for (int i = 2; URIConverter.INSTANCE.exists(uri, null); i++)
			uri = folder.appendSegment(URI.encodeSegment(base + ' ' + i + extension, false));
		return uri;
	}

	/**
	 * The file extensions the content type declares; none for an unknown content type.
	 */
	private List<String> getFileExtensions(String contentTypeId) {
		IContentType contentType = Platform.getContentTypeManager().getContentType(contentTypeId);
		if (contentType == null)
			return new ArrayList<String>();
		return Arrays.asList(contentType.getFileSpecs(IContentType.FILE_EXTENSION_SPEC));
	}

	/**
	 * The folder of the local document open in the active editor, or null. Only the display thread
	 * has an active workbench window.
	 */
	private File getActiveDocumentFolder() {
		if (!PlatformUI.isWorkbenchRunning())
			return null;
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window == null ? null : window.getActivePage();
		IEditorPart editor = page == null ? null : page.getActiveEditor();
		if (editor == null)
			return null;
		URI uri = EditorInputHelper.getURI(editor.getEditorInput());
		if (uri == null || !uri.isFile())
			return null;
		return new File(uri.toFileString()).getParentFile();
	}
}
