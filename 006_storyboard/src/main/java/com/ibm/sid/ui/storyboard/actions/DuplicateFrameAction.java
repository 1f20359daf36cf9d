/*
 * Duplicates the current frame through AddFrameAction's run: a new frame is inserted right after
 * the current one and made to inherit its sketch. getCreationCommand chains the inherit step onto
 * the create command. It also moves the first existing dependant of the current frame onto the
 * copy, all under one command label.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.StoryboardPlugin;

import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;

/**
 * action to duplicate a frame - acts on the current frame
 */

public class DuplicateFrameAction extends AddFrameAction {

	public DuplicateFrameAction(IEditorPart iEditorPart) {
		super(iEditorPart);
	}
	
	/**
	 * Returns -1 when there is no current frame
	 */
	protected int determineIndex(Frame currFrame) {
		if (currFrame == null) {
			return -1;
		}
		return currFrame.getStoryboard().getFrames().indexOf(currFrame)+1;
	}

	public static void initialize(IAction action) {
		action.setText(Messages.DuplicateFrameAction_Text);
		action.setToolTipText(Messages.DuplicateFrameAction_Tooltip_text);
		action.setId("com.ibm.sid.duplicate"); //$NON-NLS-1$
		action.setActionDefinitionId("com.ibm.sid.duplicate"); //$NON-NLS-1$
		action.setImageDescriptor(PaletteUtil.loadImage(StoryboardPlugin.getDefault(), "icons/", "dupe_frame")); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	protected Command getCreationCommand(Frame newFrame,
			Storyboard storyboard, int index) {
		// The plain create command comes first so the new frame is inserted at index; the chained
		// step then makes it inherit from the current frame.
		Command cmd = super.getCreationCommand(newFrame, storyboard, index);
		Frame currFrame = getCurrentFrame();
		cmd = cmd.chain(new InheritSketchCommand(newFrame, currFrame));
		List<Frame> siblings = storyboard.getFrames();
		// The list is read before the command runs, so index is the position of the frame just
		// after the current one. The first frame from there whose master is the current frame is
		// re-pointed at the copy. E.g. A (current) and B (master A) become A, copy (master A), B
		// (master copy).
		for (int i = index; i < siblings.size(); i++) {
			Frame frame = siblings.get(i);
			if (frame.getMaster() == currFrame) {
				cmd = cmd.chain(new InheritSketchCommand(frame, newFrame));
				break;
			}
		}
		// Names the whole chained command with the duplicate label instead of the create command's
		// label.
		cmd.setLabel(Messages.DuplicateFrameAction_Label);
		return cmd;
	}
	
	protected void init() {
		initialize(this);
	}
	
}
