package com.ibm.sid.ui.layout;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A {@link Rectangle} subclass that also includes a margin. This is used by the
 * {@link ConstrainedToolbarLayout} as the constraint object to handle the
 * margin.
 * 
 */
public class RectangleWithMargin extends Rectangle
{

    //========================================================================
    // Variables
    //========================================================================
    
    public Insets margin;
    
    //========================================================================
    // Methods
    //========================================================================
    
    /**
     * Get a copy of this rectangle.
     * 
     * @return RectangleWithMargin
     */
    @Override
    public RectangleWithMargin getCopy()
    {
        // The margin Insets is shared with the copy, not duplicated, so changing its fields
        // affects both.
        return new RectangleWithMargin(super.x, super.y, super.width, super.height, margin);
    }
    
    //========================================================================
    // Constructor
    //========================================================================
    
    /**
     * Constructor
     * 
     * @param w -
     *            the initial width
     * @param h -
     *            the initial height
     * @param margin -
     *            the initial margin
     */
    public RectangleWithMargin(int w, int h, Insets margin)
    {
        // Location starts at (0, 0).
        this(0, 0, w, h, margin);
    }
    
    /**
     * Constructor
     * 
     * @param x -
     *            the initial x value
     * @param y -
     *            the initial y value
     * @param w -
     *            the initial width
     * @param h -
     *            the initial height
     * @param margin -
     *            the initial margin
     */
    public RectangleWithMargin(int x, int y, int w, int h, Insets margin)
    {
        super(x, y, w, h);
        // The margin may be null. marginFor then treats it as zero on all sides.
        this.margin = margin;
    }
    
    //========================================================================
    // Additional methods
    //========================================================================
    
    /**
     * Get the margin for the {@link RectangleWithMargin} or return a new
     * {@link Insets}.
     * 
     * @param parent the figure the constraint belongs to
     * @param source the constraint, may be null
     * @return the margin, or empty insets if there is none
     */
    public static Insets marginFor(IFigure parent, RectangleWithMargin source)
    {
        // Returns the stored Insets itself, so changing it changes the constraint. Otherwise a new
        // zero Insets is made on each call.
        if (source != null && source.margin != null) return source.margin;
        return new Insets(0);
    }

}
