/*
 * Stand-in for the host framework's extra request constants: request types and extended-data keys
 * beyond GEF's RequestConstants.
 */
package com.ibm.rdm.ui.gef.requests;

public interface ExRequestConstants {

	/**
	 * Type of a create request whose drop target asks the user for what to create
	 * (PromptedCreationTool).
	 */
	String REQ_PROMPTED_CREATE = "prompted create"; //$NON-NLS-1$

	/**
	 * Type of a URLDropRequest: documents (files) dropped on the viewer.
	 */
	String REQ_FILE_DROP = "file drop"; //$NON-NLS-1$

	/**
	 * Key, in a DirectEditRequest's extended data, of the Character typed to start the direct edit
	 * (ExSelectionTool); the editor then starts with that character.
	 */
	String DATA_CHARACTER = "typed character"; //$NON-NLS-1$

	/**
	 * Z-order requests (GroupRequests) sent to the selected parts: one step forward or backward
	 * among the siblings, or to the front or back of them.
	 */
	String REQ_BRING_FORWARD = "bring forward"; //$NON-NLS-1$

	String REQ_BRING_TO_FRONT = "bring to front"; //$NON-NLS-1$

	String REQ_SEND_BACKWARD = "send backward"; //$NON-NLS-1$

	String REQ_SEND_TO_BACK = "send to back"; //$NON-NLS-1$

	/**
	 * Target feedback while a marquee is dragged: the part would be selected (shown as selected),
	 * would be deselected or stays out (shown without selection), and, after the drag, the real
	 * selection feedback comes back.
	 */
	String REQ_ABOUT_TO_SELECT = "about to select"; //$NON-NLS-1$

	String REQ_DEEMPHASIZE_SELECTION = "deemphasize selection"; //$NON-NLS-1$

	String REQ_RESTORING_SELECTION = "restoring selection"; //$NON-NLS-1$

	/**
	 * Type of a SelectionMaskRequest: the move handles of a selected part become active or
	 * inactive.
	 */
	String REQ_SET_SELECTION_MASK = "set selection mask"; //$NON-NLS-1$
}
