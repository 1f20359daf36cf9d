/*
 * Stand-in for the host framework's base link fixer. fixElements rewrites one kind of link in a
 * document's XML: the given attribute of every element of the given namespace and local name (by its
 * own name or by its xsi:type, as EMF writes the elements of a list) gets the URI getNewURI maps it
 * to; a link that was relative stays relative to the document.
 */
package com.ibm.rdm.linking.adapter;

import com.ibm.rdm.ui.projects.ILinkFixer;

import java.util.Map;
import java.util.jar.Manifest;

import org.eclipse.emf.common.util.URI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class LinkFixerImpl implements ILinkFixer {

	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance"; //$NON-NLS-1$

	/**
	 * The new URI of an old link: the one the map holds for the link as written, else the link.
	 */
	public URI getNewURI(URI old, Map<String, URI> progressKeyShortenedURIToLongURI, Manifest manifest) {
		URI newURI = progressKeyShortenedURIToLongURI.get(old.toString());
		return newURI == null ? old : newURI;
	}

	/**
	 * @param docURI the document's URI, against which relative links are kept relative; null when
	 *            it has none
	 */
	protected void fixElements(Document document, URI docURI, Map<String, URI> progressKeyShortenedURIToLongURI,
			String namespace, String elementName, String attributeName) {
		NodeList elements = document.getElementsByTagName("*"); //$NON-NLS-1$
		for (int i = 0; i < elements.getLength(); i++) {
			Element element = (Element) elements.item(i);
			String type = element.getAttributeNS(XSI, "type"); //$NON-NLS-1$
			String prefix = type.indexOf(':') < 0 ? null : type.substring(0, type.indexOf(':'));
			boolean named = namespace.equals(element.getNamespaceURI()) && elementName.equals(element.getLocalName());
			boolean typed = type.endsWith(':' + elementName) && namespace.equals(element.lookupNamespaceURI(prefix));
			if (!(named || typed) || !element.hasAttribute(attributeName))
				continue;
			URI old = URI.createURI(element.getAttribute(attributeName));
			URI newURI = getNewURI(old, progressKeyShortenedURIToLongURI, null);
			if (newURI == old)
				continue;
			if (old.isRelative() && docURI != null)
				newURI = newURI.deresolve(docURI);
			element.setAttribute(attributeName, newURI.toString());
		}
	}
}
