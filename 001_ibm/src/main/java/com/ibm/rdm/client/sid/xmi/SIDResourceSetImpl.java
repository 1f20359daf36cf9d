package com.ibm.rdm.client.sid.xmi;

import com.ibm.rdm.emf.resource.common.CommonResourceSetImpl;
import com.ibm.rdm.emf.resource.common.CommonURIConverterImpl;
import com.ibm.rdm.repository.client.utils.URLRedirector;

import org.eclipse.emf.ecore.resource.URIConverter;

/**
 * Resource set used by RDM.
 */
public class SIDResourceSetImpl extends CommonResourceSetImpl {

	/**
	 * Kept so the URI converter created on first request can redirect URLs through it.
	 */
	private URLRedirector urlRedirector;
	
	public SIDResourceSetImpl(URLRedirector urlRedirector) {
		super();
		this.urlRedirector = urlRedirector;
	}

	/**
	 * Returns the URI converter for this resource set.
	 * <p>
	 * If this instance doesn't have a uriConverter, a new instance of
	 * {@link CommonURIConverterImpl} using this set's URL redirector will be
	 * created and returned.
	 * </p>
	 * 
	 * @return the URI converter for this resource set.
	 */
	public URIConverter getURIConverter() {
		// Created lazily on first request; later calls return this same converter.
		if (uriConverter == null) {
			uriConverter = new CommonURIConverterImpl(this, urlRedirector);
		}
		return uriConverter;
	}
}
