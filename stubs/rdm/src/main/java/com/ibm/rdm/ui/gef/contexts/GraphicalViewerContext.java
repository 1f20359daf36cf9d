/*
 * Stand-in for the host framework's graphical viewer context: a ControlContext that shows its input in
 * a GEF GraphicalViewer. The viewer knows its context, so an edit part finds the context's services
 * through contextFor(getViewer()).
 *
 * Lifecycle, with the hooks subclasses override:
 * - getGraphicalViewer() makes the viewer on first use (createGraphicalViewer) and hooks it
 *   (hookViewer): the viewer joins the EditDomain found among the adapters (the root context's, or the
 *   context's own when it put one), the context keeps it as its GraphicalViewer adapter, it gets a
 *   GraphicalViewerKeyHandler, and a ViewerUpdateStrategy filled by configureUpdateStrategy listens to
 *   the EditModel found among the adapters, so each command refreshes the parts it changed.
 * - init(input) installs the context's ActionService (ActionRegistry adapter) and fills it
 *   (buildActions, then the ExtendedActions the editor adapts to, kept as the context's adapter), binds Delete and F2 on the key handler (configureKeyHandler), listens to the edit
 *   model's events (handleEditModelChanged), and shows the input once the control exists.
 * - createPartControl(parent) creates the viewer control and hooks it (hookControl): the input becomes
 *   the viewer contents and the context menu (createContextMenu, registered with the editor site when
 *   doRegisterContextMenu) is set.
 * - enable() makes the context the active one of its root context: its viewer becomes the editor
 *   site's selection provider and its actions the editor's global action handlers; the context that
 *   was active before is disabled.
 * - dispose() undoes all of it.
 */
package com.ibm.rdm.ui.gef.contexts;

import com.ibm.rdm.ui.gef.actions.ExtendedActions;
import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.rdm.ui.gef.editmodel.EditModelEvent;
import com.ibm.rdm.ui.gef.editmodel.EditModelListener;
import com.ibm.rdm.ui.gef.editparts.EMFEditPart;
import com.ibm.rdm.ui.gef.notification.ViewerUpdateStrategy;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.actions.ActionFactory;

public abstract class GraphicalViewerContext<T> extends ControlContext<T> {

	/**
	 * Viewer property holding the context of the viewer.
	 */
	private static final String CONTEXT_PROPERTY = GraphicalViewerContext.class.getName();

	protected GraphicalViewer graphicalViewer;

	private ViewerUpdateStrategy updateStrategy;

	/**
	 * The edit model the update strategy and the edit model listener are added to.
	 */
	private EditModel editModel;

	private boolean enabled;

	private final EditModelListener editModelListener = new EditModelListener() {
		public void documentChanged(EditModelEvent event) {
			handleEditModelChanged(event);
		}
	};

	/**
	 * The context of the viewer, or null when the viewer was not made by a GraphicalViewerContext.
	 */
	public static UIContext contextFor(EditPartViewer viewer) {
		return (UIContext) viewer.getProperty(CONTEXT_PROPERTY);
	}

	/**
	 * Makes the viewer this context shows its input in.
	 */
	protected abstract GraphicalViewer createGraphicalViewer();

	/**
	 * The viewer of the context, made and hooked on first use (and again after the field was
	 * cleared).
	 */
	public GraphicalViewer getGraphicalViewer() {
		if (graphicalViewer == null) {
			graphicalViewer = createGraphicalViewer();
			graphicalViewer.setProperty(CONTEXT_PROPERTY, this);
			hookViewer();
		}
		return graphicalViewer;
	}

	/**
	 * Sets up the new viewer (see the class comment). Subclasses extend it to set the root edit part,
	 * the edit part factory, the selection manager and drop listeners.
	 */
	protected void hookViewer() {
		GraphicalViewer viewer = graphicalViewer;
		EditDomain domain = (EditDomain) findAdapter(EditDomain.class);
		if (domain != null)
			domain.addViewer(viewer);
		putAdapter(GraphicalViewer.class, viewer);
		viewer.setKeyHandler(new GraphicalViewerKeyHandler(viewer));
		ActionService service = (ActionService) getService(ActionService.class);
		if (service != null)
			service.setSelectionProvider(viewer);

		EditModel model = (EditModel) findAdapter(EditModel.class);
		if (editModel != null && updateStrategy != null)
			editModel.removeDomainListener(updateStrategy);
		updateStrategy = null;
		if (model != null) {
			updateStrategy = new ViewerUpdateStrategy(viewer);
			configureUpdateStrategy(updateStrategy);
			model.addDomainListener(updateStrategy);
		}
		if (model != editModel) {
			if (editModel != null)
				editModel.removePropertyListener(editModelListener);
			if (model != null)
				model.addPropertyListener(editModelListener);
			editModel = model;
		}
	}

	/**
	 * Adds the update factories that turn model changes into part refreshes; none by default.
	 */
	protected void configureUpdateStrategy(ViewerUpdateStrategy strategy) {
	}

	/**
	 * Registers the actions of the context; none by default.
	 */
	protected void buildActions(ActionService service) {
	}

	/**
	 * Binds keys on the viewer's key handler: Delete runs the "delete" action and F2 the direct edit,
	 * when the context has them. Subclasses bind more.
	 */
	protected void configureKeyHandler() {
		KeyHandler handler = getGraphicalViewer().getKeyHandler();
		ActionService service = (ActionService) getService(ActionService.class);
		if (handler == null || service == null)
			return;
		IAction delete = service.findAction(ActionFactory.DELETE.getId());
		if (delete != null)
			handler.put(KeyStroke.getPressed(SWT.DEL, 127, 0), delete);
		IAction directEdit = service.findAction(GEFActionConstants.DIRECT_EDIT);
		if (directEdit != null)
			handler.put(KeyStroke.getPressed(SWT.F2, 0), directEdit);
	}

