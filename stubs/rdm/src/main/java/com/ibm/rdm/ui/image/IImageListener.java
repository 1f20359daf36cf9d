/*
 * Stand-in for the host framework's image listener: told by the ImageService when the thumbnail of a
 * document has been made again (004 ScreenFlowContext.ThumbnailListener).
 */
package com.ibm.rdm.ui.image;

import org.eclipse.emf.common.util.URI;

public interface IImageListener {

	/**
	 * The document at the URI has a new image.
	 */
	void newImageAvailable(URI uri, ImageBundle imageBundle);

	/**
	 * Asked when the document at the URI changed: true when the listener shows the document's image
	 * and wants a new one.
	 */
	boolean imageStale(URI uri);
}
