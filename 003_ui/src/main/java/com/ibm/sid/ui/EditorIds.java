/*
 * Holds the string identifiers of the sketch, component, screen flow and storyboard editors, so
 * callers refer to each editor by one shared value.
 */
package com.ibm.sid.ui;

/**
 * Editor identifiers.
 */
public class EditorIds {

	/* Sketch editor IDs */
	public static final String SKETCH_EDITOR_ID = "com.ibm.sid.SketchEditor";
	public static final String COMPONENT_EDITOR_ID = "com.ibm.sid.ComponentEditor";

	/* Storyboard editor IDs */
	public static final String FLOW_EDITOR_ID = "com.ibm.sid.ScreenFlowEditor";
	public static final String STORYBOARD_EDITOR_ID = "com.ibm.sid.StoryboardEditor";
	
}
