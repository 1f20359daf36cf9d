/*
 * Stand-in for the host framework's image bundle: the images the ImageService made for one document.
 * Here that is the thumbnail.
 */
package com.ibm.rdm.ui.image;

import org.eclipse.jface.resource.ImageDescriptor;

public class ImageBundle {

	private final ImageDescriptor thumbnail;

	public ImageBundle(ImageDescriptor thumbnail) {
		this.thumbnail = thumbnail;
	}

	/**
	 * The thumbnail, at most ImageProvider.DEFAULT_THUMB_SIZE. The same descriptor is handed out until
	 * the document changes, so a resource manager keeps one image for it.
	 */
	public ImageDescriptor getThumbnail() {
		return thumbnail;
	}
}
