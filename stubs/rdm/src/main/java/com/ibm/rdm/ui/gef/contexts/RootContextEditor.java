/*
 * Stand-in for the host framework's root context editor: the Eclipse editor part of a document shown
 * by a tree of contexts. A subclass gives the root context in its constructor (setRootContext) and the
 * model manager (getModelManager). The document header the editor adapts to (HeaderEditPart) is shown
 * above the root context's controls.
 *
 * init(site, input) asks the model manager for the EditModel of the input and loads its document (a
 * load failure is a PartInitException), then initializes the root context with it. createPartControl
 * lets the root context make the controls. The edit model's command stack is the editor's: its
 * changes make the editor dirty (and retitle it, getModelName), doSave saves through the root context
 * into the edit model, and dispose disposes the contexts and the edit model. getAdapter answers the
 * EditModel, the CommandStack, the ActionRegistry and the EditDomain of the editor, and any adapter the
 * contexts put on the root context (GraphicalViewer, IGotoFragment, PalettePage, IContentOutlinePage,
 * IPropertySheetPage, ...); failing those, the adapters of the active context (see
 * RootContext.getActiveContext), its services' adapters among them (a StyleService gives the
 * StyleProvider).
 */
package com.ibm.rdm.ui.gef.contexts;

import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.rdm.ui.gef.editmodel.ModelManager;
import com.ibm.rdm.ui.header.HeaderEditPart;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

public abstract class RootContextEditor extends EditorPart {

	private RootContext rootContext;

	private EditModel editModel;

	private final CommandStackEventListener stackListener = new CommandStackEventListener() {
		public void stackChanged(CommandStackEvent event) {
			if (event.isPostChangeEvent()) {
				firePropertyChange(PROP_DIRTY);
				updatePartName();
			}
		}
	};

	protected RootContextEditor() {
	}

	/**
	 * Sets the root context the editor shows its document in; called by the subclass constructor.
	 */
	protected void setRootContext(RootContext rootContext) {
		this.rootContext = rootContext;
	}

	/**
	 * The manager that makes the edit model of the editor input.
	 */
	protected abstract ModelManager getModelManager();

	/**
	 * The edit model of the open document; null before init.
	 */
	public EditModel getEditModel() {
		return editModel;
	}

	/**
	 * The name shown as the editor title: by default the edit model's name.
	 */
	protected String getModelName() {
		return editModel.getName();
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		EditModel model = getModelManager().createEditModel(input);
		if (model == null || model.getURI() == null)
			throw new PartInitException("Cannot open " + input.getName()); //$NON-NLS-1$
		try {
			if (model.getResource().getContents().isEmpty())
				throw new PartInitException(input.getName() + " holds no document"); //$NON-NLS-1$
		} catch (RuntimeException e) {
			model.dispose();
			throw new PartInitException("Cannot open " + input.getName() + ": " + e.getMessage(), e); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (PartInitException e) {
			model.dispose();
			throw e;
		}
		editModel = model;
		rootContext.init(model);
		model.getCommandStack().addCommandStackEventListener(stackListener);
		setTitleToolTip(input.getToolTipText());
		updatePartName();
	}

	public void createPartControl(Composite parent) {
		rootContext.createPartControl(HeaderEditPart.createHeader(this, rootContext, parent));
	}

	/**
	 * Focuses the viewer the root context shows as the editor's GraphicalViewer, or else its control.
	 */
	public void setFocus() {
		GraphicalViewer viewer = (GraphicalViewer) rootContext.findAdapter(GraphicalViewer.class);
		Control control = viewer != null && viewer.getControl() != null ? viewer.getControl() : rootContext.getControl();
		if (control != null && !control.isDisposed())
			control.setFocus();
	}

	public boolean isDirty() {
		return editModel != null && editModel.getCommandStack().isDirty();
	}

	public void doSave(IProgressMonitor monitor) {
		rootContext.doSave(monitor);
		firePropertyChange(PROP_DIRTY);
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public void doSaveAs() {
	}

	@SuppressWarnings("unchecked")
	public <A> A getAdapter(Class<A> key) {
		if (key == EditModel.class)
			return (A) editModel;
		if (key == CommandStack.class)
			return editModel != null ? (A) editModel.getCommandStack() : null;
		Object adapter = rootContext != null ? rootContext.findAdapter(key) : null;
		if (adapter != null)
			return (A) adapter;
		UIContext active = rootContext != null ? rootContext.getActiveContext() : null;
		if (active != null) {
			adapter = active.findAdapter(key);
			if (adapter == null)
				adapter = active.findServiceAdapter(key);
			if (adapter != null)
				return (A) adapter;
		}
		return super.getAdapter(key);
	}

	public void dispose() {
		if (editModel != null)
			editModel.getCommandStack().removeCommandStackEventListener(stackListener);
		if (rootContext != null)
			rootContext.dispose();
		if (editModel != null)
			editModel.dispose();
		editModel = null;
		super.dispose();
	}

	private void updatePartName() {
		String name = getModelName();
		if (name != null && !name.equals(getPartName()))
			setPartName(name);
	}
}
