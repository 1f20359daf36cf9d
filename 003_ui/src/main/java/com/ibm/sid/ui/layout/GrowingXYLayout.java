package com.ibm.sid.ui.layout;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A variation of the {@link XYLayout} that resizes the figure's bounds to
 * reflect the minimum size of the children.
 * 
 */
public class GrowingXYLayout extends XYLayout
{
    //========================================================================
    // Constructor
    //========================================================================
    
    /**
     * Constructor
     */
    public GrowingXYLayout()
    {
        // Hidden children are left out of both sizing and layout.
        setObserveVisibility(true);
    }

    //========================================================================
    // Additional methods
    //========================================================================
    
    /**
     * Get the bounds for the child
     * 
     * @param child the child figure
     * @return Rectangle
     */
    private Rectangle calculateChildPlacement(IFigure child)
    {
        // Callers skip children without a constraint, since this would throw NullPointerException.
        // The copy keeps the stored constraint unchanged. RectangleWithMargin.getCopy keeps the
        // subtype, so the instanceof checks below still hold.
        Rectangle result = ((Rectangle)constraints.get(child)).getCopy();
        // Negative locations are clamped to 0, so (-5, 10) becomes (0, 10).
        result.setLocation(Point.max(result.getLocation(), new Point()));

        // Ensure that the size is at least the minimum size
        Dimension minSize = child.getMinimumSize(result.width, result.height);
        // A width or height of -1 in the constraint takes the preferred value.
        Dimension prefSize = child.getPreferredSize(result.width, result.height);
        if (result.width == -1)
        {
            result.width = prefSize.width;
        }
        if (result.height == -1)
        {
            result.height = prefSize.height;
        }
        // Width and height grow to at least the minimum size.
        result.union(minSize);

        return result;
    }

    //========================================================================
    // Overrides of XYLayout
    //========================================================================
    
    /**
     * @see org.eclipse.draw2d.XYLayout#calculatePreferredSize(IFigure,
     *      int, int)
     */
    @Override
    protected Dimension calculatePreferredSize(IFigure parent, int wHint,
        int hHint)
    {
        Rectangle result = new Rectangle();

        for (IFigure child : (java.util.List<IFigure>) parent.getChildren())
        {
            // If we are observing visibility and the child is not visible then
            // skip it.
            // Or if there isn't a constraint for this child
            if ((isObservingVisibility && !child.isVisible())
                || constraints.get(child) == null) continue;
            
            Rectangle bounds = calculateChildPlacement(child);

            // Expand the child's bounds to include the child's margin
            if (bounds instanceof RectangleWithMargin)
            {
                // The margin expands a copy, so the placement itself is not changed. For example,
                // (10,10) 50x20 with a margin of 5 becomes (5,5) 60x30.
                RectangleWithMargin copy = (RectangleWithMargin) bounds.getCopy();
                Insets margin = RectangleWithMargin.marginFor(child, copy);
                copy.expand(margin);
                bounds = copy;
            }
            
            result.union(bounds);
        }

        Insets insets = parent.getInsets();
        // The parent's insets are added around the children's extent.
        return result.getSize().expand(insets.getWidth(), insets.getHeight());
    }

    /**
     * @see org.eclipse.draw2d.XYLayout#layout(IFigure)
     */
    @Override
    public void layout(IFigure parent)
    {
        // Subclasses may override getOrigin to shift every child.
        Point offset = getOrigin(parent);
        
        for (IFigure child : (java.util.List<IFigure>) parent.getChildren())
        {
            // If we are observing visibility and the child is not visible then
            // skip it.
            // Or if there isn't a constraint for this child
            if ((isObservingVisibility && !child.isVisible())
                || constraints.get(child) == null) continue;
            
            Rectangle bounds = calculateChildPlacement(child);
            
            if (bounds instanceof RectangleWithMargin)
            {
                Insets margin = RectangleWithMargin.marginFor(child, ((RectangleWithMargin)bounds));

                // keep the top left corner inside the margin
                if (bounds.x < margin.left)
                    bounds.x = margin.left;

                // The top-left corner is kept at least one margin from the origin. For example, y
                // 2 with a top margin of 5 becomes 5.
                if (bounds.y < margin.top)
                    bounds.y = margin.top;
            }
            
            // translate changes the copied rectangle in place, not the constraint.
            child.setBounds(bounds.translate(offset));
        }
    }
}
