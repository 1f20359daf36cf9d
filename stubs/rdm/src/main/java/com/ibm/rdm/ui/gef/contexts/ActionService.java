/*
 * Stand-in for the host framework's action service: the actions of one context, by id, kept in a GEF
 * ActionRegistry (the menus of the context are built from it).
 *
 * registerAction(action, flags[, keyBinding]) says how the action is kept up to date and reached:
 * GLOBAL (1) makes it the editor's global action handler for its id (Edit > Delete, Select All,
 * Undo, ...) while the context is active; STACK (2) updates it after each command executed, undone or
 * redone; SELECTION (4) updates it when the context becomes active and when the selection of the
 * context's viewer changes (a GEF SelectionAction then reads that viewer's selection); -1 means all
 * of them. keyBinding true makes the
 * action the handler of its action definition id (a command, so a key bound to it runs the action)
 * while the context is active. A context is active from activate() (GraphicalViewerContext.enable, the
 * root context's controls) until deactivate(). Editors of one kind share their action bars, so each
 * time the editor becomes the active part again, an active service makes its GLOBAL actions the
 * handlers once more.
 */
package com.ibm.rdm.ui.gef.contexts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.commands.ActionHandler;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.handlers.IHandlerActivation;
import org.eclipse.ui.handlers.IHandlerService;

public class ActionService implements UIService {

	/**
	 * The action is the editor's global action handler for its id while the context is active.
	 */
	public static final int GLOBAL = 1;

	/**
	 * The action is updated after each change of the command stack.
	 */
	public static final int STACK = 2;

	/**
	 * The action is updated when the selection changes.
	 */
	public static final int SELECTION = 4;

	private final UIContext context;

	private final ActionRegistry registry = new ActionRegistry();

	private final List<IAction> globalActions = new ArrayList<IAction>();

	private final List<IAction> stackActions = new ArrayList<IAction>();

	private final List<IAction> selectionActions = new ArrayList<IAction>();

	private final List<IAction> keyActions = new ArrayList<IAction>();

	private final List<IHandlerActivation> activations = new ArrayList<IHandlerActivation>();

	private boolean active;

	private CommandStack commandStack;

	/**
	 * The selection the SELECTION actions follow: the context's viewer, or null to follow the
	 * editor's selection in its workbench window.
	 */
	private ISelectionProvider selectionProvider;

	private IWorkbenchPartSite windowSelectionSite;

	private final CommandStackEventListener stackListener = new CommandStackEventListener() {
		public void stackChanged(CommandStackEvent event) {
			if (event.isPostChangeEvent())
				update(stackActions);
		}
	};

	private final ISelectionChangedListener viewerSelectionListener = new ISelectionChangedListener() {
		public void selectionChanged(SelectionChangedEvent event) {
			update(selectionActions);
		}
	};

	/**
	 * The page whose part activations partListener hears, once activate has hooked it.
	 */
	private IWorkbenchPage partListenerPage;

	private final IPartListener2 partListener = new IPartListener2() {
		public void partActivated(IWorkbenchPartReference partRef) {
			IWorkbenchPartSite site = getSite();
			if (active && site != null && partRef.getPart(false) == site.getPart())
				setGlobalHandlers();
		}
	};

	private final ISelectionListener windowSelectionListener = new ISelectionListener() {
		public void selectionChanged(IWorkbenchPart part, ISelection selection) {
			if (windowSelectionSite != null && part == windowSelectionSite.getPart())
				update(selectionActions);
		}
	};

	/**
	 * A service for the actions of the context; the context's adapters give the editor part, its
	 * site and the command stack.
	 */
	public ActionService(UIContext context) {
		this.context = context;
	}

	/**
	 * The context the service belongs to.
	 */
	public UIContext getContext() {
		return context;
	}

	/**
	 * The registry holding the actions of this service.
	 */
	public ActionRegistry getActionRegistry() {
		return registry;
	}

	public void registerAction(IAction action) {
		registerAction(action, 0, false);
	}

	public void registerAction(IAction action, int flags) {
		registerAction(action, flags, false);
	}

	/**
	 * Registers the action under its id; flags and keyBinding as in the class comment.
	 */
	public void registerAction(IAction action, int flags, boolean keyBinding) {
		registry.registerAction(action);
		if ((flags & GLOBAL) != 0)
			globalActions.add(action);
		if ((flags & STACK) != 0) {
			stackActions.add(action);
			hookCommandStack();
		}
		if ((flags & SELECTION) != 0) {
			selectionActions.add(action);
			if (selectionProvider != null && action instanceof SelectionAction)
				((SelectionAction) action).setSelectionProvider(selectionProvider);
			else if (selectionProvider == null)
				hookWindowSelection();
		}
		if (keyBinding && (flags & GLOBAL) == 0)
			keyActions.add(action);
		if (active)
			activate(action);
	}

