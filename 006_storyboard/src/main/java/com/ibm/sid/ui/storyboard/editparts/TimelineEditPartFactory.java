/*
 * Makes timeline parts: a storyboard gets a TimelineStoryboardEditPart, a frame gets a
 * TimelineFrameEditPart, and any other model gets null.
 */
package com.ibm.sid.ui.storyboard.editparts;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 *	Maps a model element in the storyboard document to a part.
 */
public class TimelineEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		// The cast runs before the type checks, so a model that is not an EObject throws
		// ClassCastException instead of returning null.
		EObject eObj = (EObject)model;
		if( model instanceof Storyboard )
			return new TimelineStoryboardEditPart(eObj);
		if (model instanceof Frame )
			return new TimelineFrameEditPart(eObj);
		return null;
	}

}
