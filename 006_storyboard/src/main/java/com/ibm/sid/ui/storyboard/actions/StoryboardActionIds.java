/*
 * Shared string ids for the storyboard actions, used as action ids, action definition ids and
 * ActionRegistry keys so that actions, menus and toolbars refer to the same entries. Both menu
 * providers implement the interface to use the constants unqualified.
 */
package com.ibm.sid.ui.storyboard.actions;

/**
 * Storyboard action ids
 */
public interface StoryboardActionIds {
	
	/**
	 * Lookups compare these values as strings, so changing one breaks any code that still uses the
	 * old literal.
	 */
	public static final String DELETE_FRAME = "com.ibm.sid.delete_frame";  //$NON-NLS-1$
	public static final String ADD_FRAME = "com.ibm.sid.add_frame"; //$NON-NLS-1$
	public static final String DUPLICATE_FRAME = "com.ibm.sid.duplicate";  //$NON-NLS-1$
	public static final String REFACTOR_EXTRACT_SKETCH = "com.ibm.sid.refactor.sketch"; //$NON-NLS-1$

	public static final String INHERIT_FRAME = "com.ibm.sid.fromFrame"; //$NON-NLS-1$	
	public static final String INHERIT_PREVIOUS_FRAME = "com.ibm.sid.fromPrevFrame"; //$NON-NLS-1$	
	public static final String INHERIT_SKETCH = "com.ibm.sid.fromSketch"; //$NON-NLS-1$	
	
	/**
	 * Navigation ids; both menu providers look these four up to build their Navigate submenu.
	 */
	public static final String NEXT_FRAME = "com.ibm.sid.next"; //$NON-NLS-1$
	public static final String PREVIOUS_FRAME = "com.ibm.sid.previous"; //$NON-NLS-1$
	public static final String FIRST_FRAME = "com.ibm.sid.first"; //$NON-NLS-1$
	public static final String LAST_FRAME = "com.ibm.sid.last"; //$NON-NLS-1$	
	/**
	 * EDIT_FRAME is the id of GoToFrameAction, the action that leaves the homepage for the current
	 * frame.
	 */
	public static final String EDIT_FRAME = "com.ibm.sid.editFrame"; //$NON-NLS-1$
	
	public static final String GO_TO_HOMEPAGE = "com.ibm.sid.goHomePage"; //$NON-NLS-1$
}
