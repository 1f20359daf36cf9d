/*
 * Told of each newly cached frame thumbnail, on the capture job's thread.
 */
package com.ibm.sid.ui.storyboard.timeline;

import com.ibm.sid.model.storyboard.Frame;

import org.eclipse.swt.graphics.ImageData;

public interface FrameThumbnailUpdateListener {

	public void newThumbnailAvailable(Frame frame, ImageData data);
}
