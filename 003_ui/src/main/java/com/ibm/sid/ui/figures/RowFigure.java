/*
 * A tree or table row made of two parts: a cells pane that holds the row's cells, and a contents
 * figure for child rows. The contents figure is a child of the row only while the row is expanded.
 * Both parts use ConstrainedToolbarLayout with the default layout animator. The RowBackground
 * border draws the grid and tree lines from the row's indentation level, its head and tail
 * position and its expansion state.
 */
package com.ibm.sid.ui.figures;

import com.ibm.sid.ui.layout.ConstrainedToolbarLayout;

import java.util.List;

import org.eclipse.draw2d.Animation;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutAnimator;
import org.eclipse.draw2d.TreeSearch;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.handles.HandleBounds;

public class RowFigure extends Figure implements HandleBounds {

	private Figure contents;
	private boolean expandable;
	private boolean expanded;
	private IFigure item;
	private int indentation;
	private boolean isTree;

	public RowFigure() {
		ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();

		setLayoutManager(layout);
		addLayoutListener(LayoutAnimator.getDefault());
		item = new RowItemFigure();
		add(item);

		// contents is created here but not added; setExpanded attaches and detaches it.
		contents = new Figure();
		layout = new ConstrainedToolbarLayout();
		contents.setLayoutManager(layout);
		contents.addLayoutListener(LayoutAnimator.getDefault());

		setBorder(new RowBackground());
	}

	/**
	 * @see org.eclipse.draw2d.Figure#addNotify()
	 */
	public void addNotify() {
		// The parent is repainted on both add and remove because isHead and isTail depend on the
		// sibling order, which changes the tree lines of neighbouring rows.
		super.addNotify();
		getParent().repaint();
	}

	public IFigure findFigureAt(int x, int y, TreeSearch search) {
		if (!containsPoint(x, y))
			return null;

		if (search.prune(this))
			return null;

		// Descendants are searched first. The row itself is returned only for a point inside its
		// handle bounds, so any other point within the row yields null.
		IFigure child = findDescendantAtExcluding(x, y, search);
		if (child != null)
			return child;

		if (getHandleBounds().contains(x, y) && search.accept(this))
			return this;
		return null;
	}

	public IFigure getContentsPane() {
		return contents;
	}

	/**
	 * @see org.eclipse.gef.handles.HandleBounds#getHandleBounds()
	 */
	public Rectangle getHandleBounds() {
		// In tree mode the handles wrap only the first cell, which requires the cells pane to have
		// at least one child.
		if (isTree)
			return ((IFigure) item.getChildren().get(0)).getBounds();
		return item.getBounds();
	}

	public int getIndentationAmount() {
		return indentation * RowBackground.INDENTATION_WIDTH;
	}

	public int getIndentationLevel() {
		return indentation;
	}

	public IFigure getCellsPane() {
		return item;
	}

	public boolean isExpandable() {
		// A row counts as expandable when it is flagged or when it already holds child rows, even
		// if the flag is false.
		if ((!expandable) && contents.getChildren().isEmpty())
			return false;
		return true;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public boolean isHead() {
		if (!(getParent() instanceof TreeFigure))
			return false;
		List children = getParent().getChildren();
		if (children.get(0) == this)
			return true;
		return false;
	}

	public boolean isTail() {
		// A row with no parent counts as the tail. isTail checks any parent, while isHead requires
		// a TreeFigure parent.
		if (getParent() == null)
			return true;
		List children = getParent().getChildren();
		if (children.get(children.size() - 1) == this)
			return true;
		return false;
	}

	/**
	 * @see org.eclipse.draw2d.Figure#removeNotify()
	 */
	public void removeNotify() {
		getParent().repaint();
		super.removeNotify();
	}

	public void setExpandable(boolean expandable) {
		this.expandable = expandable;
		repaint();
	}

	public void setExpanded(boolean expanded) {
		// Returns early when the state is unchanged, so contents is never added twice or removed
		// while absent.
		if (expanded == isExpanded())
			return;
		this.expanded = expanded;
		if (expanded)
			add(contents);
		else
			remove(contents);
	}

	public void toggleExpanded() {
		// Animation.run is called only when markBegin returned true for this call.
		boolean animate = Animation.markBegin();
		setExpanded(!isExpanded());
		if (animate)
			Animation.run();
	}

	public void setIndentationLevel(int level) {
		this.indentation = level;
	}

	public void setMode(boolean isTree) {
		this.isTree = isTree;
	}

}
