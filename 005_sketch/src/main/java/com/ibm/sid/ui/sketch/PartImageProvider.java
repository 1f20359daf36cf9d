/*
 * Renders part images through a ComponentViewerHandle with scaling off, turning scaling on only
 * while a thumbnail is made and turning it off again in finally, even if generation throws.
 */
package com.ibm.sid.ui.sketch;

import com.ibm.rdm.ui.image.GraphicalViewerHandle;

import org.eclipse.swt.graphics.ImageData;

public class PartImageProvider extends SketchImageProvider {

	public PartImageProvider() {
		super();
		setScale(false);
	}

	@Override
	public GraphicalViewerHandle createViewerHandle() {
		return new ComponentViewerHandle();
	}

	@Override
	public ImageData generateThumbnailFor(GraphicalViewerHandle viewerHandle) {
		try {
			setScale(true);
			return super.generateThumbnailFor(viewerHandle);
		}
		finally {
			setScale(false);
		}
	}

}
