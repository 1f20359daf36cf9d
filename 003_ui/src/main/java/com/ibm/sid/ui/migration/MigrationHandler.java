/*
 * Forwards an opened editor to a MigrationProvider adapter, if one exists, through a single shared
 * instance.
 */
package com.ibm.sid.ui.migration;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IEditorPart;

public class MigrationHandler {
	
	public static MigrationHandler instance = new MigrationHandler();
	
	private MigrationHandler() {
		
	}

	public void handleOldModelOpened(IEditorPart editor) {
		MigrationProvider mp = getMigrationProvider(editor);
		if(mp != null) {
			mp.handleModelOpened(editor);
		}
	}
	
	private MigrationProvider getMigrationProvider(IEditorPart editor) {
		IAdapterManager m = Platform.getAdapterManager();
		// loadAdapter finds the provider by type name, loading its plug-in if needed, and returns
		// null when none is registered.
		return (MigrationProvider)m.loadAdapter(editor, MigrationProvider.class.getName());
	}
}
