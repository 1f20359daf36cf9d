/*
 * Declares the identifier under which the default skin is known.
 */
package com.ibm.sid.ui.skins;

public interface Skins {

	public static final String SKIN_DEFAULT = "default"; //$NON-NLS-1$
}
