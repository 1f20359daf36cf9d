/*
 * Stand-in for the host framework's picker options: the values a caller puts under
 * "selectArtifactFormat" in the options of LinkingFacade.createDomainSpecificElementLink. Each format
 * is the id of the document's content type (the model plug-in declares them), so the picker lists
 * the files with that content type's file extensions.
 */
package com.ibm.rdm.ui.utils;

public class PickerSelectionOptions {

	public static final String SKETCH = "application/x-com.ibm.sid.sketch+xml"; //$NON-NLS-1$

	public static final String SCREENFLOW = "application/x-com.ibm.sid.screenFlow+xml"; //$NON-NLS-1$

	private PickerSelectionOptions() {
	}
}
