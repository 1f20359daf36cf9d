/*
 * Navigation action that moves to the frame before the current one, reusing NextFrameAction's
 * enablement and run logic with its own index rule, labels, id, icon and Page Up accelerator.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.StoryboardPlugin;

import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action that moves the current frame to the previous one
 */
public class PreviousFrameAction extends NextFrameAction {

	public PreviousFrameAction(IWorkbenchPart part) {
		super(part);
	}

	/**
	 * Hides NextFrameAction.initialize rather than overriding it, since static methods are not
	 * dispatched virtually; init therefore calls this version explicitly.
	 */
	public static void initialize(IAction action){
		action.setText(Messages.PreviousFrameAction_Text);
		action.setToolTipText(Messages.PreviousFrameAction_Tooltip_text);
		action.setId(StoryboardActionIds.PREVIOUS_FRAME);
		action.setImageDescriptor(PaletteUtil.loadImage(
				StoryboardPlugin.getDefault(), "icons/", "prev")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Returns current index - 1, or -1 at the first frame or without a usable current frame; e.g.
	 * index 2 gives 1, index 0 gives -1.
	 */
	protected int getNextFrame(){
		int result = -1;
		Frame frame = getCurrentFrame();
		if (frame != null){
			List children = frame.getStoryboard().getFrames();
			int currentIndex = children.indexOf(frame);
			if (currentIndex > 0)
				result = currentIndex - 1;				
		}
		return result;		
	}

	protected void init() {
		initialize(this);
		setAccelerator(SWT.PAGE_UP);
	}

}
