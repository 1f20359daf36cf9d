/*
 * Stand-in for the host framework's serial command: commands run one after another as one undoable
 * step. chain adds to this command itself (it returns this), so a caller may build it up in place.
 * A later command may depend on what an earlier one did, so only the first is asked canExecute
 * before the run; the others are run in turn. Undo goes backwards. The selection after the run is
 * what the chained commands tell (SelectionCommand, also inside GEF CompoundCommands).
 */
package com.ibm.rdm.ui.gef.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

public class SerialCommand extends Command implements SelectionCommand {

	private final List<Command> commands = new ArrayList<Command>();

	public SerialCommand() {
	}

	public SerialCommand(String label) {
		super(label);
	}

	/**
	 * Adds the command at the end (a null command is ignored) and returns this command.
	 */
	public Command chain(Command command) {
		if (command != null)
			commands.add(command);
		return this;
	}

	public boolean canExecute() {
		return !commands.isEmpty() && commands.get(0).canExecute();
	}

	public boolean canUndo() {
		for (Command command : commands) {
			if (!command.canUndo())
				return false;
		}
		return true;
	}

	public void execute() {
		for (Command command : commands)
			command.execute();
	}

	public void undo() {
		for (int i = commands.size() - 1; i >= 0; i--)
			commands.get(i).undo();
	}

	public void redo() {
		for (Command command : commands)
			command.redo();
	}

	public String getLabel() {
		String label = super.getLabel();
		if ((label == null || label.length() == 0) && !commands.isEmpty())
			return commands.get(0).getLabel();
		return label;
	}

	public void dispose() {
		for (Command command : commands)
			command.dispose();
	}

	public void getSelection(Set<EObject> toSelect, int detail) {
		for (Command command : commands)
			collectSelection(command, toSelect, detail);
	}

	private static void collectSelection(Command command, Set<EObject> toSelect, int detail) {
		if (command instanceof SelectionCommand)
			((SelectionCommand) command).getSelection(toSelect, detail);
		else if (command instanceof CompoundCommand) {
			for (Object child : ((CompoundCommand) command).getCommands())
				collectSelection((Command) child, toSelect, detail);
		}
	}
}
