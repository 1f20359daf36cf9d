/*
 * Makes the current frame inherit its sketch from the frame just before it, as one undoable
 * command run through the workbench part. calculateEnabled limits this to a frame that has no
 * master and is not the first frame. run asks determineWhichFrame for the source frame, which
 * subclasses may override. It also moves one existing dependant of that source over to the current
 * frame.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.StoryboardPlugin;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;

import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.ui.IWorkbenchPart;

public class CreateFromPreviousFrameAction extends WorkbenchPartAction {
	public CreateFromPreviousFrameAction(IWorkbenchPart part) {
		super(part);
	}
	
	protected boolean calculateEnabled() {
		Frame frame = getCurrentFrame();
		// The action is disabled when there is no current frame, when the frame already has a
		// master, or when it is the first frame.
		return frame != null && frame.getMaster() == null && ((Storyboard)frame.getParent()).getFrames().get(0) != frame;
	}
	
	protected Frame determineWhichFrame(Frame currFrame, List<Frame> frames) {
		// Relies on calculateEnabled having ruled out the first frame; at index 0 this would read
		// index -1 and throw.
		int index = frames.indexOf(currFrame);
		--index;
		Frame dependency = frames.get(index);
		return dependency;
	}

	protected Frame getCurrentFrame() {
		RootStoryboardContext context = (RootStoryboardContext)
			getWorkbenchPart().getAdapter(RootStoryboardContext.class);
		return context.getCurrentFrame(); 
	}
	
	protected void init() {
		setId("com.ibm.sid.fromPrevFrame"); //$NON-NLS-1$
		setText(Messages.CreateFromPreviousFrameAction_Text);
		setToolTipText(Messages.CreateFromPreviousFrameAction_Tooltip_text);
		setImageDescriptor(PaletteUtil.loadImage(StoryboardPlugin.getDefault(), "icons/", "previous-frame")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void run() {
		Frame currFrame = getCurrentFrame();
		Storyboard story = currFrame.getStoryboard();
		List<Frame> frames = story.getFrames();
		
		Frame dependency = determineWhichFrame(currFrame, frames);
		
		// A null source, which the dialog subclass returns on cancel, executes nothing.
		if (dependency != null) {
			Command cmd = new InheritSketchCommand(currFrame, dependency);
			int index = frames.indexOf(dependency) + 1;
			// Searches after the source for the first frame still using it as master, and chains a
			// command that makes that frame inherit from the current frame. E.g. with A, B
			// (current), C (master A), C is re-pointed at B. Only the first match moves, and the
			// current frame cannot match because enablement required it to have no master.
			for (int i = index; i < frames.size(); i++) {
				Frame frame = frames.get(i);
				if (frame.getMaster() == dependency) {
					cmd = cmd.chain(new InheritSketchCommand(frame, currFrame));
					break;
				}
			}
			execute(cmd);
		}
	}

	public void dispose() {
		super.dispose();
		setWorkbenchPart(null);
	}
}
