/*
 * Stand-in for the host framework's picker options: the values a caller puts under
 * "selectArtifactFormat" (and "selectArtifactType") in the options of the LinkingFacade pickers. A
 * document format is the id of the document's content type (the model plug-in declares them), so
 * the picker lists the files with that content type's file extensions. WRAPPER_RESOURCE is no
 * content type: it asks for the files the repository keeps as they are, not as model documents
 * (images and other uploaded files).
 */
package com.ibm.rdm.ui.utils;

public class PickerSelectionOptions {

	public static final String SKETCH = "application/x-com.ibm.sid.sketch+xml"; //$NON-NLS-1$

	public static final String SCREENFLOW = "application/x-com.ibm.sid.screenFlow+xml"; //$NON-NLS-1$

	public static final String PART = "application/x-com.ibm.sid.part+xml"; //$NON-NLS-1$

	public static final String WRAPPER_RESOURCE = "wrapperResource"; //$NON-NLS-1$

	/**
	 * Sketches and screen flows: the two formats, as the linking facade's picker reads a list.
	 */
	public static final String SKETCHANDSCREENFLOW = SKETCH + ',' + SCREENFLOW;

	/**
	 * The type URIs of the formats (the namespaces of their documents), passed along with the format.
	 */
	public static final String TYPE_URI_SKETCH = "http://jazz.net/xmlns/alm/rm/Sketch/v0.1"; //$NON-NLS-1$

	public static final String TYPE_URI_SCREENFLOW = "http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1"; //$NON-NLS-1$

	public static final String TYPE_URI_PART = "http://jazz.net/xmlns/alm/rm/Part/v0.1"; //$NON-NLS-1$

	/**
	 * Business process diagrams: a host document type; no plug-in here declares its content type,
	 * so the local repository lists none.
	 */
	public static final String BUSINESS_PROCESS_DIAGRAM = "application/x-com.ibm.rdm.process+xml"; //$NON-NLS-1$

	private PickerSelectionOptions() {
	}
}
