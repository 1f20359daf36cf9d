/*
 * Stand-in for the host framework's compound command of a properties session. Forms add commands
 * that they have already applied; the sheet hands the ones the command stack does not hold yet to
 * the stack as one undoable step when the session ends. Executing this command therefore does not
 * run its commands again; undo and redo run them all (undo in reverse order).
 */
package com.ibm.rdm.ui.forms;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;

public class PropertiesCompoundCommand extends Command {

	private final List<Command> commands = new ArrayList<Command>();

	public PropertiesCompoundCommand() {
	}

	public void add(Command command) {
		if (command == null)
			return;
		if (getLabel() == null)
			setLabel(command.getLabel());
		commands.add(command);
	}

	public void remove(Command command) {
		commands.remove(command);
	}

	public boolean isEmpty() {
		return commands.isEmpty();
	}

	List<Command> getCommands() {
		return commands;
	}

	void clear() {
		commands.clear();
		setLabel(null);
	}

	@Override
	public boolean canExecute() {
		return !commands.isEmpty();
	}

	/**
	 * The commands are already applied.
	 */
	@Override
	public void execute() {
	}

	@Override
	public boolean canUndo() {
		for (Command command : commands) {
			if (!command.canUndo())
				return false;
		}
		return true;
	}

	@Override
	public void undo() {
		for (int i = commands.size() - 1; i >= 0; i--)
			commands.get(i).undo();
	}

	@Override
	public void redo() {
		for (Command command : commands)
			command.redo();
	}
}
