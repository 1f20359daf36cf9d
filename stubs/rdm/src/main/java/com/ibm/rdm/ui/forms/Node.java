/*
 * Stand-in for the host framework's properties form node. A form is a tree: PropertiesSheet ->
 * Page -> Groups -> Entries. Each node has a draw2d presentation, made on first use by
 * createPresentation() and hooked by hookPresentation(); a group's presentation holds its
 * children's. Adapters are looked up along the tree (a node's own, then its parent's, up to the
 * sheet and its context). update() shows or hides the presentation by calculateVisibility() and
 * refreshes a visible one through updatePresentation(). Nodes read the sheet's current selection
 * (getSelection) and run their commands on the context's command stack (executeCommand); at the end
 * of a session the sheet releases every node (release).
 */
package com.ibm.rdm.ui.forms;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.KeyEvent;
import org.eclipse.draw2d.KeyListener;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

public abstract class Node {

	private final String name;
	private Group parent;
	private Map<Class<?>, Object> adapters;
	private String[] tags = new String[0];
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
	 * Words a search of the form may match this node by, besides its name.
	 */
	public void setTags(String[] tags) {
		this.tags = tags == null ? new String[0] : tags;
	}

	/**
	 * The sheet's current selection (the selected edit parts); empty outside a sheet.
	 */
	protected IStructuredSelection getSelection() {
		PropertiesSheet sheet = getSheet();
		return sheet == null ? StructuredSelection.EMPTY : sheet.getSelection();
	}

	/**
	 * Runs the command as one undoable step on the context's command stack (directly when there
	 * is none). Null or unexecutable commands are ignored; true when the command ran.
	 */
	protected boolean executeCommand(Command command) {
		if (command == null || !command.canExecute())
			return false;
		CommandStack stack = getAdapter(CommandStack.class);
		if (stack != null)
			stack.execute(command);
		else
			command.execute();
		return true;
	}

	/**
	 * Ends the node's part in an editing session: what it keeps for the session is let go. The
	 * base keeps nothing.
	 */
	protected void release() {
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
