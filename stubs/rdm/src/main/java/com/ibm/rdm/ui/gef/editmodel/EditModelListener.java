/*
 * Stand-in for the host framework's edit model listener: told about document-level events of an
 * EditModel (see EditModelEvent for the types).
 */
package com.ibm.rdm.ui.gef.editmodel;

public interface EditModelListener {

	void documentChanged(EditModelEvent event);
}
