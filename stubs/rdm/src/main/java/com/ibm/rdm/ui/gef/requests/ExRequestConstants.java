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
}
