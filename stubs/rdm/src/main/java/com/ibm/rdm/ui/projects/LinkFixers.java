/*
 * Stand-in for the host framework's link fixing after documents of the repository moved: every
 * document of the repository folder whose content type has a fixer (from the factories of
 * com.ibm.rdm.linkFixerFactories, highest priority first) is read as XML, fixed, and written back
 * when its links changed.
 */
package com.ibm.rdm.ui.projects;

import com.ibm.rdm.linking.adapter.BaseLinkFixerFactory;
import com.ibm.rdm.repository.client.base.facade.RepositoryClientFacade;

import java.io.File;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LinkFixers {

	public static final String FACTORIES_POINT = "com.ibm.rdm.linkFixerFactories"; //$NON-NLS-1$

	private LinkFixers() {
	}

	/**
	 * The fixer for documents of the content type, or null.
	 */
	public static ILinkFixer getDocumentFixer(String contentType) {
		for (BaseLinkFixerFactory factory : HandlerFactories.load(FACTORIES_POINT, BaseLinkFixerFactory.class, BaseLinkFixerFactory::getPriority)) {
			ILinkFixer fixer = factory.getDocumentFixer(contentType);
			if (fixer != null)
				return fixer;
		}
		return null;
	}

	/**
	 * Fixes the links of the documents in the folder through the map (see ILinkFixer).
	 */
	public static void fixDocuments(File folder, Map<String, URI> progressKeyShortenedURIToLongURI) throws Exception {
		DocumentBuilderFactory builders = DocumentBuilderFactory.newInstance();
		builders.setNamespaceAware(true);
		for (URI uri : RepositoryClientFacade.getInstance().getDocuments(folder, null)) {
			IContentType type = Platform.getContentTypeManager().findContentTypeFor(uri.lastSegment());
			ILinkFixer fixer = type == null ? null : getDocumentFixer(type.getId());
			if (fixer == null)
				continue;
			File file = new File(uri.toFileString());
			Document document = builders.newDocumentBuilder().parse(file);
			document.setDocumentURI(uri.toString());
			Node before = document.cloneNode(true);
			fixer.fixDocument(document, progressKeyShortenedURIToLongURI);
			if (!document.isEqualNode(before))
				TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(file));
		}
	}
}
