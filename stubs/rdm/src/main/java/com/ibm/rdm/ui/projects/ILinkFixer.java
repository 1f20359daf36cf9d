/*
 * Stand-in for the host framework's link fixer: after documents of the repository moved, it
 * rewrites the links a document holds. The map takes a short or relative form of an old link
 * (a file name, a relative path) to the document's new URI. Link-fixer factories hand fixers out
 * (com.ibm.rdm.linking.adapter.BaseLinkFixerFactory); LinkFixers runs them over the repository.
 */
package com.ibm.rdm.ui.projects;

import java.util.Map;
import java.util.jar.Manifest;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.w3c.dom.Document;

public interface ILinkFixer {

	/**
	 * Rewrites the links of a document's XML.
	 */
	void fixDocument(Document document, Map<String, URI> progressKeyShortenedURIToLongURI);

	/**
	 * Rewrites the links of a loaded model; the manifest describes an imported archive, if any.
	 */
	void fixLinks(Map<String, URI> progressKeyShortenedURIToLongURI, Manifest manifest, EObject modelObject);
}
