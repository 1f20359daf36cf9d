/*
 * Stand-in for the host framework's properties form node. A form is a tree: PropertiesSheet ->
 * Page -> Groups -> Entries. Each node has a draw2d presentation, made on first use by
 * createPresentation() and hooked by hookPresentation(); a group's presentation holds its
 * children's. Adapters are looked up along the tree (a node's own, then its parent's, up to the
 * sheet and its context). update() shows or hides the presentation by calculateVisibility() and
 * refreshes a visible one through updatePresentation().
 */
package com.ibm.rdm.ui.forms;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.KeyEvent;
import org.eclipse.draw2d.KeyListener;
import org.eclipse.jface.resource.ResourceManager;

public abstract class Node {

	private final String name;
	private Group parent;
	private Map<Class<?>, Object> adapters;
	IFigure presentation;

	public Node(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Group getParent() {
		return parent;
	}

	void setParent(Group parent) {
		this.parent = parent;
	}

	/**
	 * The sheet this node belongs to, or null while it is not in a sheet.
	 */
	PropertiesSheet getSheet() {
		return parent == null ? null : parent.getSheet();
	}

	/**
	 * Made and hooked on first use.
	 */
	public IFigure getPresentation() {
		if (presentation == null) {
			presentation = createPresentation();
			hookPresentation(presentation);
			presentationCreated(presentation);
		}
		return presentation;
	}

	protected abstract IFigure createPresentation();

	/**
	 * Selectable nodes can take the keyboard focus; key strokes on the presentation go to
	 * handleKeyEvent.
	 */
	protected void hookPresentation(IFigure presentation) {
		presentation.setRequestFocusEnabled(isSelectable());
		presentation.addKeyListener(new KeyListener.Stub() {
			@Override
			public void keyPressed(KeyEvent ke) {
				handleKeyEvent(ke);
			}
		});
	}

	/**
	 * Called once the presentation is made and hooked.
	 */
	void presentationCreated(IFigure presentation) {
	}

	protected boolean isSelectable() {
		return false;
	}

	/**
	 * Gives the presentation the keyboard focus, which shows it as the selected node.
	 */
	protected void doSelect() {
		if (presentation != null)
			presentation.requestFocus();
	}

	/**
	 * Keys a node does not handle go to its parent.
	 */
	protected void handleKeyEvent(KeyEvent ke) {
		if (parent != null)
			parent.handleKeyEvent(ke);
	}

	protected boolean calculateVisibility() {
		return true;
	}

	public void setVisible(boolean visible) {
		getPresentation().setVisible(visible);
	}

	/**
	 * Does nothing before the presentation exists.
	 */
	public void update() {
		if (presentation == null)
			return;
		boolean visible = calculateVisibility();
		presentation.setVisible(visible);
		if (visible)
			updatePresentation();
	}

	/**
	 * Refreshes the presentation from the model; the base has nothing to show.
	 */
	protected void updatePresentation() {
	}

	/**
	 * True when the sheet is not editable.
	 */
	public boolean isReadOnly() {
		PropertiesSheet sheet = getSheet();
		return sheet != null && !sheet.isEditable();
	}

	@SuppressWarnings("unchecked")
	protected <T> T getAdapter(Class<T> key) {
		Object adapter = adapters == null ? null : adapters.get(key);
		if (adapter != null)
			return (T) adapter;
		if (parent != null)
			return parent.getAdapter(key);
		PropertiesSheet sheet = getSheet();
		return sheet == null ? null : sheet.getAdapter(key);
	}

	/**
	 * Makes the adapter available to this node and the nodes below it.
	 */
	public void putAdapter(Class<?> key, Object adapter) {
		if (adapters == null)
			adapters = new HashMap<Class<?>, Object>();
		adapters.put(key, adapter);
	}

	/**
	 * The resource manager of the sheet, for images and colors of the presentation.
	 */
	protected ResourceManager getResources() {
		return getSheet().getResources();
	}
}
