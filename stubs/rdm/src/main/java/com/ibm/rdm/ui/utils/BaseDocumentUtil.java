/*
 * Stand-in for the host framework's document helpers. getContentType maps a document MIME type to
 * the platform content type of that id (the model plug-in declares its content types with their
 * MIME types as ids). exists tells whether a document is there, through EMF's URI converter (files,
 * platform resources, archives).
 */
package com.ibm.rdm.ui.utils;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;

public class BaseDocumentUtil {

	/**
	 * Returns null for a null MIME type or one that no content type declares.
	 */
	public static IContentType getContentType(String mimeType) {
		if (mimeType == null)
			return null;
		return Platform.getContentTypeManager().getContentType(mimeType);
	}

	/**
	 * Whether the document at the URI exists; false for a null URI.
	 */
	public static boolean exists(URI uri) {
		return uri != null && URIConverter.INSTANCE.exists(uri, null);
	}
}
