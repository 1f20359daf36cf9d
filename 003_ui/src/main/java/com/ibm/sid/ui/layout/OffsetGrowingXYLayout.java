/*
 * XY layout whose origin is an OffsetLayer's preferred origin when the parent is one, and
 * otherwise the parent's left and top insets.
 */
package com.ibm.sid.ui.layout;

import com.ibm.sid.ui.figures.OffsetLayer;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;

/**
 * Uses the {@link OffsetLayer} class to calculate the origin.
 * 
 */
public class OffsetGrowingXYLayout extends GrowingXYLayout
{
    
    @Override
    public Point getOrigin(IFigure parent)
    {
        if (parent instanceof OffsetLayer) return ((OffsetLayer) parent).getPreferredOrigin();

        return new Point(parent.getInsets().left, parent.getInsets().top);
    }
}
