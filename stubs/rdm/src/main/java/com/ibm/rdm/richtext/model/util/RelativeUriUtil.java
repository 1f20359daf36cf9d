/*
 * Stand-in for the host framework's helper that makes a reference relative to the resource
 * holding it.
 */
package com.ibm.rdm.richtext.model.util;

import org.eclipse.emf.common.util.URI;

public class RelativeUriUtil {

	/**
	 * Returns uri relative to base when both are absolute and share scheme and authority (for
	 * example "../images/a.png"); otherwise uri unchanged.
	 */
	public static URI deresolve(URI uri, URI base) {
		if (uri == null || base == null || uri.isRelative() || base.isRelative()) {
			return uri;
		}
		return uri.deresolve(base, true, true, false);
	}
}
