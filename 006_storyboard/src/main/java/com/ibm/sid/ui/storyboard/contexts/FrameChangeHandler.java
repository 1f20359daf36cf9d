package com.ibm.sid.ui.storyboard.contexts;

import com.ibm.rdm.ui.gef.base.facade.GEFFacade;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.widgets.UIDiagram;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;

/**
 * Helper class to keep track Frame currently selected together with homePage state.
 */
public class FrameChangeHandler {
	
	private Frame currentFrame;
	private IAdaptable input;
	private boolean showHomePage;

	public FrameChangeHandler(Frame currentFrame, boolean homePageShowing, IAdaptable input) {
		this.currentFrame = currentFrame;
		this.showHomePage = homePageShowing;
		this.input = input;
	}
			
	/**
	 * Notification hook for when a frame is changed.
	 * @param frame
	 */
	public void currentFrameChanged(Frame frame) {
		// The same frame is a no-op. A new frame is only reported while the home page is hidden.
		if (frame == currentFrame) {
			return;
		} else {
			currentFrame = frame;
			if (!showHomePage && currentFrame != null)
				sendFrameData();
		}
	}
	
	/**
	 * Notification hook for when the home page changes.
	 * @param show, the new show state of the home page
	 */
	public void homePageChanged(boolean show) {
		if (show == showHomePage) {
			return;
		} else {
			this.showHomePage = show;
			
			// Showing the home page clears the frame data. Hiding it resends data only when a
			// frame is current.
			if (showHomePage)
				clearFrameData();
			else if (!showHomePage && currentFrame != null)
				sendFrameData();
		}
	}
	
	/**			
	 * send frame data to GEF facade
	 */
	public void sendFrameData() {
		// Requires a non-null currentFrame. The inheritsFrom entries are added only when the frame
		// has a master.
		Map currentFrameParams = new HashMap();
		currentFrameParams.put("frameTitle", currentFrame.getDisplayName()); //$NON-NLS-1$
		currentFrameParams.put("frameDescription", currentFrame.getDescriptionAsText()); //$NON-NLS-1$
		
		UIDiagram master = currentFrame.getMaster();
		if (master != null) {
			currentFrameParams.put("inheritsFromResourceURI", master.eResource().getURI().toString()); //$NON-NLS-1$
			currentFrameParams.put("inheritsFromDisplayName", getMasterName(master)); //$NON-NLS-1$
		}
		
		GEFFacade.getInstance().updateStoryboardFrame(showHomePage, currentFrameParams, input);
	}
	
	/**			
	 * send clear frame data request to GEF facade
	 */
	public void clearFrameData() {
		GEFFacade.getInstance().updateStoryboardFrame(showHomePage, null, input);
	}
	
	/**
	 * Get current input. 
	 */
	public IAdaptable getInput() {
		return input;
	}
	
	/**
	 * get the name or id of the master
	 * @param model
	 * @return name of the master
	 */
	public String getMasterName(ModelElement model)
	{
		String result = model.getName();
		if(result == null)
		{
			// Falls back to the decoded last URI segment, so a resource ending in "My%20Page"
			// yields "My Page".
			result = URI.decode(model.eResource().getURI().lastSegment());
		}
		return result;
	}
	
}
