/*
 * Stand-in for the host framework's operation that creates a new document in the repository. Here the
 * repository is a local folder (RepositoryClientFacade): run makes a new file there named after the
 * document (name plus the content type's file extension, numbered when taken), lets the subclass fill
 * the new resource (populateResource) and saves it as XML with extended metadata and the objects'
 * IDs, the form the editors' resources read and save documents in.
 */
package com.ibm.rdm.ui.gef.operations;

import com.ibm.rdm.repository.client.base.facade.RepositoryClientFacade;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.jface.operation.IRunnableWithProgress;

public abstract class CreateResourceOperation implements IRunnableWithProgress {

	private final String contentType;

	private URI location;

	private String name;

	private URI result;

	/**
	 * @param contentType the content type id (MIME type) of the documents this operation creates
	 */
	protected CreateResourceOperation(String contentType) {
		this.contentType = contentType;
	}

	/**
	 * The folder the document is created in; by default the repository folder.
	 */
	public void setURI(URI location) {
		this.location = location;
	}

	/**
	 * The name of the new document; it names the file and is handed to populateResource.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The URI of the document the last run created, or null.
	 */
	public URI getResult() {
		return result;
	}

	/**
	 * The title of the operation, shown as the progress task.
	 */
	public abstract String getTitle();

	/**
	 * Fills the new, empty resource; name is the document's name and may be null.
	 */
	protected abstract void populateResource(Resource resource, String name);

	/**
	 * Creates and saves the new document; a failure to save is thrown as the target of an
	 * InvocationTargetException.
	 */
	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		if (monitor == null)
			monitor = new NullProgressMonitor();
		monitor.beginTask(getTitle(), 2);
		try {
			RepositoryClientFacade repository = RepositoryClientFacade.getInstance();
			URI folder = location != null ? location
					: URI.createFileURI(repository.getRepositoryFolder().getAbsolutePath());
			URI uri = repository.getNewDocumentURI(folder, getFileName(), contentType);

			XMLResourceImpl resource = new XMLResourceImpl(uri);
			resource.setEncoding("UTF-8"); //$NON-NLS-1$
			// With an ID map, every object added gets its ID (a model element makes its key on
			// first request), so the saved document keeps its keys from the start.
			resource.setIntrinsicIDToEObjectMap(new HashMap<String, EObject>());
			new ResourceSetImpl().getResources().add(resource);
			populateResource(resource, name);
			monitor.worked(1);

			Map<Object, Object> options = new HashMap<Object, Object>();
			options.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
			options.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
			resource.save(options);
			monitor.worked(1);
			result = uri;
		} catch (IOException e) {
			throw new InvocationTargetException(e);
		} finally {
			monitor.done();
		}
	}

	/**
	 * The document's name, or the content type's name for an unnamed document.
	 */
	private String getFileName() {
		if (name != null && name.trim().length() > 0)
			return name.trim();
		IContentType type = Platform.getContentTypeManager().getContentType(contentType);
		return type != null ? type.getName() : "Document"; //$NON-NLS-1$
	}
}
