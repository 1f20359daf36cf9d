package com.ibm.sid.ui.layout;

import com.ibm.rdm.draw2d.PatchedToolbarLayout;
import com.ibm.sid.ui.figures.IFlowLayout;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A {@link PatchedToolbarLayout} that supports constraints based on
 * {@link RectangleWithMargin}.
 * 
 */
public class ConstrainedToolbarLayout extends PatchedToolbarLayout implements IFlowLayout
{

    //========================================================================
    // Variables
    //========================================================================

    /**
     * A map of children to their corresponding constraints
     */
    protected Map constraints = new HashMap();
    
    //========================================================================
    // Constructor
    //========================================================================
    /**
     * Constructor
     */
    public ConstrainedToolbarLayout()
    {
        // no-op
    }
    
    //========================================================================
    // IFlowLayout implementation
    //========================================================================

    /**
     * @see com.ibm.sid.ui.figures.IFlowLayout#clone
     */
    public IFlowLayout clone()
    {
        // Only the settings are copied. The new layout starts with an empty constraints map.
        ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
        
        layout.setMinorAlignment(getMinorAlignment());
        layout.setObserveVisibility(isObservingVisibility());
        layout.setSpacing(getSpacing());
        layout.setStretchMinorAxis(getStretchMinorAxis());
        // setVertical takes the negation of isHorizontal.
        layout.setVertical(!isHorizontal());
        
        return layout;
    }
    
    /**
     * Uses the preferred size as the minimum size.
     * @see org.eclipse.draw2d.ToolbarLayout#getChildMinimumSize(IFigure, int, int)
     */
    @Override
    protected Dimension getChildMinimumSize(IFigure child, int wHint, int hHint)
    {
        // Minimum equals preferred, so the layout never shrinks a child below its preferred size.
        return getChildPreferredSize(child, wHint, hHint);
    }
 
    /**
     * Computes the preferred size of the given child figure. The size returned is based on the hints
     * and/or the constraint objects, and/or the preferredSize of the child figure.
     * 
     * @see org.eclipse.draw2d.ToolbarLayout#getChildPreferredSize(IFigure, int, int)
     */
    @Override
    protected Dimension getChildPreferredSize(IFigure child, int wHint,
        int hHint)
    {
        // The constraint must be a RectangleWithMargin or null, otherwise this cast throws
        // ClassCastException.
        RectangleWithMargin constraint = (RectangleWithMargin) getConstraint(child);
        Insets insets = RectangleWithMargin.marginFor(child, constraint);
        // Hints reach the child without the margin. Hints of zero or below, such as -1 meaning no
        // hint, pass unchanged. For example, a wHint of 100 with 5 on each side becomes 90.
        // Math.max keeps the result at 0 or above.
        if (wHint > 0)
            wHint = Math.max(0, wHint - insets.getWidth());
        if (hHint > 0)
            hHint = Math.max(0, hHint - insets.getHeight());
        Dimension minimum = child.getMinimumSize(wHint, hHint);
        // -1 in an axis means that axis is unset.
        Dimension result = new Dimension(-1, -1);
        if (constraint != null)
        {
            result = new Dimension(constraint.width, constraint.height);
        }
        // isEmpty is true when either side is 0 or less. Only -1 sides take the preferred value,
        // so a 0 side stays 0 until the union with the minimum.
        if (result.isEmpty())
        {
            Dimension preferred = child.getPreferredSize(wHint, hHint);
            if (result.width == -1)
                result.width = preferred.width;
            if (result.height == -1)
                result.height = preferred.height;
        }
        // Union takes the larger value per axis, so the result is never below the child's minimum.
        result.union(minimum);
        // The margin is added back. For example, a constraint of 80x20 with 5 on all sides gives
        // 90x30.
        result.expand(insets.getWidth(), insets.getHeight());
        return result;
    }

    /**
     * Returns the constraint stored for the given child.
     */
    public Object getConstraint(IFigure child)
    {
        return constraints.get(child);
    }

    /**
     * @see com.ibm.sid.ui.figures.IFlowLayout#getMajorSpacing()
     */
    public int getMajorSpacing()
    {
        return getSpacing();
    }
    
    /**
     * Uses the constraint on the given child figure to position it.
     * 
     * @see org.eclipse.draw2d.ToolbarLayout#placeChild(IFigure, Rectangle)
     */
    @Override
    protected void placeChild(IFigure child, Rectangle bounds)
    {
        RectangleWithMargin constraint = (RectangleWithMargin) getConstraint(child);
        Insets insets = RectangleWithMargin.marginFor(child, constraint);
        // Cropping by the same insets added in getChildPreferredSize keeps the margin outside the
        // child.
        child.setBounds(bounds.getCropped(insets));
    }

    /**
     * Also drops the stored constraint of the removed child.
     */
    public void remove(IFigure child)
    {
        super.remove(child);
        // Dropping the entry stops the map from holding removed figures.
        constraints.remove(child);
    }

    /**
     * Stores the constraint of the child, or drops it when null.
     */
    public void setConstraint(IFigure child, Object constraint)
    {
        // The assert runs only with assertions enabled. Otherwise a wrong type fails later in the
        // RectangleWithMargin cast.
        assert constraint == null || constraint instanceof RectangleWithMargin;
        
        // The superclass keeps its own record, but getConstraint reads only this map.
        super.setConstraint(child, constraint);
        
        if (constraint == null)
        {
            constraints.remove(child);
        }
        else
        {
            // A later call for the same child replaces the stored constraint.
            constraints.put(child, constraint);
        }
    }

}
