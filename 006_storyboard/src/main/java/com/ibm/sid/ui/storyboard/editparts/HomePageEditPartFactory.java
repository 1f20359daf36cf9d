/*
 * Maps a Storyboard model to a HomePageStoryboardEditPart and a Frame to a HomePageFrameEditPart;
 * any other model gets null, so the viewer creates no part for it.
 */
package com.ibm.sid.ui.storyboard.editparts;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

public class HomePageEditPartFactory implements EditPartFactory
{
    public EditPart createEditPart( EditPart context, Object model )
    {
        if( model instanceof Storyboard )
        {
            return new HomePageStoryboardEditPart( (Storyboard) model );
        }
        else if( model instanceof Frame )
        {
            return new HomePageFrameEditPart( (Frame) model );
        }
        return null;
    }
}
