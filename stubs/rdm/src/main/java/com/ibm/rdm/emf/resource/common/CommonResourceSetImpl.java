/*
 * Stand-in for the host framework's common resource set: an EMF resource set whose resources are
 * made by the factory registered for the document's content type (the plug-ins register theirs
 * through org.eclipse.emf.ecore.content_parser). A set made with a URL redirector reads through a
 * CommonURIConverterImpl holding it.
 */
package com.ibm.rdm.emf.resource.common;

import com.ibm.rdm.repository.client.utils.URLRedirector;

import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class CommonResourceSetImpl extends ResourceSetImpl {

	public CommonResourceSetImpl() {
	}

	/**
	 * @param urlRedirector the redirector of the documents' URLs; null for none
	 */
	public CommonResourceSetImpl(URLRedirector urlRedirector) {
		if (urlRedirector != null)
			uriConverter = new CommonURIConverterImpl(this, urlRedirector);
	}
}
