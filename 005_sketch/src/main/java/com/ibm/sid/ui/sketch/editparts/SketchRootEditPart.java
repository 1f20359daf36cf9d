/*
 * Root edit part for the sketch viewer. It adds a popup layer to the printable layers and picks
 * the drag tracker for presses on the empty canvas: a left-button press starts a marquee
 * selection, and any other button clears the selection.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.ui.sketch.tools.CustomMarqueeTracker;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.draw2d.LayoutAnimator;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.ScalableRootEditPart;
import org.eclipse.gef.requests.SelectionRequest;
import org.eclipse.gef.tools.DeselectAllTracker;

public class SketchRootEditPart extends  ScalableRootEditPart 
{
    /**
     * Key under which the popup layer is registered, so other code can find it by this name.
     */
    public static final String POPUP_LAYER = "$popup layer$"; //$NON-NLS-1$
    protected LayeredPane createPrintableLayers() {

        LayeredPane result = super.createPrintableLayers();    
        FreeformLayer layer = new FreeformLayer();
        // A DelegatingLayout places each child with the Locator given as its constraint, so popup
        // figures position themselves.
        layer.setLayoutManager(new DelegatingLayout());
        // The shared LayoutAnimator animates layout changes in this layer.
        layer.addLayoutListener(LayoutAnimator.getDefault());
        // The layer goes directly after the primary layer, so its figures paint above the widgets
        // but below layers that follow it in the pane.
        result.addLayerAfter(layer, POPUP_LAYER, LayerConstants.PRIMARY_LAYER);
        return result;
    }
	  
    public DragTracker getDragTracker(Request req)
    {
        // The request is assumed to be a SelectionRequest. Only button 1 starts a marquee; every
        // other button gets a tracker that deselects everything.
        if (((SelectionRequest)req).getLastButtonPressed() == 1)
        {
            return (DragTracker)new CustomMarqueeTracker();
        }
	else
	{	return (DragTracker) new DeselectAllTracker(this);
	}
    }

}
