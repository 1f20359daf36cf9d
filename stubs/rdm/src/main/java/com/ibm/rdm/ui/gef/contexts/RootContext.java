/*
 * Stand-in for the host framework's root context: the context at the top of an editor's tree of
 * contexts, whose input is the editor's EditModel.
 *
 * init(editModel) puts the adapters every enclosed context finds through findAdapter: the root context
 * itself (RootContext), the editor (IEditorPart) and its site (IWorkbenchPartSite), the EditModel, its
 * main Resource and CommandStack, and the editor's EditDomain (a GEF DefaultEditDomain on that command
 * stack, shared by the viewers and the palette). It installs the root's ActionService (ActionRegistry
 * adapter), makes the enclosed contexts (initChildContexts) and fills the service (buildActions: Undo
 * and Redo, which follow the command stack and are the editor's global Undo and Redo).
 * createPartControl makes the controls (doCreatePartControl) and activates the root's actions; one
 * enclosed GraphicalViewerContext at a time is the active one (setActiveContext, called by its
 * enable()). doSave saves the edit model.
 */
package com.ibm.rdm.ui.gef.contexts;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.editmodel.EditModel;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.RedoAction;
import org.eclipse.gef.ui.actions.UndoAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPartSite;

public abstract class RootContext extends ControlContext<EditModel> {

	static final String CONTEXT_ROOT = "rdm.context.root"; //$NON-NLS-1$

	private final IEditorPart editor;

	private ActionService actionService;

	private GraphicalViewerContext<?> activeContext;

	protected RootContext(IEditorPart editor) {
		this.editor = editor;
	}

	public String getContextId() {
		return CONTEXT_ROOT;
	}

	/**
	 * Puts the editor-wide adapters, makes the enclosed contexts and the root's actions (see the
	 * class comment). Subclasses extend it to give the enclosed contexts their input.
	 */
	public void init(EditModel input) {
		super.init(input);
		putAdapter(RootContext.class, this);
		putAdapter(IEditorPart.class, editor);
		if (editor.getSite() != null)
			putAdapter(IWorkbenchPartSite.class, editor.getSite());
		putAdapter(EditModel.class, input);
		putAdapter(Resource.class, input.getResource());
		putAdapter(CommandStack.class, input.getCommandStack());
		DefaultEditDomain domain = new DefaultEditDomain(editor);
		domain.setCommandStack(input.getCommandStack());
		putAdapter(EditDomain.class, domain);
		actionService = new ActionService(this);
		installService(ActionService.class, actionService);
		putAdapter(ActionRegistry.class, actionService.getActionRegistry());
		initChildContexts(input);
		buildActions(actionService);
	}

	/**
	 * Makes and adds the enclosed contexts; none by default.
	 */
	protected void initChildContexts(EditModel input) {
	}

	/**
	 * Registers the editor-wide actions: Undo and Redo of the command stack.
	 */
	protected void buildActions(ActionService service) {
		service.registerAction(new UndoAction(editor), ActionService.GLOBAL | ActionService.STACK);
		service.registerAction(new RedoAction(editor), ActionService.GLOBAL | ActionService.STACK);
	}

	/**
	 * Makes the controls of the editor in the parent and activates the root's actions.
	 */
	public Control createPartControl(Composite parent) {
		doCreatePartControl(parent);
		if (actionService != null)
			actionService.activate();
		return getControl();
	}

	/**
	 * Makes the controls of the editor in the parent and records the outermost one (setControl).
	 */
	protected abstract Control doCreatePartControl(Composite parent);

	/**
	 * Records the enclosed context that became the active one, disabling the one active before.
	 */
	void setActiveContext(GraphicalViewerContext<?> context) {
		if (activeContext != null && activeContext != context)
			activeContext.disable();
		activeContext = context;
	}

	/**
	 * The enclosed context that is the active one (its viewer is the editor's selection provider),
	 * or null before one was enabled.
	 */
	public GraphicalViewerContext<?> getActiveContext() {
		return activeContext;
	}

	/**
	 * Saves the edit model; a failure is logged and shown, and cancels the monitor so a closing editor
	 * stays open.
	 */
	public void doSave(IProgressMonitor monitor) {
		try {
			getInput().save();
		} catch (IOException | RuntimeException e) {
			RDMPlatform.log("com.ibm.rdm", e); //$NON-NLS-1$
			IWorkbenchPartSite site = (IWorkbenchPartSite) findAdapter(IWorkbenchPartSite.class);
			if (site != null)
				MessageDialog.openError(site.getShell(), "Save", //$NON-NLS-1$
						"The document could not be saved: " + e.getMessage()); //$NON-NLS-1$
			if (monitor != null)
				monitor.setCanceled(true);
		}
	}

	public void dispose() {
		if (actionService != null)
			actionService.dispose();
		actionService = null;
		activeContext = null;
		super.dispose();
	}
}
