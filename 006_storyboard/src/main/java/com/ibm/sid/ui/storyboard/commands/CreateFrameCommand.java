package com.ibm.sid.ui.storyboard.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.ui.storyboard.Messages;

import java.util.Set;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;

/**
 * Undoable command used to add a frame to the specified storyboard
 */
public class CreateFrameCommand extends Command implements SelectionCommand {
	
	protected Frame frame;
	protected Storyboard storyboard;
	protected int index;
	
	/**
	 * @param frame
	 * @param storyboard
	 */
	public CreateFrameCommand(Frame frame, Storyboard storyboard) {
		// An index of -1 means the frame is appended at the end of the storyboard's frame list.
		this(frame, storyboard, -1);
	}

	/**
	 * @param frame
	 * @param storyboard
	 * @param index
	 */
	public CreateFrameCommand(Frame frame, Storyboard storyboard, int index) {
		super(Messages.CreateFrameCommand_Label);
		this.frame = frame;
		this.storyboard = storyboard;
		this.index = index;
	}

	/**
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	@Override
	public boolean canExecute() {
		// An index equal to the current frame count is accepted and inserts at the end; any
		// negative index passes this check and takes the append path.
		if (frame == null || storyboard == null || index > storyboard.getFrames().size()) {
			return false;
		}
		return true;
	}

	/**
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	@Override
	public void execute() {
		if (index >= 0) {
			storyboard.getFrames().add(index, frame);
		} else {
			storyboard.getFrames().add(frame);
		}
	}

	/**
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo() {
		// Removal by index relies on the list being as execute left it, with the frame still at
		// that position.
		if (index >= 0) {
			storyboard.getFrames().remove(index);
		} else {
			storyboard.getFrames().remove(frame);
		}
	}

	/**
	 * @see com.ibm.rdm.ui.gef.commands.SelectionCommand#getSelection(java.util.Set, int)
	 */
	public void getSelection(Set toSelect, int detail) {
		// Detail POST_UNDO selects the storyboard; any other detail selects the new frame.
		if(detail == CommandStack.POST_UNDO){
			toSelect.add(storyboard);
		}
		else{
			toSelect.add(frame);
		}
	}
}
