/*
 * Stand-in for the host framework's command stack selection manager: a GEF SelectionManager that, after
 * each command executed, undone or redone on the viewer's command stack, selects what the command names
 * (SelectionCommand.getSelection, also inside GEF CompoundCommands). Model objects are mapped to edit
 * parts by modelToEditParts; selectByModelObject does the selecting.
 *
 * It listens to the command stack of the viewer's edit domain from the time it is installed on a viewer
 * that has an edit domain (or, failing that, from the time the viewer gets its control) until it is
 * replaced or the control is disposed. It must run after the parts were refreshed: the EditModel that
 * owns the stack registers first, so its batch (and the viewer refresh it drives) ends first.
 */
package com.ibm.rdm.ui.gef.editor;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.SelectionManager;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Control;

public abstract class CommandStackSelectionManager extends SelectionManager {

	private CommandStack commandStack;

	private final CommandStackEventListener stackListener = new CommandStackEventListener() {
		public void stackChanged(CommandStackEvent event) {
			if (event.isPostChangeEvent())
				handleCommand(event.getCommand(), event.getDetail());
		}
	};

	protected CommandStackSelectionManager() {
	}

	protected void hookViewer(EditPartViewer viewer) {
		super.hookViewer(viewer);
		hookCommandStack();
	}

	public void internalHookControl(Control control) {
		super.internalHookControl(control);
		hookCommandStack();
		control.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				unhookCommandStack();
			}
		});
	}

	public void internalUninstall() {
		unhookCommandStack();
		super.internalUninstall();
	}

	/**
	 * Maps model objects to the selectable edit parts that show them. By default the viewer registry is
	 * looked up with each object as key.
	 */
	protected List modelToEditParts(Set<Object> objectsToSelect) {
		List<EditPart> parts = new ArrayList<EditPart>();
		Map registry = getViewer().getEditPartRegistry();
		for (Object object : objectsToSelect) {
			EditPart part = (EditPart) registry.get(object);
			if (part != null && part.isSelectable() && !parts.contains(part))
				parts.add(part);
		}
		return parts;
	}

	/**
	 * Selects the edit parts of the model objects; when none of them is shown the selection is left
	 * as it is.
	 */
	protected void selectByModelObject(Set<Object> objectsToSelect) {
		List parts = modelToEditParts(objectsToSelect);
		if (!parts.isEmpty())
			getViewer().setSelection(new StructuredSelection(parts));
	}

	private void handleCommand(Command command, int detail) {
		Set<EObject> toSelect = new LinkedHashSet<EObject>();
		collectSelection(command, detail, toSelect);
		if (!toSelect.isEmpty())
			selectByModelObject(new LinkedHashSet<Object>(toSelect));
	}

	private void collectSelection(Command command, int detail, Set<EObject> toSelect) {
		if (command instanceof SelectionCommand) {
			((SelectionCommand) command).getSelection(toSelect, detail);
		} else if (command instanceof CompoundCommand) {
			for (Object child : ((CompoundCommand) command).getCommands())
				collectSelection((Command) child, detail, toSelect);
		}
	}

	private void hookCommandStack() {
		if (commandStack != null || getViewer() == null)
			return;
		EditDomain domain = getViewer().getEditDomain();
		if (domain != null && domain.getCommandStack() != null) {
			commandStack = domain.getCommandStack();
			commandStack.addCommandStackEventListener(stackListener);
		}
	}

	private void unhookCommandStack() {
		if (commandStack != null) {
			commandStack.removeCommandStackEventListener(stackListener);
			commandStack = null;
		}
	}
}
