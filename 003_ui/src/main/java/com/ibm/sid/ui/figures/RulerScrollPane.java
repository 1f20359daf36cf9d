package com.ibm.sid.ui.figures;

import org.eclipse.draw2d.DefaultRangeModel;
import org.eclipse.draw2d.ScrollPane;
import org.eclipse.draw2d.Viewport;

public class RulerScrollPane extends ScrollPane
{
    //========================================================================
    // Variables
    //========================================================================
	// The horizontal ruler
	private Viewport horizontalRuler;

	//========================================================================
	// Constructor
	//========================================================================
	public RulerScrollPane()
	{
		setLayoutManager(new RulerScrollPaneLayout());		
	}
	
	//========================================================================
	// Getters
	//========================================================================
	public Viewport getHorizontalRuler()
	{
		return horizontalRuler;
	}
	
	//========================================================================
	// Setters
	//========================================================================
	/**
	 * Use this to set a new horizontal ruler. If a horizontal ruler is already set,
	 * it will be removed
	 * @param newHorizontalRuler the new ruler, or null to remove the current one
	 */
	public void setHorizontalRuler(Viewport newHorizontalRuler) { 
		// Setting the same ruler again returns early, so the current ruler is not removed and
		// re-added.
		if (newHorizontalRuler == horizontalRuler) return;
		if (horizontalRuler != null) {
			remove(horizontalRuler);
			// Detaching the old ruler from the range model stops it from scrolling along with the
			// viewport.
			horizontalRuler.setHorizontalRangeModel(new DefaultRangeModel());
		}
		horizontalRuler = newHorizontalRuler;
		if (horizontalRuler != null) {
			// The ruler shares the main viewport's horizontal range model, so it scrolls
			// horizontally in step with the content.
			horizontalRuler.setHorizontalRangeModel(getViewport().getHorizontalRangeModel());
			add(horizontalRuler);
		}
		// Layout must run again to place the added ruler or reclaim the removed ruler's space.
		revalidate();
	}

}
