/*
 * Stand-in for the host framework's debug tracing. Options come from the Eclipse debug options
 * (an .options file with -debug); messages go to System.out, indented one tab per open push.
 */
package com.ibm.rdm.core;

import org.eclipse.core.runtime.Platform;

public class Tracing {

	private static int depth = 0;

	/**
	 * True when the debug option is "true". Outside a running platform no option is set.
	 */
	public static boolean getDebugBoolean(String option) {
		return "true".equalsIgnoreCase(Platform.getDebugOption(option)); //$NON-NLS-1$
	}

	/**
	 * Prints the message, then indents the messages that follow until the matching pop.
	 * The owner is not used.
	 */
	public static synchronized void push(Object owner, String message) {
		message(message);
		depth++;
	}

	/**
	 * Ends the indentation of the last push. The owner is not used.
	 */
	public static synchronized void pop(Object owner) {
		if (depth > 0) {
			depth--;
		}
	}

	public static synchronized void message(String message) {
		StringBuilder line = new StringBuilder();
		for (int i = 0; i < depth; i++) {
			line.append('\t');
		}
		line.append(message);
		System.out.println(line);
	}

	/**
	 * Prints the message formatted by {@link String#format(String, Object...)}.
	 */
	public static void messagef(String format, Object... args) {
		message(String.format(format, args));
	}
}
