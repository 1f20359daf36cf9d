package com.ibm.sid.ui.commands;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.ui.Messages;

import org.eclipse.gef.commands.Command;

/**
 * Command to reorder a frame in a story board.  The frame is reordered to a given index.
 * 
 */
public class ReorderFrameCommand extends Command {

	private Storyboard story;
	
	private Frame frame;
	
	private int oldPosition;
	
	private int newPosition;
	
	public ReorderFrameCommand(Frame frame, int newIndex) {
		super(Messages.ReorderFrameCommand_Label);
		this.frame = frame;
		newPosition = newIndex;
		story = (Storyboard)frame.getParent();
	}

	public void execute() {
		// The old position is captured only once, in execute. Redo and undo move between two fixed
		// indexes, so the frame list must be unchanged in between. Example: [A, B, C] moving B
		// from 1 to 2 gives [A, C, B], and undo moves index 2 back to 1.
		oldPosition = story.getFrames().indexOf(frame);
		redo();
	}
	
	public void redo() {
		story.getFrames().move(newPosition, oldPosition);
	}
	
	public void undo() {
		story.getFrames().move(oldPosition, newPosition);
	}

}
