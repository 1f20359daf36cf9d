package com.ibm.sid.ui.storyboard;

import com.ibm.rdm.ui.image.GraphicalViewerHandle;
import com.ibm.sid.ui.sketch.SketchImageProvider;

/**
 * Implementation of SketchImageProvider for the Sketch and Storyboard EditParts.
 * 
 *
 */
public class StoryboardImageProvider extends SketchImageProvider {

	/**
	 * The handle shows one storyboard frame, chosen by the URI fragment, rather than a whole
	 * sketch.
	 */
	public GraphicalViewerHandle createViewerHandle() {
		return new StoryboardViewerHandle();
	}

}
