/*
 * Declares an empty interface with no members for implementors to satisfy.
 */
package com.ibm.sid.ui.sketch.actions;

public interface RefactorExtractPartAction  {
	
}
