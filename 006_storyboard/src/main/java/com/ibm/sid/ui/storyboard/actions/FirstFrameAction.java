/*
 * Navigation action that jumps to the storyboard's first frame, keeping the enablement and run
 * logic of NextFrameAction and changing only the target index, labels, id and Home accelerator.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.ui.storyboard.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action that moves the current frame to the first one
 */
public class FirstFrameAction extends NextFrameAction {

	public FirstFrameAction(IWorkbenchPart part) {
		super(part);
	}
	
	/**
	 * Returns 0 unless there is no usable current frame or it is already first; e.g. current index
	 * 3 gives 0, index 0 gives -1, which disables the action.
	 */
	protected int getNextFrame() {
		int result = -1;
		Frame frame = getCurrentFrame();
		if (frame != null){
			int currentIndex = frame.getStoryboard().getFrames().indexOf(frame);
			if (currentIndex != 0){
				result = 0;
			}
		}
		return result;
	}

	protected void init() {
		setText(Messages.FirstFrameAction_Text);
		setToolTipText(Messages.FirstFrameAction_Tooltip_text);
		setId(StoryboardActionIds.FIRST_FRAME);
		setAccelerator(SWT.HOME);
	}
	


}
