/*
 * Stand-in for the host framework's image facade (a singleton): the thumbnail of a document shown
 * inside another one (004 UIActivityEditPart shows the thumbnail of the sketch or screen flow an
 * activity links to), made and kept by the ImageService; and the location of an image a sketch
 * links to (005 ImageEditPart).
 */
package com.ibm.rdm.ui.image.facade;

import com.ibm.rdm.repository.client.utils.URLRedirector;
import com.ibm.rdm.ui.image.ImageBundle;
import com.ibm.rdm.ui.image.internal.ImageService;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;

public class ImageFacade {

	private static final ImageFacade INSTANCE = new ImageFacade();

	private ImageFacade() {
	}

	public static ImageFacade getInstance() {
		return INSTANCE;
	}

	/**
	 * The thumbnail of the child document shown in the parent document, or null when it cannot be made
	 * now (no image provider for the child's type, a document that fails to load, or a call off the
	 * display thread, in which case the service's listeners hear of it when it is made). A later
	 * change of the child also makes the parent's thumbnail stale.
	 *
	 * @param urlRedirector not used: local documents are read from their own URIs
	 */
	public ImageDescriptor getChildThumnbnail(URI child, URI parent, URLRedirector urlRedirector) {
		ImageBundle bundle = ImageService.getService().getImage(child, parent);
		return bundle == null ? null : bundle.getThumbnail();
	}

	/**
	 * The current location of the image resource a link was stored with. Local documents keep
	 * their images where the links point, so the link itself.
	 */
	public URI reresolveImageResource(URI src) {
		return src;
	}
}
