package com.ibm.sid.ui.sketch.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.jface.resource.ResourceManager;

/*
 * A figure whose appearance is taken from the skins of a theme.
 */
public interface ThemedFigure extends IFigure {
	/**
	 * Releases the skins this figure obtained from the manager.
	 */
	public void	 destroy(ResourceManager manager);
	public void setTheme(String newTheme, ResourceManager manager,String stateFlags);
}
