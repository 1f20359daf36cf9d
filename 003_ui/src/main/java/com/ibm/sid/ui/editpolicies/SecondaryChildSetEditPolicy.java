/*
 * Used by CellContainerPolicy (003) and RowEditPart
 * (005), which installs a CellContainerPolicy and reads getChildren() and calls refreshChildren().
 */
package com.ibm.sid.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

/**
 * Keeps a second set of child edit parts for its host, beside the host's own children: one part per
 * object of {@link #getModelChildren()}, made by the viewer's EditPartFactory, with its figure in
 * {@link #getContentPane()}. The children have the host as parent but are not in the host's children
 * list. The host calls {@link #refreshChildren()} when the set may have changed; the children are
 * active while the policy is, and are removed when it is deactivated.
 */
public abstract class SecondaryChildSetEditPolicy extends GraphicalEditPolicy {

	private final List<GraphicalEditPart> children = new ArrayList<GraphicalEditPart>();

	/**
	 * The figure the children's figures are added to.
	 */
	protected abstract IFigure getContentPane();

	/**
	 * The model objects of the children, in order.
	 */
	protected abstract List getModelChildren();

	/**
	 * The current children, in the order of their model objects.
	 */
	public List<GraphicalEditPart> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public void activate() {
		super.activate();
		refreshChildren();
		for (GraphicalEditPart child : new ArrayList<GraphicalEditPart>(children)) {
			if (!child.isActive())
				child.activate();
		}
	}

	public void deactivate() {
		for (GraphicalEditPart child : new ArrayList<GraphicalEditPart>(children))
			removeChild(child);
		super.deactivate();
	}

	/**
	 * Brings the children in line with the model objects: parts are kept for objects that are still
	 * there (moved into the new order), made for new objects and removed for objects that are gone.
	 */
	public void refreshChildren() {
		List modelObjects = getModelChildren();
		Map<Object, GraphicalEditPart> partsByModel = new HashMap<Object, GraphicalEditPart>();
		for (GraphicalEditPart child : children)
			partsByModel.put(child.getModel(), child);
		int index = 0;
		for (Object model : modelObjects) {
			if (index < children.size() && children.get(index).getModel() == model) {
				index++;
				continue;
			}
			GraphicalEditPart part = partsByModel.get(model);
			if (part != null && children.contains(part))
				reorderChild(part, index);
			else
				addChild(createChild(model), index);
			index++;
		}
		while (children.size() > index)
			removeChild(children.get(children.size() - 1));
	}

	private GraphicalEditPart createChild(Object model) {
		EditPart host = getHost();
		return (GraphicalEditPart) host.getViewer().getEditPartFactory().createEditPart(host, model);
	}

	private void addChild(GraphicalEditPart child, int index) {
		children.add(index, child);
		child.setParent(getHost());
		getContentPane().add(child.getFigure(), index);
		child.addNotify();
		if (getHost().isActive())
			child.activate();
	}

	private void reorderChild(GraphicalEditPart child, int index) {
		children.remove(child);
		children.add(index, child);
		IFigure figure = child.getFigure();
		IFigure contentPane = getContentPane();
		LayoutManager layout = contentPane.getLayoutManager();
		Object constraint = layout != null ? layout.getConstraint(figure) : null;
		contentPane.remove(figure);
		contentPane.add(figure, constraint, index);
	}

	private void removeChild(GraphicalEditPart child) {
		if (child.isActive())
			child.deactivate();
		child.removeNotify();
		IFigure figure = child.getFigure();
		if (figure.getParent() != null)
			figure.getParent().remove(figure);
		child.setParent(null);
		children.remove(child);
	}
}
