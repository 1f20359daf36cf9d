/*
 * Stand-in for org.eclipse.jface.util.Assert, which Eclipse 3 had and Eclipse 4 removed.
 * GEF 3.2 links to it; this fragment of org.eclipse.gef gives it back with the members GEF calls.
 */
package org.eclipse.jface.util;

public final class Assert {

	private Assert() {
	}

	public static void isNotNull(Object object) {
		isNotNull(object, ""); //$NON-NLS-1$
	}

	public static void isNotNull(Object object, String message) {
		if (object == null)
			throw new IllegalArgumentException("null argument: " + message); //$NON-NLS-1$
	}

	public static boolean isTrue(boolean expression) {
		return isTrue(expression, ""); //$NON-NLS-1$
	}

	public static boolean isTrue(boolean expression, String message) {
		if (!expression)
			throw new IllegalStateException("assertion failed: " + message); //$NON-NLS-1$
		return expression;
	}
}
