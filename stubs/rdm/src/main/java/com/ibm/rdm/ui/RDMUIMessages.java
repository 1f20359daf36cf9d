/*
 * Stand-in for the host framework's UI messages: the texts of host actions that a product reuses.
 */
package com.ibm.rdm.ui;

public class RDMUIMessages {

	/**
	 * Text and tooltip of the drop-down button that opens the z-order menu.
	 */
	public static String ZOrderContextMenuAction_ActionText = "Order"; //$NON-NLS-1$

	private RDMUIMessages() {
	}
}
