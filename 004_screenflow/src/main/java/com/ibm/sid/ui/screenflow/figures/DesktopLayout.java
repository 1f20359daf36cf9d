package com.ibm.sid.ui.screenflow.figures;

import com.ibm.sid.model.flow.CellConstraint;
import com.ibm.sid.model.flow.FlowFactory;
import com.ibm.sid.model.flow.impl.CellConstraintImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A layout that places its {@link DesktopFigure} children in a grid. 
 */
public class DesktopLayout extends AbstractLayout
{
	/**
	 * The width stays 0 until setCellWidth is called. Until then the column stride is only hGap
	 * and children get a width hint of 0.
	 */
	private int hLength;

	private int vLength = 200;

	private int hGap = 10;

	private int vGap = 10;

	private Map constraints = new HashMap();

	protected Dimension calculatePreferredSize(IFigure parent, int wHint, int hHint)
	{
		Rectangle result = new Rectangle();
		for (IFigure child : (java.util.List<IFigure>) parent.getChildren())
		{
			result.union(calculateChildPlacement(child));
		}
		Insets insets = parent.getInsets();
		// The union starts from an empty rectangle at the origin. The parent's insets are added so
		// the preferred size includes its border.
		return result.getSize().expand(insets.getWidth(), insets.getHeight());
	}

	/**
	 * Converts from cell coordinates to layout coordinates.
	 * 
	 * @param constraint
	 *            the cell coordinates to convert
	 * @return the layout coordinates
	 */
	public Point convertToCoordinates(CellConstraint constraint)
	{
		return convertToBounds(constraint).getCenter();
	}

	/**
	 * Converts a {@link CellConstraint} to a {@link Rectangle} representing the bounds that would be needed to
	 * place a figure at the constraint.
	 * 
	 * @param constraint
	 *            the constraint to convert
	 * @return the bounds
	 */
	public Rectangle convertToBounds(CellConstraint constraint)
	{
		// Example with width 150 and the default height and gaps: column 2, row 1 gives x = 2*160
		// = 320, y = 1*210 = 210, size 150x200.
		return new Rectangle(constraint.getColumn() * (hLength + hGap), constraint.getRow() * (vLength + vGap),
				hLength, vLength);
	}

	/**
	 * Converts from layout coordinates to cell coordinates.
	 * 
	 * @param coordinates
	 *            the layout coordinates to convert
	 * @return the layout cell coordinates
	 */
	public CellConstraint convertToConstraint(Point coordinates)
	{
		CellConstraintImpl constraint = (CellConstraintImpl) FlowFactory.eINSTANCE.createCellConstraint();
		// Math.floor is used so negative coordinates map to negative cells (x = -5 gives column
		// -1, not 0). Points in a gap belong to the cell to their left or above.
		constraint.setColumn((int) Math.floor((double) coordinates.x / (hLength + hGap)));
		constraint.setRow((int) Math.floor((double) coordinates.y / (vLength + vGap)));
		return constraint;
	}

	public Object getConstraint(IFigure figure)
	{
		return constraints.get(figure);
	}

	protected Rectangle calculateChildPlacement(IFigure child)
	{
		CellConstraint constraint = (CellConstraint) getConstraint(child);
		Rectangle result = new Rectangle();
		if (constraint != null)
		{
			// The width hint is half the cell width, the same hint layout uses, so preferred size
			// and actual placement agree in size.
			result.setSize(child.getPreferredSize(hLength / 2, -1));
			result.setLocation(convertToCoordinates(constraint));
		}
		return result;
	}

	/**
	 * Determines if a constraint is in use by any of this layouts children.
	 * 
	 * @param constraint the constraint to test
	 * @return true if the contraint is in use
	 */
	public boolean hasChildAt(CellConstraint constraint)
	{
		// This relies on the constraint's equals and scans every stored constraint.
		return constraints.containsValue(constraint);
	}

	@Override
	public void layout(IFigure parent)
	{
		Iterator children = parent.getChildren().iterator();
		while (children.hasNext())
		{
			DesktopFigure f = (DesktopFigure) children.next();
			CellConstraint constraint = (CellConstraint) getConstraint(f);
			if (constraint != null)
			{
				f.setSize(f.getPreferredSize(hLength / 2, -1));
				// The figure is validated at its new size before its offset is read for placement.
				f.validate();
				Point cellCenter = convertToCoordinates(constraint);
				// The cell center is made relative to the client area, then shifted by the negated
				// offset so the figure's perceived center lands on the cell center.
				cellCenter.translate(parent.getClientArea().getLocation());
				f.setLocation(cellCenter.translate(f.getOffset().getNegated()));
			}
		}
	}

	@Override
	public void remove(IFigure figure)
	{
		super.remove(figure);
		// The mapping is dropped so hasChildAt stops reporting the removed figure's cell.
		constraints.remove(figure);
	}
	
	public void setCellHeight(int height)
	{
		vLength = height;
	}

	/**
	 * Set the grid cell width.
	 * 
	 * @param width
	 *            the new cell width
	 */
	public void setCellWidth(int width)
	{
		hLength = width;
	}

	@Override
	public void setConstraint(IFigure figure, Object newConstraint)
	{
		Assert.isTrue(figure instanceof DesktopFigure);
		super.setConstraint(figure, newConstraint);
		// A null constraint leaves any earlier mapping in place.
		if (newConstraint != null)
		{
			constraints.put(figure, newConstraint);
		}
	}

	/**
	 * Sets the horizontal gap.
	 * 
	 * @param hGap
	 *            the new gap
	 */
	public void setHorizontalGap(int hGap)
	{
		this.hGap = hGap;
	}

	/**
	 * Sets the vertical gap.
	 * 
	 * @param vGap
	 *            the new gap
	 */
	public void setVerticalGap(int vGap)
	{
		this.vGap = vGap;
	}
}
