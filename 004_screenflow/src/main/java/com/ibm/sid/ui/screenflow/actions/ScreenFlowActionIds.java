package com.ibm.sid.ui.screenflow.actions;

import com.ibm.sid.ui.actions.DiagramActionIds;

/**
 * These strings are registry keys, context-state keys and keys in PaletteToolsActionFactory's
 * EClass map, so changing a value breaks those lookups.
 */
public interface ScreenFlowActionIds extends DiagramActionIds {
	/** opens the selected element */
	public final static String OPEN = "com.ibm.sid.open";

	/** removes the path (associated file) from an element */
	public final static String REMOVE_ASSOCIATION = "com.ibm.sid.removeAssociation";

	/** selects a binary to use for the thumbnail for an element */
	public static final String SELECT_FILE_FOR_THUMBNAIL = "com.ibm.sid.screenflow.fileForThumbnail";

	/** creates a screenflow/sketch to use for the thumbnail for an element */
	public static final String CREATE_SCREENFLOW_FOR_THUMBNAIL = "com.ibm.sid.screenflow.createScreenFlowForThumbnail";
	public static final String CREATE_SKETCH_FOR_THUMBNAIL = "com.ibm.sid.screenflow.createSketchForThumbnail";

	/**
	 * SELECTION_TOOL has no entry in PaletteToolsActionFactory's EClass map.
	 */
	public static final String SELECTION_TOOL = "com.ibm.sid.ui.screenflow.actions.addSelectionToToolBar";
	public static final String CONNECTOR_TOOL = "com.ibm.sid.ui.screenflow.actions.addConnectorToToolBar";
	public static final String GENERIC_ELEMENT_TOOL = "com.ibm.sid.ui.screenflow.actions.addGenericElementToToolBar";
	public static final String SKETCH_TOOL = "com.ibm.sid.ui.screenflow.actions.addSketchToToolBar";
	public static final String SCREENFLOW_TOOL = "com.ibm.sid.ui.screenflow.actions.addScreenFlowToToolBar";
}
