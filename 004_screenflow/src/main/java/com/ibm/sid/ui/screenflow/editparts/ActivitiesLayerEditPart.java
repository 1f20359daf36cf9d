/*
 * Builds the layer figure that holds the screen-flow activities: a 5-pixel margin, a DesktopLayout
 * grid and an opaque background. It also gives the diagram's connection layer a SeparatingRouter
 * bound to this figure, so the layer must be available when the figure is created. On a full
 * refresh it sets fixed grid sizes and relayouts the figure. The part itself cannot be selected.
 */
package com.ibm.sid.ui.screenflow.editparts;

import com.ibm.sid.model.diagram.Layer;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.screenflow.editpolicies.DesktopLayoutEditPolicy;
import com.ibm.sid.ui.screenflow.figures.DesktopLayout;
import com.ibm.sid.ui.screenflow.figures.SeparatingRouter;

import java.util.List;

import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;

public class ActivitiesLayerEditPart extends SIDEditPart {

	public ActivitiesLayerEditPart(Layer model) {
		super(model);
	}

	protected IFigure createFigure() {
		org.eclipse.draw2d.Layer layer = new org.eclipse.draw2d.Layer();				
		layer.setBorder(new MarginBorder(5,5,5,5));		
	    layer.setLayoutManager(new DesktopLayout());      
	    layer.setOpaque(true);
		// The lookup goes through the viewer's layers, so the connection layer must already exist;
		// the router receives this new layer so it can route around its contents.
		ConnectionLayer cl  = (ConnectionLayer) getLayer(LayerConstants.CONNECTION_LAYER);
		cl.setConnectionRouter(new SeparatingRouter(layer));
		return layer;
	}	

	protected void createEditPolicies() {		
	    installEditPolicy(EditPolicy.LAYOUT_ROLE, new DesktopLayoutEditPolicy(getDesktopLayout()));	    
	}
	
	/**
	 * This cast works because the content pane is the figure built in createFigure, which carries
	 * a DesktopLayout.
	 */
	private DesktopLayout getDesktopLayout() {
		return (DesktopLayout)getContentPane().getLayoutManager();
	}
	
	
	private void refreshCellSize() {		
		getDesktopLayout().setCellWidth(200);		
		getDesktopLayout().setCellHeight(200);
	    // invalidateTree drops cached sizes in every descendant, not just this figure, so children
	    // are measured again against the new 200 by 200 cells.
	    getFigure().invalidateTree();
	    getFigure().revalidate();	
	}
	
	private void refreshLayoutGaps() {
		getDesktopLayout().setHorizontalGap(15);
		getDesktopLayout().setVerticalGap(15);
		getFigure().revalidate();		
	}	
	
	/* (non-Javadoc)
	 * @see com.ibm.sid.ui.editparts.SIDEditPart#refreshVisuals(java.util.List)
	 */
	public void refreshVisuals(List features) {
		super.refreshVisuals(features);
		// A null feature list means a full refresh; refreshes for single features leave the grid
		// settings as they are.
		if (features == null) {
			refreshCellSize();
			refreshLayoutGaps();
		}		
	}
	
	public boolean isSelectable() {
		return false;
	}	
	
}
