/*
 * Navigation action that jumps to the storyboard's last frame; it extends FirstFrameAction but
 * replaces both the target index and the labels, id and End accelerator.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.ui.storyboard.Messages;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action that moves the current frame to the last one
 */
public class LastFrameAction extends FirstFrameAction {

	public LastFrameAction(IWorkbenchPart part) {
		super(part);
	}
	
	/**
	 * Returns size - 1 unless the current frame is missing or already last; e.g. 5 frames with
	 * current index 2 gives 4, while current index 4 gives -1 and disables the action.
	 */
	protected int getNextFrame() {
		Frame frame = getCurrentFrame();
		if (frame != null){
			List children = frame.getStoryboard().getFrames();
			int currentIndex = children.indexOf(frame);
			if (currentIndex != children.size() - 1)
				return children.size() - 1;
		}
		return -1;
	}
	
	protected void init() {
		setText(Messages.LastFrameAction_Text);
		setToolTipText(Messages.LastFrameAction_Tooltip_text);
		setId(StoryboardActionIds.LAST_FRAME);
		setAccelerator(SWT.END);
	}

}
