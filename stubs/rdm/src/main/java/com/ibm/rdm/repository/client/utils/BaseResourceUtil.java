/*
 * Stand-in for the host framework's resource utilities: whether a URL names a revision (a fixed,
 * earlier state) of a document rather than the document itself. The repository addresses a
 * revision with the query parameter "revision" (".../Login.sketch?revision=3"); the local
 * repository's own documents have none.
 */
package com.ibm.rdm.repository.client.utils;

import org.eclipse.emf.common.util.URI;

public class BaseResourceUtil {

	private static final String REVISION = "revision="; //$NON-NLS-1$

	BaseResourceUtil() {
	}

	public static boolean isRevision(String url) {
		if (url == null)
			return false;
		String query = URI.createURI(url).query();
		return query != null && (query.startsWith(REVISION) || query.contains('&' + REVISION));
	}
}
