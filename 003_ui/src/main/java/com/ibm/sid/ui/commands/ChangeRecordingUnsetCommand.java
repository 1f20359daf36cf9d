/*
 * Pairs an unset step with a change-recording command that is obtained once in setup. The first
 * redo executes the recording command, and later redos replay it. Undo reverses the superclass
 * step first and the recorded changes second, which is the opposite of the order redo uses.
 */
package com.ibm.sid.ui.commands;

import com.ibm.sid.model.diagram.ModelElement;

public abstract class ChangeRecordingUnsetCommand<ModelElementType extends ModelElement> extends UnsetCommand<ModelElementType> {

	private ChangeRecordingCommand recordingCommand;

	private boolean executed;

	public ChangeRecordingUnsetCommand(String label, ModelElementType element) {
		super(label, element);
	}
	
	protected abstract ChangeRecordingCommand getChangeRecordingCommand();

	@Override
	protected void setup() {
		recordingCommand = getChangeRecordingCommand();
	}

	@Override
	public void redo() {
		if (executed) {
			recordingCommand.redo();
		} else {
			recordingCommand.execute();
			executed = true;
		}
		super.redo();
	}

	public void undo() {
		super.undo();
		recordingCommand.undo();
	}
}
