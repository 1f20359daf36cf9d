package com.ibm.sid.ui.screenflow.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;

/**
 * Every child of DesktopLayout must implement this. The layout casts each child to this type, and
 * setConstraint asserts it, so no other kind of figure can be placed there.
 */
public interface DesktopFigure extends IFigure
{
	/**
	 * Provides a hint of how the figure's center point is perceived.  A figures maps cell coordinates to 
	 * layout coordinates at the center point of the figure.  In the case of the {@link IconFigure}, the image 
	 * figure is smaller than the bounds (see {@link IFigure#getBounds()}) of this figure and is perceived as 
	 * centered in the bounds.  In the case where the figure bounds are only slightly larger that the image 
	 * figure, this distinction renders marginal differences.  However, for large figures in which the visible 
	 * portion of the figure is anchored to the upper left-hand corner, the difference is significant as the 
	 * dead zone is inaccessible.
	 * 
	 * @return the translation value from the figure's true coordinate to its perceived center coordinate
	 */
	Point getOffset();
}
