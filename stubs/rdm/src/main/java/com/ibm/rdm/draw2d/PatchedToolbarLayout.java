/*
 * Stand-in for the host framework's ToolbarLayout replacement. Unlike draw2d 3.2's ToolbarLayout
 * it skips invisible children while observing visibility, and it places every child through the
 * placeChild hook, which subclasses override to apply their constraints.
 */
package com.ibm.rdm.draw2d;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public class PatchedToolbarLayout extends ToolbarLayout {

	public PatchedToolbarLayout() {
		super();
	}

	public PatchedToolbarLayout(boolean isHorizontal) {
		super(isHorizontal);
	}

	/**
	 * The children taking part in the layout: all of them, or only the visible ones while
	 * observing visibility.
	 */
	protected List<IFigure> getLayoutChildren(IFigure container) {
		List<IFigure> result = new ArrayList<IFigure>();
		for (Object child : container.getChildren()) {
			IFigure figure = (IFigure) child;
			if (!isObservingVisibility() || figure.isVisible())
				result.add(figure);
		}
		return result;
	}

	@Override
	protected Dimension calculatePreferredSize(IFigure container, int wHint, int hHint) {
		return calculateSize(container, wHint, hHint, true);
	}

	@Override
	protected Dimension calculateMinimumSize(IFigure container, int wHint, int hHint) {
		return calculateSize(container, wHint, hHint, false);
	}

	/**
	 * Sums the children along the major axis (plus spacing) and takes the largest child across it.
	 * Only the hint across the major axis reaches the children, less the container's insets.
	 */
	private Dimension calculateSize(IFigure container, int wHint, int hHint, boolean preferred) {
		Insets insets = container.getInsets();
		if (isHorizontal()) {
			wHint = -1;
			if (hHint >= 0)
				hHint = Math.max(0, hHint - insets.getHeight());
		} else {
			hHint = -1;
			if (wHint >= 0)
				wHint = Math.max(0, wHint - insets.getWidth());
		}
		List<IFigure> children = getLayoutChildren(container);
		// Transposed: height is the major axis, width the minor one.
		Dimension size = new Dimension();
		for (IFigure child : children) {
			Dimension childSize = transposer.t(preferred
					? getChildPreferredSize(child, wHint, hHint)
					: getChildMinimumSize(child, wHint, hHint));
			size.height += childSize.height;
			size.width = Math.max(size.width, childSize.width);
		}
		size.height += getSpacing() * Math.max(0, children.size() - 1);
		size = transposer.t(size);
		size.expand(insets.getWidth(), insets.getHeight());
		return size.union(getBorderPreferredSize(container));
	}

	/**
	 * Places the children one after the other along the major axis. When the client area is
	 * smaller than the preferred sizes, each child gets its minimum plus a share of the remaining
	 * room in proportion to the difference between its preferred and minimum sizes. Across the
	 * major axis a child is stretched to the client area (up to its maximum size) or keeps its
	 * preferred size and is aligned by the minor alignment.
	 */
	@Override
	public void layout(IFigure parent) {
		List<IFigure> children = getLayoutChildren(parent);
		int count = children.size();
		if (count == 0)
			return;
		Rectangle clientArea = parent.getClientArea();
		int wHint = isHorizontal() ? -1 : clientArea.width;
		int hHint = isHorizontal() ? clientArea.height : -1;
		Rectangle area = transposer.t(clientArea);

		Dimension[] preferred = new Dimension[count];
		Dimension[] minimum = new Dimension[count];
		int totalPreferred = 0;
		int totalMinimum = 0;
		for (int i = 0; i < count; i++) {
			IFigure child = children.get(i);
			preferred[i] = transposer.t(getChildPreferredSize(child, wHint, hHint));
			minimum[i] = transposer.t(getChildMinimumSize(child, wHint, hHint));
			totalPreferred += preferred[i].height;
			totalMinimum += minimum[i].height;
		}
		int available = area.height - getSpacing() * (count - 1);
		int extra = Math.max(0, available - totalMinimum);
		int range = totalPreferred - totalMinimum;

		int y = area.y;
		for (int i = 0; i < count; i++) {
			IFigure child = children.get(i);
			Dimension max = transposer.t(child.getMaximumSize());
			int height = preferred[i].height;
			if (range > 0 && extra < range)
				height = minimum[i].height + (preferred[i].height - minimum[i].height) * extra / range;
			height = Math.min(height, max.height);

			int width;
			if (getStretchMinorAxis())
				width = Math.min(area.width, max.width);
			else
				width = Math.min(preferred[i].width, area.width);
			width = Math.max(width, Math.min(minimum[i].width, area.width));

			int x = area.x;
			if (getMinorAlignment() == ALIGN_CENTER)
				x += (area.width - width) / 2;
			else if (getMinorAlignment() == ALIGN_BOTTOMRIGHT)
				x += area.width - width;

			placeChild(child, transposer.t(new Rectangle(x, y, width, height)));
			y += height + getSpacing();
		}
	}

	/**
	 * Gives the child the bounds computed by the layout.
	 */
	protected void placeChild(IFigure child, Rectangle bounds) {
		child.setBounds(bounds);
	}
}
