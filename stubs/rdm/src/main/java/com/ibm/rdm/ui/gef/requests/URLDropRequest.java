/*
 * Stand-in for the host framework's URL drop request (type REQ_FILE_DROP): documents dropped on a
 * viewer, as URLs each with its content type (null when unknown), at the drop location.
 */
package com.ibm.rdm.ui.gef.requests;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.gef.requests.LocationRequest;

public class URLDropRequest extends LocationRequest {

	private final List<URL> urls;

	private final List<String> contentTypes;

	/**
	 * @param urls the dropped documents
	 * @param contentTypes the content type of each, in the same order
	 */
	public URLDropRequest(List<URL> urls, List<String> contentTypes) {
		super(ExRequestConstants.REQ_FILE_DROP);
		this.urls = new ArrayList<URL>(urls);
		this.contentTypes = new ArrayList<String>(contentTypes);
	}

	public List<URL> getURLs() {
		return Collections.unmodifiableList(urls);
	}

	/**
	 * The first dropped URL, or null.
	 */
	public URL getFirstURL() {
		return urls.isEmpty() ? null : urls.get(0);
	}

	/**
	 * The content type of the first dropped URL, or null.
	 */
	public String getFirstContentType() {
		return contentTypes.isEmpty() ? null : contentTypes.get(0);
	}
}
