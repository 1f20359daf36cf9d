package com.ibm.sid.ui.storyboard.actions;

import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardFactory;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.StoryboardPlugin;
import com.ibm.sid.ui.storyboard.commands.CreateFrameCommand;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;

/**
 * action to add a frame - acts on the current frame
 */
public class AddFrameAction extends WorkbenchPartAction {

	public AddFrameAction(IEditorPart iEditorPart) {
		super(iEditorPart);
	}

	public static void initialize(IAction action) {
		action.setText(Messages.AddFrameAction_Text);
		action.setToolTipText(Messages.AddFrameAction_Tooltip_text);
		action.setId("com.ibm.sid.add_frame"); //$NON-NLS-1$
		action.setActionDefinitionId("com.ibm.sid.add_frame"); //$NON-NLS-1$
		action.setImageDescriptor(PaletteUtil.loadImage(StoryboardPlugin.getDefault(), "icons/", "new_frame")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected boolean calculateEnabled() {
		return true;
	}

	protected Frame createNewFrame() {
		return StoryboardFactory.eINSTANCE.createFrame();
	}
	
	/**
	 * Allows subclasses to change the index depending on which frame they were 
	 * acting on.  As implemented here, the new frame is always added immediately after the
	 * original frame.
	 * @param currFrame
	 */
	protected int determineIndex(Frame currFrame) {
		// Expects a frame that belongs to a storyboard. The new frame goes right after it, so a
		// frame at index 2 gives insertion index 3.
		return currFrame.getStoryboard().getFrames().indexOf(currFrame) + 1;
	}
	
	/**
	 * Allows subclasses to re-implement the creation command.
	 * @param newFrame
	 * @param storyboard
	 * @param index
	 */
	protected Command getCreationCommand(Frame newFrame, Storyboard storyboard, int index) {
		return new CreateFrameCommand(newFrame, storyboard, index);
	}
	
	/**
	 * default implementation just gets the current frame from the context 
	 */
	protected Frame getCurrentFrame() {
		RootStoryboardContext context = (RootStoryboardContext)
			getWorkbenchPart().getAdapter(RootStoryboardContext.class);
		return context.getCurrentFrame(); 
	}
	
	protected void init() {
		initialize(this);
	}
	
	public void run() {
		RootStoryboardContext context = (RootStoryboardContext) getWorkbenchPart().getAdapter(RootStoryboardContext.class);
		Frame currentFrame = getCurrentFrame();
		Frame newFrame = createNewFrame();
		Storyboard storyboard = null;
		// With no current frame, the storyboard comes from the context instead.
		if (currentFrame != null) {
			storyboard = currentFrame.getStoryboard();
		}
		else {
			storyboard = context.getStoryboard();
		}
		int index = currentFrame != null ? determineIndex(currentFrame) : 0;
		execute(getCreationCommand(newFrame, storyboard, index));
		// The inserted frame's index becomes current, so the view follows the new frame.
		context.setCurrentFrame(index);
	}

	public void dispose() {
		super.dispose();
		// Drops the editor reference after the superclass has released its own state.
		setWorkbenchPart(null);
	}
}
