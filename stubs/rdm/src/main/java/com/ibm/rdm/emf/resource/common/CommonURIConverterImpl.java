/*
 * Stand-in for the host framework's URI converter of a repository resource set, made with the
 * set's URL redirector. The local repository's redirectors redirect nothing (URLRedirector has no
 * members), so documents are read and written at their own URIs, through EMF's usual handlers.
 */
package com.ibm.rdm.emf.resource.common;

import com.ibm.rdm.repository.client.utils.URLRedirector;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;

public class CommonURIConverterImpl extends ExtensibleURIConverterImpl {

	public CommonURIConverterImpl(ResourceSet resourceSet, URLRedirector urlRedirector) {
	}
}
