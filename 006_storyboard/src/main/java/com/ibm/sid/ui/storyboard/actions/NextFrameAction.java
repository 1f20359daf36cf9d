/*
 * Base for the frame navigation actions: it finds the current frame through the editor's
 * RootStoryboardContext adapter, computes a target index in the storyboard's frame list, and on
 * run asks the same context to make that index current. Subclasses override only getNextFrame and
 * init, so enablement and running stay consistent: -1 from getNextFrame both disables the action
 * and makes run do nothing.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.StoryboardPlugin;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;

import java.util.List;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action that moves the current frame to the next one
 */
public class NextFrameAction extends SelectionAction {

	public NextFrameAction(IWorkbenchPart part) {
		super(part);
	}

	/**
	 * Static, so any IAction, not only an instance of this class, can receive the same text,
	 * tooltip, id and icon.
	 */
	public static void initialize(IAction action){
		action.setText(Messages.NextFrameAction_Text);
		action.setToolTipText(Messages.NextFrameAction_Tooltip_text);
		action.setId(StoryboardActionIds.NEXT_FRAME);
		action.setImageDescriptor(PaletteUtil.loadImage(
				StoryboardPlugin.getDefault(), "icons/", "next")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected boolean calculateEnabled() {
		return getNextFrame() >= 0;
	}
	
	/**
	 * Yields null when there is no current frame or the frame has no storyboard, so callers may
	 * call getStoryboard() after one null check.
	 */
	protected Frame getCurrentFrame(){
		RootStoryboardContext ctx = 
			(RootStoryboardContext)getWorkbenchPart().getAdapter(RootStoryboardContext.class);
		Frame frame = ctx.getCurrentFrame();
		if (frame != null && frame.getStoryboard() != null)
			return frame;
		return null;
	}
	
	/**
	 * Index after the current one, or -1 at the end; e.g. 4 frames and current index 3 gives 3 + 1
	 * = 4, not below 4, so -1.
	 */
	protected int getNextFrame(){
		int result = -1;
		Frame frame = getCurrentFrame();
		if (frame != null){
			List children = frame.getStoryboard().getFrames();
			int currentIndex = children.indexOf(frame);
			if (currentIndex + 1 < children.size())
				result = currentIndex + 1;				
		}
		return result;		
	}

	/**
	 * GEF's WorkbenchPartAction constructor calls init, so the id and accelerator are set as soon
	 * as the action is built.
	 */
	protected void init() {
		initialize(this);
		setAccelerator(SWT.PAGE_DOWN);
	}

	public void run() {
		int nextFrameIndex = getNextFrame();
		if (nextFrameIndex != -1){
			RootStoryboardContext ctx = 
				(RootStoryboardContext)getWorkbenchPart().getAdapter(RootStoryboardContext.class);
			ctx.setCurrentFrame(nextFrameIndex);
		}
	}
	
	/**
	 * Clears the part and selection provider after base disposal so the action keeps no references
	 * to the editor.
	 */
	public void dispose(){
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}

}
