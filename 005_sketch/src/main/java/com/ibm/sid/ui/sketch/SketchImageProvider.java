/*
 * Supplies SIDImageProvider with a SketchViewerHandle, so its images use the sketch viewer
 * configuration.
 */
package com.ibm.sid.ui.sketch;

import com.ibm.rdm.ui.image.GraphicalViewerHandle;
import com.ibm.sid.ui.editor.SIDImageProvider;

public class SketchImageProvider extends SIDImageProvider {
	

	@Override
	public GraphicalViewerHandle createViewerHandle() {
		return new SketchViewerHandle();
	}

}
