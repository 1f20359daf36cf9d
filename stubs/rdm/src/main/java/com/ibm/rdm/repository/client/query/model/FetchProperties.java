/*
 * Stand-in for the host framework's property query of the repository client: fetches the entry of
 * the document at a URL. The local repository answers from the folder: the entry of an existing
 * local document, or null when there is no such document.
 */
package com.ibm.rdm.repository.client.query.model;

import com.ibm.rdm.repository.client.base.facade.RepositoryClientFacade;
import com.ibm.rdm.repository.client.query.model.properties.QueryProperty;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

import org.eclipse.core.runtime.IProgressMonitor;

public class FetchProperties {

	private FetchProperties() {
	}

	/**
	 * @param monitor not used here (the local query is immediate); may be null
	 * @param properties the properties wanted; the name is always fetched, nothing else is known
	 */
	public static Entry fetch(URL url, IProgressMonitor monitor, QueryProperty[] properties) {
		try {
			if (url == null || !"file".equals(url.getProtocol()) || !new File(url.toURI()).isFile()) //$NON-NLS-1$
				return null;
		} catch (URISyntaxException e) {
			return null;
		}
		return new Entry(RepositoryClientFacade.getInstance().getArtifactName(url.toString()));
	}
}
