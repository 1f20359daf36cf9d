/*
 * Stand-in for the host framework's registry of document MIME types. A MIME type is the id of the
 * document's content type (the model plug-in declares the four sketching ones, the host the rich
 * text one), so the local repository finds a type's documents by its file extensions.
 */
package com.ibm.rdm.repository.client.utils;

public enum MimeTypeRegistry {

	SKETCH("application/x-com.ibm.sid.sketch+xml"), //$NON-NLS-1$
	PART("application/x-com.ibm.sid.part+xml"), //$NON-NLS-1$
	FLOW("application/x-com.ibm.sid.screenFlow+xml"), //$NON-NLS-1$
	STORY("application/x-com.ibm.sid.storyboard+xml"), //$NON-NLS-1$
	RICHTEXT("application/x-com.ibm.rdm.richtext+xml"); //$NON-NLS-1$

	private final String mimeType;

	private MimeTypeRegistry(String mimeType) {
		this.mimeType = mimeType;
	}

	public String getMimeType() {
		return mimeType;
	}
}
