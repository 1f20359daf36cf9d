/*
 * Stand-in for the host framework's string constants: the separators of keys, paths and
 * comma-separated values.
 */
package com.ibm.rdm.core.util;

public class RDMConstants {

	public static final String FORWARD_SLASH = "/"; //$NON-NLS-1$

	public static final String COMMA = ","; //$NON-NLS-1$
}
