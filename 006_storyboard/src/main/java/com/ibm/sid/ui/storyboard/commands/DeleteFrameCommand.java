package com.ibm.sid.ui.storyboard.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardFactory;
import com.ibm.sid.ui.storyboard.Messages;

import java.util.Set;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;

/**
 * Undoable command used to delete a frame from the specified storyboard. If a frame was deleted, 
 * this command could create a new one if the storyboard would become empty.
 */
public class DeleteFrameCommand extends Command implements SelectionCommand {
	
	int index;
	private Frame frame;
	private Frame newFrame;
	private Storyboard storyboard;
	
	/**
	 * @param frame
	 */
	public DeleteFrameCommand(Frame frame) {
		super(Messages.DeleteFrameCommand_Label);
		this.frame = frame;
		storyboard = frame.getStoryboard();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute(){
		// The position is captured at execute time so undo can put the frame back where it was.
		index = storyboard.getFrames().indexOf(frame);
		// A storyboard is never left without frames: deleting its only frame first adds a fresh
		// empty one.
		if(storyboard.getFrames().size() == 1){
			// we must create a new frame before delete the last one
			newFrame = StoryboardFactory.eINSTANCE.createFrame();
		}
		redo();
	}

	/**
	 * @see com.ibm.rdm.ui.gef.commands.SelectionCommand#getSelection(java.util.Set, int)
	 */
	public void getSelection(Set toSelect, int detail) {
		// Only detail POST_UNDO contributes a selection, the removed frame.
		if(detail == CommandStack.POST_UNDO){
			toSelect.add(frame);
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#redo()
	 */
	@Override
	public void redo() {
		// The replacement is appended before the removal, so the deleted frame keeps its index (0
		// in a one-frame list).
		if (newFrame != null) {
			storyboard.getFrames().add(newFrame);
		}
		storyboard.getFrames().remove(index);
	}

	/**
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo() {
		// Reinsert first, then drop the replacement, so the list is never empty in between.
		storyboard.getFrames().add(index, frame);
		if (newFrame != null) {
			storyboard.getFrames().remove(newFrame);
		}
	}
	
}