	/**
	 * The context menu of the viewer, made from the context's actions; null for none.
	 */
	protected MenuManager createContextMenu(ActionRegistry registry) {
		return null;
	}

	/**
	 * Whether the context menu is registered with the editor site (so others may contribute to it).
	 */
	protected boolean doRegisterContextMenu() {
		return true;
	}

	/**
	 * Reacts to an event of the edit model: type 2 (the document was refreshed from changed
	 * dependencies) refreshes every part of the viewer.
	 */
	protected void handleEditModelChanged(EditModelEvent event) {
		if (event.type == 2 && graphicalViewer != null) {
			EditPart contents = graphicalViewer.getContents();
			if (contents instanceof EMFEditPart)
				((EMFEditPart<?>) contents).recursiveRefresh(null);
			else if (contents != null)
				contents.refresh();
		}
	}

	/**
	 * Gives the context its input: the viewer, the actions and the key bindings are set up, and the
	 * input is shown once the viewer has its control.
	 */
	public void init(T input) {
		super.init(input);
		GraphicalViewer viewer = getGraphicalViewer();
		if (getService(ActionService.class) == null) {
			ActionService service = new ActionService(this);
			installService(ActionService.class, service);
			putAdapter(ActionRegistry.class, service.getActionRegistry());
			service.setSelectionProvider(viewer);
			buildActions(service);
			addExtendedActions(service, viewer);
		}
		configureKeyHandler();
		if (viewer.getControl() != null)
			viewer.setContents(input);
	}

	/**
	 * Registers the actions a product contributes to the editor: the ExtendedActions the editor adapts
	 * to (through the adapter manager) puts them into the registry and names those that follow the
	 * selection and the command stack.
	 */
	private void addExtendedActions(ActionService service, GraphicalViewer viewer) {
		IEditorPart editor = (IEditorPart) findAdapter(IEditorPart.class);
		Object extended = editor == null ? null
				: Platform.getAdapterManager().loadAdapter(editor, ExtendedActions.class.getName());
		if (!(extended instanceof ExtendedActions))
			return;
		putAdapter(ExtendedActions.class, extended);
		List<String> selectionIds = new ArrayList<String>();
		List<String> stackIds = new ArrayList<String>();
		ActionRegistry registry = service.getActionRegistry();
		((ExtendedActions) extended).addExtendedActionsToRegistry(registry, editor, viewer, selectionIds, stackIds);
		for (String id : selectionIds)
			service.registerAction(registry.getAction(id), ActionService.SELECTION);
		for (String id : stackIds)
			service.registerAction(registry.getAction(id), ActionService.STACK);
	}

	/**
	 * Creates the viewer's control in the parent and hooks it.
	 */
	public Control createPartControl(Composite parent) {
		Control control = getGraphicalViewer().createControl(parent);
		setControl(control);
		hookControl(control);
		return control;
	}

	/**
	 * Hooks the new viewer control: the input becomes the viewer contents and the context menu is set;
	 * the context becomes the active one when the control gets the focus (an editor showing several
	 * viewers, as the storyboard's home page, frame and timeline, activates the one the user works in).
	 */
	protected void hookControl(Control control) {
		control.addFocusListener(FocusListener.focusGainedAdapter(event -> {
			if (!enabled)
				enable();
		}));
		GraphicalViewer viewer = getGraphicalViewer();
		ActionService service = (ActionService) getService(ActionService.class);
		MenuManager menu = createContextMenu(service != null ? service.getActionRegistry() : new ActionRegistry());
		if (menu != null) {
			viewer.setContextMenu(menu);
			IWorkbenchPartSite site = (IWorkbenchPartSite) findAdapter(IWorkbenchPartSite.class);
			if (site != null && doRegisterContextMenu())
				site.registerContextMenu(menu, viewer);
		}
		if (getInput() != null && viewer.getContents() == null)
			viewer.setContents(getInput());
	}

	/**
	 * Makes this context the active one (see the class comment).
	 */
	protected void enable() {
		RootContext root = (RootContext) findAdapter(RootContext.class);
		if (root != null)
			root.setActiveContext(this);
		enabled = true;
		IWorkbenchPartSite site = (IWorkbenchPartSite) findAdapter(IWorkbenchPartSite.class);
		if (site != null)
			site.setSelectionProvider(getGraphicalViewer());
		ActionService service = (ActionService) getService(ActionService.class);
		if (service != null)
			service.activate();
	}

	/**
	 * Another context became the active one: the actions of this one are taken back.
	 */
	protected void disable() {
		enabled = false;
		ActionService service = (ActionService) getService(ActionService.class);
		if (service != null)
			service.deactivate();
	}

	/**
	 * Whether this context is the active one of its root context.
	 */
	public boolean isEnabled() {
		return enabled;
	}

	public void dispose() {
		ActionService service = (ActionService) getService(ActionService.class);
		if (service != null)
			service.dispose();
		if (editModel != null) {
			if (updateStrategy != null)
				editModel.removeDomainListener(updateStrategy);
			editModel.removePropertyListener(editModelListener);
			editModel = null;
		}
		updateStrategy = null;
		enabled = false;
		if (graphicalViewer != null)
			graphicalViewer.setProperty(CONTEXT_PROPERTY, null);
		super.dispose();
	}
}