	/**
	 * The action registered under the id here, else in the action service of the nearest enclosing
	 * context that has it, or null.
	 */
	public IAction findAction(String id) {
		IAction action = registry.getAction(id);
		for (UIContext context = getContext() == null ? null : getContext().getParent(); action == null
				&& context != null; context = context.getParent()) {
			UIService service = context.getService(ActionService.class);
			if (service instanceof ActionService)
				action = ((ActionService) service).registry.getAction(id);
		}
		return action;
	}

	/**
	 * Makes the SELECTION actions follow the selection of the viewer (the context's own viewer).
	 */
	void setSelectionProvider(ISelectionProvider provider) {
		if (selectionProvider != null)
			selectionProvider.removeSelectionChangedListener(viewerSelectionListener);
		selectionProvider = provider;
		if (provider != null) {
			unhookWindowSelection();
			provider.addSelectionChangedListener(viewerSelectionListener);
			for (IAction action : selectionActions) {
				if (action instanceof SelectionAction)
					((SelectionAction) action).setSelectionProvider(provider);
			}
		}
	}

	/**
	 * The context becomes the active one of its editor: its GLOBAL actions become the editor's global
	 * action handlers and its key binding actions handle their commands.
	 */
	public void activate() {
		if (active)
			return;
		active = true;
		for (Iterator<?> actions = registry.getActions(); actions.hasNext();)
			activate((IAction) actions.next());
		update(selectionActions);
		IActionBars bars = getActionBars();
		if (bars != null)
			bars.updateActionBars();
		IWorkbenchPartSite site = getSite();
		if (partListenerPage == null && site != null && site.getPage() != null) {
			partListenerPage = site.getPage();
			partListenerPage.addPartListener(partListener);
		}
	}

	/**
	 * Makes the GLOBAL actions the handlers of the editor's action bars again.
	 */
	private void setGlobalHandlers() {
		IActionBars bars = getActionBars();
		if (bars == null)
			return;
		for (IAction action : globalActions)
			bars.setGlobalActionHandler(action.getId(), action);
		bars.updateActionBars();
	}

	/**
	 * Takes back what activate gave.
	 */
	public void deactivate() {
		if (!active)
			return;
		active = false;
		IActionBars bars = getActionBars();
		if (bars != null) {
			for (IAction action : globalActions) {
				if (bars.getGlobalActionHandler(action.getId()) == action)
					bars.setGlobalActionHandler(action.getId(), null);
			}
			bars.updateActionBars();
		}
		IHandlerService handlers = getHandlerService();
		if (handlers != null)
			handlers.deactivateHandlers(activations);
		activations.clear();
	}

	/**
	 * Deactivates, stops listening and disposes the actions.
	 */
	public void dispose() {
		deactivate();
		if (partListenerPage != null)
			partListenerPage.removePartListener(partListener);
		partListenerPage = null;
		if (commandStack != null)
			commandStack.removeCommandStackEventListener(stackListener);
		commandStack = null;
		setSelectionProvider(null);
		unhookWindowSelection();
		registry.dispose();
		globalActions.clear();
		stackActions.clear();
		selectionActions.clear();
		keyActions.clear();
	}

	private void activate(IAction action) {
		if (globalActions.contains(action)) {
			IActionBars bars = getActionBars();
			if (bars != null)
				bars.setGlobalActionHandler(action.getId(), action);
		}
		if (keyActions.contains(action) && action.getActionDefinitionId() != null) {
			IHandlerService handlers = getHandlerService();
			if (handlers != null)
				activations.add(handlers.activateHandler(action.getActionDefinitionId(), new ActionHandler(action)));
		}
	}

	private void update(List<IAction> actions) {
		for (IAction action : actions) {
			if (action instanceof UpdateAction)
				((UpdateAction) action).update();
		}
	}

	private void hookCommandStack() {
		if (commandStack == null) {
			commandStack = (CommandStack) context.findAdapter(CommandStack.class);
			if (commandStack != null)
				commandStack.addCommandStackEventListener(stackListener);
		}
	}

	private void hookWindowSelection() {
		if (windowSelectionSite == null) {
			IWorkbenchPartSite site = getSite();
			if (site != null && site.getWorkbenchWindow() != null) {
				windowSelectionSite = site;
				site.getWorkbenchWindow().getSelectionService().addSelectionListener(windowSelectionListener);
			}
		}
	}

	private void unhookWindowSelection() {
		if (windowSelectionSite != null) {
			windowSelectionSite.getWorkbenchWindow().getSelectionService().removeSelectionListener(windowSelectionListener);
			windowSelectionSite = null;
		}
	}

	private IWorkbenchPartSite getSite() {
		return (IWorkbenchPartSite) context.findAdapter(IWorkbenchPartSite.class);
	}

	private IActionBars getActionBars() {
		IWorkbenchPartSite site = getSite();
		return site instanceof IEditorSite ? ((IEditorSite) site).getActionBars() : null;
	}

	private IHandlerService getHandlerService() {
		IWorkbenchPartSite site = getSite();
		return site != null ? (IHandlerService) site.getService(IHandlerService.class) : null;
	}
}
