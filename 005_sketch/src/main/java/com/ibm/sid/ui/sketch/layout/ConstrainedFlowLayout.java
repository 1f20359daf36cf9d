/*
 * Flow layout that keeps each child's constraint in its own map and uses it for sizing. A
 * constraint's width and height replace the child's preferred size, any -1 falls back to the
 * preferred value, and the result is never smaller than the child's minimum size.
 */
package com.ibm.sid.ui.sketch.layout;

import com.ibm.sid.ui.figures.IFlowLayout;
import com.ibm.sid.ui.layout.RectangleWithMargin;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;

public class ConstrainedFlowLayout extends FlowLayout implements IFlowLayout
{
	protected Map constraints = new HashMap();

	public ConstrainedFlowLayout()
	{
		super();
	}

	/**
	 * Copies orientation, alignment, spacing, visibility and minor-axis stretch settings, but not
	 * the constraint map, so the copy starts with no child constraints.
	 */
	public IFlowLayout clone()
	{
		ConstrainedFlowLayout	ret = new ConstrainedFlowLayout();
		ret.setHorizontal(isHorizontal());
		ret.setMajorAlignment(getMajorAlignment());
		ret.setMajorSpacing(getMajorSpacing());
		ret.setMinorAlignment(getMinorAlignment());
		ret.setMinorSpacing(getMinorSpacing());
		ret.setObserveVisibility(isObservingVisibility());
		ret.setStretchMinorAxis(fill);
		return ret;
	}

	
	/**
	 * @see org.eclipse.draw2d.AbstractLayout#getConstraint(org.eclipse.draw2d.IFigure)
	 */
	public Object getConstraint(IFigure figure)
	{
		return constraints.get(figure);
	}

	protected Dimension getChildSize(IFigure child, int wHint, int hHint)
	{
		Dimension minimum = child.getMinimumSize(wHint, hHint);
		
		RectangleWithMargin	constraint = (RectangleWithMargin)getConstraint(child);
		
		// Preferred size is consulted only when a component is zero or less. Example: constraint
		// 50 by -1, preferred 80 by 20 and minimum 10 by 24 give 50 by 20, and the union with the
		// minimum gives 50 by 24. Constraints must be RectangleWithMargin or null, or the cast
		// fails.
		Dimension result = new Dimension(-1,-1);
		if (constraint != null)
			result = new Dimension(constraint.width, constraint.height);
		if (result.isEmpty())
		{
			Dimension preferred = child.getPreferredSize(wHint, hHint);
			
			if (result.width == -1 )
				result.width = preferred.width;
			if (result.height == -1 )
				result.height = preferred.height;
		}
		result.union(minimum);
		return result;
	}

	public void remove(IFigure figure)
	{
		super.remove(figure);
		constraints.remove(figure);
	}

	public void setConstraint(IFigure figure, Object constraint)
	{
		super.setConstraint(figure, constraint);
		if (constraint==null)
			constraints.remove(figure);
		else
			constraints.put(figure, constraint);
	}

}
