package com.ibm.sid.ui.storyboard;

import com.ibm.rdm.repository.client.utils.URLRedirector;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.ui.sketch.SketchViewerHandle;
import com.ibm.sid.ui.sketch.editparts.SketchEditPartFactory;
import com.ibm.sid.ui.storyboard.editparts.StoryboardEditPartFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalViewer;

/**
 * Viewer handle that shows a single frame of a storyboard, chosen by the
 * fragment of the URI.
 *
 */

public class StoryboardViewerHandle extends SketchViewerHandle {
	
	protected Storyboard story;
	protected Frame currentFrame;
	/**
	 * Keeps the fragment, which holds the frame id, because the superclass only receives the
	 * trimmed URI.
	 */
	private URI uriWithFragment;

	protected SketchEditPartFactory createEditPartFactory() {
		return new StoryboardEditPartFactory();
	}

	protected void setViewerContentsFromResource(GraphicalViewer viewer, SharedResource sharedResource) {
		story = (Storyboard) sharedResource.getDocument();
	
		// use the fragment from the URI passed into init as it has the frame id in it
		if (uriWithFragment == null) {
			// use the full URI associated with this viewer
			uriWithFragment = currentURI;
		}

		// The fragment is the frame id, e.g. a URI ending in "#f1" shows the frame with id f1.
		currentFrame = story.getFrameById(uriWithFragment.fragment());
		
		viewer.setContents(currentFrame);
		
	}

	public void init(URI uri, URLRedirector urlRedirector) {
		uriWithFragment = uri;
		// The superclass loads the resource without the fragment; setViewerContentsFromResource
		// reads the fragment back.
		super.init(uri.trimFragment(), urlRedirector);
	}

	public Frame getCurrentFrame() {
		return currentFrame;
	}

	public UIDiagram getUIDiagram() {
		return getCurrentFrame();
	}
	
	public void setCurrentFrame(Frame newFrame) {
		// Selecting the frame already shown does not reset or flush the viewer.
		if (newFrame != currentFrame) {
			currentFrame = newFrame;
			getGraphicalViewer().setContents(newFrame);
			getGraphicalViewer().flush();
		}
	}

	public void setCurrentFrame(int index) {
		 assert index >= 0;
		// Indexes past the end clamp to the last frame, e.g. 7 with 5 frames shows index 4.
		// Negative indexes are caught only when assertions are enabled.
		if(index > story.getFrames().size() - 1){
			index = story.getFrames().size() - 1;
		}
		setCurrentFrame((Frame) story.getFrames().get(index));
	}
	
}
