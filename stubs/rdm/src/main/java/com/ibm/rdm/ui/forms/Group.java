/*
 * Stand-in for the host framework's properties form group: a node holding child nodes. Its
 * presentation stacks the children's presentations vertically; hidden children take no room.
 */
package com.ibm.rdm.ui.forms;

import com.ibm.rdm.draw2d.PatchedToolbarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;

public abstract class Group extends Node {

	private final List<Node> children = new ArrayList<Node>();

	public Group() {
		super(null);
	}

	Group(String name) {
		super(name);
	}

	/**
	 * Appends the node; its presentation joins this group's once that exists.
	 */
	public void add(Node node) {
		node.setParent(this);
		children.add(node);
		if (presentation != null)
			getChildrenPane().add(node.getPresentation());
	}

	/**
	 * The figure the children's presentations go into: the presentation itself, or a part of it.
	 */
	IFigure getChildrenPane() {
		return presentation;
	}

	public List<Node> getChildren() {
		return Collections.unmodifiableList(children);
	}

	protected IFigure createPresentation() {
		Figure figure = new Figure();
		PatchedToolbarLayout layout = new PatchedToolbarLayout();
		layout.setStretchMinorAxis(true);
		layout.setObserveVisibility(true);
		figure.setLayoutManager(layout);
		return figure;
	}

	@Override
	void presentationCreated(IFigure presentation) {
		for (Node child : children)
			getChildrenPane().add(child.getPresentation());
	}

	/**
	 * Releases the children too.
	 */
	@Override
	protected void release() {
		super.release();
		for (Node child : children)
			child.release();
	}

	/**
	 * Updates this group, then its children while it is visible.
	 */
	@Override
	public void update() {
		super.update();
		if (presentation != null && presentation.isVisible()) {
			for (Node child : children)
				child.update();
		}
	}

}
