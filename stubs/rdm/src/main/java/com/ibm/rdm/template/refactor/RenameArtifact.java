/*
 * Stand-in for the host framework's rename refactoring of a repository document. In the local
 * repository an artifact is named by its file, so renaming a document sets the name inside it (the
 * rename handler of its root object), saves it under the new file name in its folder, removes the
 * old file and fixes the links the folder's documents hold to it (com.ibm.rdm.ui.projects.LinkFixers).
 */
package com.ibm.rdm.template.refactor;

import com.ibm.rdm.repository.client.base.facade.RepositoryClientFacade;
import com.ibm.rdm.ui.projects.HandlerFactories;
import com.ibm.rdm.ui.projects.LinkFixers;

import java.io.File;
import java.util.Collections;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class RenameArtifact {

	public static final String FACTORIES_POINT = "com.ibm.rdm.renameHandlerFactories"; //$NON-NLS-1$

	private RenameArtifact() {
	}

	/**
	 * Renames the document (a file URI) and returns its new URI.
	 */
	public static URI rename(URI document, String newName) throws Exception {
		ResourceSet resourceSet = new ResourceSetImpl();
		Resource resource = resourceSet.getResource(document, true);
		EObject root = resource.getContents().get(0);
		for (IRenameHandlerFactory factory : HandlerFactories.load(FACTORIES_POINT, IRenameHandlerFactory.class, IRenameHandlerFactory::getPriority)) {
			IRenameHandler handler = factory.getHandler(root);
			if (handler != null) {
				handler.renameArtifact(root, newName);
				break;
			}
		}
		String contentType = Platform.getContentTypeManager().findContentTypeFor(document.lastSegment()).getId();
		URI newURI = RepositoryClientFacade.getInstance().getNewDocumentURI(document.trimSegments(1), newName, contentType);
		resource.setURI(newURI);
		resource.save(null);
		resourceSet.getURIConverter().delete(document, null);
		LinkFixers.fixDocuments(new File(newURI.toFileString()).getParentFile(), Collections.singletonMap(document.lastSegment(), newURI));
		return newURI;
	}
}
