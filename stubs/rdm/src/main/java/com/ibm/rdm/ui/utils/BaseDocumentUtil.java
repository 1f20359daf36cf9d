/*
 * Stand-in for the host framework's document helpers. getContentType maps a document MIME type to
 * the platform content type of that id (the model plug-in declares its content types with their
 * MIME types as ids).
 */
package com.ibm.rdm.ui.utils;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;

public class BaseDocumentUtil {

	/**
	 * Returns null for a null MIME type or one that no content type declares.
	 */
	public static IContentType getContentType(String mimeType) {
		if (mimeType == null)
			return null;
		return Platform.getContentTypeManager().getContentType(mimeType);
	}
}
