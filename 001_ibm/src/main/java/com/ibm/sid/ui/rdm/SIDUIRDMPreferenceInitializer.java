package com.ibm.sid.ui.rdm;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

/**
 * Initializes default preferences for the SID RDM UI plug-in.
 */

public class SIDUIRDMPreferenceInitializer extends AbstractPreferenceInitializer {
	
	public void initializeDefaultPreferences() {
		IEclipsePreferences diagramNode = new DefaultScope().getNode("com.ibm.sid.ui.rdm"); //$NON-NLS-1$
		// This sets only the default-scope value, so a value stored in instance scope still
		// overrides it.
		diagramNode.putInt("com.ibm.rdm.sbstate", 4); //$NON-NLS-1$
	}
}
