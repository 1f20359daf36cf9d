/*
 * Stand-in for the host framework's command execution exception: a command refuses to run (for
 * example a document linked to itself) by throwing it with a message for the user. It is unchecked,
 * so it passes through the GEF command stack to the drop or tool that ran the command, which shows it
 * under ERROR_TITLE.
 */
package com.ibm.rdm.ui.gef.commands;

public class CommandExecutionException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Title of the dialog that shows the message.
	 */
	public static final String ERROR_TITLE = "Command Error"; //$NON-NLS-1$

	public CommandExecutionException(String message) {
		super(message);
	}
}
