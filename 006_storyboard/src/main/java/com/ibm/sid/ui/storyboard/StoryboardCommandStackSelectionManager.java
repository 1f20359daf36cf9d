/*
 * When the command stack asks to select model objects, moves the storyboard to the frame that
 * holds them before the normal selection runs.
 */
package com.ibm.sid.ui.storyboard;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.ui.editor.SIDCommandStackSelectionManager;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;

import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.ui.IEditorPart;

public class StoryboardCommandStackSelectionManager extends
		SIDCommandStackSelectionManager {
	
	@Override
	protected void selectByModelObject(Set<Object> selectedActivityELs) {
	     // An empty set does nothing at all, not even the inherited selection.
	     if (!selectedActivityELs.isEmpty()) {
	         // Only the first element is examined when choosing the frame.
	         EObject el = (EObject) selectedActivityELs.iterator().next();
	         // Climbs the containment chain, so an element nested anywhere inside a frame resolves
	         // to that frame. It stops at null when the element is not inside any frame.
	         while (el != null && !(el instanceof Frame)) {
	        	 el = el.eContainer();
	         }
	         if (el instanceof Frame) {
	        	IEditorPart editor = ((DefaultEditDomain)getViewer().getEditDomain()).getEditorPart();
	 			RootStoryboardContext context = (RootStoryboardContext)editor.getAdapter(RootStoryboardContext.class); 
	 			context.setCurrentFrame((Frame)el);
	         }
		    // Runs whether or not a frame was found, after any frame switch.
		    super.selectByModelObject(selectedActivityELs);
	     }
	}
}
