/*
 * An opaque container figure that lays out its children with ZeroPreferredSizeLayout. Its border
 * is a DashedBackground over a white color tile. The theme id and flags passed to setTheme are not
 * used, so every theme gives the same border.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.ui.skins.ColorTile;
import com.ibm.sid.ui.sketch.layout.ZeroPreferredSizeLayout;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.jface.resource.ResourceManager;

public class CompositeFigure extends Figure implements ThemedFigure { 
	
	public CompositeFigure(String themeId, ResourceManager resources) {
		setLayoutManager(new ZeroPreferredSizeLayout());
		setTheme(themeId, resources, null);		
		setOpaque(true);
	}
	
	/**
	 * Nothing is created from the resource manager here, so there is nothing to release.
	 */
	public void destroy(ResourceManager resources) {
	}
	
	public void setTheme(String theme, ResourceManager resources, String flags) {
		
		DashedBackground dashedBackground = new DashedBackground();
		
		dashedBackground.setBackground(new ColorTile("background", ColorConstants.white, new Dimension(0,0)));
		
		setBorder(dashedBackground);
		
	}
	
}
