package com.ibm.sid.ui.storyboard.editparts;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.ui.sketch.editparts.SketchEditPartFactory;

import org.eclipse.gef.EditPart;

/**
 *	Maps a model element in the storyboard document to a part in the editor.
 */
@SuppressWarnings("unchecked")
public class StoryboardEditPartFactory extends SketchEditPartFactory {

	@Override
	public EditPart createEditPart(EditPart context, Object model) {
		// Frames are checked first, so the sketch factory never builds a part for a frame.
		if( model instanceof Frame )
			return new FrameEditPart( (Frame) model );
		return super.createEditPart(context, model);
	}

}
