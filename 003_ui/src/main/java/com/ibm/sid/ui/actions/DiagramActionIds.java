/*
 * Lists the identifiers for the diagram editor's open menu group, its z-order actions and its
 * description editing action.
 */
package com.ibm.sid.ui.actions;

public interface DiagramActionIds {

	public static final String GROUP_OPEN = "com.ibm.sid.open";

	public static final String BRING_FORWARD = "sid.bringForward";

	public static final String BRING_TO_FRONT = "sid.bringToFront";

	public static final String SEND_BACKWARD = "sid.sendBackward";

	public static final String SEND_TO_BACK = "sid.sendToBack";
	
	/**
	 * EditDescriptionAction uses this value as both its action id and its command definition id.
	 */
	public static final String EDIT_DESCRIPTION = "com.ibm.sid.description"; //$NON-NLS-1$
	
}
