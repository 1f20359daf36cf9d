/*
 * Callback that a migration adapter implements to react when an editor opens a model.
 */
package com.ibm.sid.ui.migration;

import org.eclipse.ui.IEditorPart;

public interface MigrationProvider {

	void handleModelOpened(IEditorPart editor);
}
