/*
 * Stand-in for the host framework's properties sheet: the root of a properties form, bound to a
 * context (an editor). While active it follows the selection of the context's graphical viewer
 * (or of the part's site) and refreshes its pages on each selection change. Adapters are answered
 * from those put on the sheet, then the session's PropertiesCompoundCommand, then the context.
 * When the sheet is deactivated, its nodes are released and the commands applied during the session
 * that the command stack does not hold yet go to the stack as one undoable step.
 */
package com.ibm.rdm.ui.forms;

import com.ibm.rdm.draw2d.PatchedToolbarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

public abstract class PropertiesSheet implements IAdaptable, ISelectionChangedListener {

	private final IAdaptable context;
	private final List<Page> pages = new ArrayList<Page>();
	private final Map<Class<?>, Object> adapters = new HashMap<Class<?>, Object>();
	private final PropertiesCompoundCommand compoundCommand = new PropertiesCompoundCommand();
	private IFigure presentation;
	private ISelectionProvider selectionProvider;
	private boolean active;
	private boolean editable = true;

	public PropertiesSheet(IAdaptable context) {
		this.context = context;
	}

	public void add(Page page) {
		page.setSheet(this);
		pages.add(page);
		if (presentation != null)
			presentation.add(page.getPresentation());
	}

	/**
	 * Removes every page and its presentation.
	 */
	public void removeAll() {
		for (Page page : pages) {
			if (presentation != null && page.presentation != null)
				presentation.remove(page.presentation);
			page.setSheet(null);
		}
		pages.clear();
	}

	/**
	 * The figure showing the pages, made on first use.
	 */
	public IFigure getPresentation() {
		if (presentation == null) {
			presentation = new Figure();
			PatchedToolbarLayout layout = new PatchedToolbarLayout();
			layout.setStretchMinorAxis(true);
			layout.setObserveVisibility(true);
			presentation.setLayoutManager(layout);
			presentation.setOpaque(true);
			presentation.setBackgroundColor(ColorConstants.listBackground);
			for (Page page : pages)
				presentation.add(page.getPresentation());
		}
		return presentation;
	}

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> key) {
		Object adapter = adapters.get(key);
		if (adapter != null)
			return (T) adapter;
		if (key == PropertiesCompoundCommand.class)
			return (T) compoundCommand;
		if (key.isInstance(context))
			return (T) context;
		return context.getAdapter(key);
	}

	public void putAdapter(Class<?> key, Object adapter) {
		adapters.put(key, adapter);
	}

	public void setActive(boolean active) {
		if (this.active == active)
			return;
		this.active = active;
		if (active)
			doActivate();
		else
			doDeactivate();
	}

	/**
	 * Starts following the selection and shows the current state.
	 */
	protected void doActivate() {
		selectionProvider = findSelectionProvider();
		if (selectionProvider != null)
			selectionProvider.addSelectionChangedListener(this);
		updatePresentation();
	}

	/**
	 * Stops following the selection and ends the session's compound command.
	 */
	protected void doDeactivate() {
		if (selectionProvider != null)
			selectionProvider.removeSelectionChangedListener(this);
		selectionProvider = null;
		for (Page page : pages)
			page.release();
		commitCompoundCommand();
	}

	private void commitCompoundCommand() {
		CommandStack stack = getAdapter(CommandStack.class);
		if (stack != null && !compoundCommand.isEmpty()) {
			List<Object> stacked = Arrays.asList(stack.getCommands());
			PropertiesCompoundCommand step = new PropertiesCompoundCommand();
			for (Command command : compoundCommand.getCommands()) {
				if (!stacked.contains(command))
					step.add(command);
			}
			if (!step.isEmpty())
				stack.execute(step);
		}
		compoundCommand.clear();
	}

	private ISelectionProvider findSelectionProvider() {
		ISelectionProvider provider = getAdapter(GraphicalViewer.class);
		if (provider == null) {
			IWorkbenchPart part = getAdapter(IWorkbenchPart.class);
			if (part != null && part.getSite() != null)
				provider = part.getSite().getSelectionProvider();
		}
		return provider;
	}

	/**
	 * The current selection of the context, or an empty selection.
	 */
	public IStructuredSelection getSelection() {
		ISelectionProvider provider = selectionProvider != null ? selectionProvider : findSelectionProvider();
		ISelection selection = provider == null ? null : provider.getSelection();
		if (selection instanceof IStructuredSelection)
			return (IStructuredSelection) selection;
		return StructuredSelection.EMPTY;
	}

	public void selectionChanged(SelectionChangedEvent event) {
		updatePresentation();
	}

	/**
	 * Whether the values may be changed; asked on each refresh. The base allows it.
	 */
	protected boolean calculateEditable() {
		return true;
	}

	public boolean isEditable() {
		return editable;
	}

	protected boolean calculateVisibility() {
		return true;
	}

	/**
	 * Refreshes the editable state, the visibility and the pages.
	 */
	protected void updatePresentation() {
		editable = calculateEditable();
		if (presentation == null)
			return;
		boolean visible = calculateVisibility();
		presentation.setVisible(visible);
		if (visible) {
			for (Page page : pages)
				page.update();
		}
	}

	/**
	 * Shows the model's current state again (after a change made elsewhere).
	 */
	public void refresh() {
		updatePresentation();
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * The help context of the sheet's control, or null.
	 */
	public String getHelpContextId() {
		return null;
	}

	/**
	 * The shared JFace resources of the display: images made by the entries stay cached there
	 * for the display's life.
	 */
	public ResourceManager getResources() {
		return JFaceResources.getResources();
	}
}
