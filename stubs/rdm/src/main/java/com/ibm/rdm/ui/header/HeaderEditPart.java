/*
 * Stand-in for the host framework's document header edit part, shown above a document's editor. A
 * product contributes it as an adapter of the editor (adapter type this class), with the document
 * element as its model; createHeader shows it in its own viewer above the editor's controls, in the
 * editor's edit domain, so a title rename goes onto the editor's command stack; the editor answers it
 * as its HeaderEditPart adapter.
 *
 * The figure is a HeaderFigure: the title (getTitleText, refreshed when the model changes; a click
 * on it or a direct edit request calls performDirectEdit), the description part (when
 * showInformation, getDescriptionEditPart) and a menu button opening getMenuManager, which holds
 * getAdditionalActions.
 */
package com.ibm.rdm.ui.header;

import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.UIContext;
import com.ibm.rdm.ui.header.customizations.IHeaderCustomization;
import com.ibm.rdm.ui.header.figures.HeaderFigure;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editparts.ScalableRootEditPart;
import org.eclipse.gef.ui.parts.GraphicalViewerImpl;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IEditorPart;

public abstract class HeaderEditPart<T> extends AbstractGraphicalEditPart {

	private final boolean showInformation;

	private MenuManager menuManager;

	private final AdapterImpl modelListener = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			if (!msg.isTouch() && isActive())
				refreshVisuals();
		}
	};

	public HeaderEditPart(boolean showInformation, IHeaderCustomization customization) {
		this.showInformation = showInformation;
	}

	/**
	 * Shows the header the editor adapts to above the editor's controls: returns the composite the
	 * editor makes its controls in (the parent when the editor has no header).
	 */
	public static Composite createHeader(IEditorPart editor, UIContext root, Composite parent) {
		Object header = Platform.getAdapterManager().loadAdapter(editor, HeaderEditPart.class.getName());
		if (!(header instanceof HeaderEditPart))
			return parent;
		GridLayout layout = new GridLayout();
		layout.marginWidth = layout.marginHeight = layout.verticalSpacing = 0;
		parent.setLayout(layout);
		GraphicalViewer viewer = new GraphicalViewerImpl();
		Control control = viewer.createControl(parent);
		control.setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
		viewer.setRootEditPart(new ScalableRootEditPart());
		// the header's parts find the editor through the viewer's context, as the diagram's do
		viewer.setProperty(GraphicalViewerContext.class.getName(), root);
		EditDomain domain = (EditDomain) root.findAdapter(EditDomain.class);
		if (domain != null)
			domain.addViewer(viewer);
		viewer.setContents((HeaderEditPart<?>) header);
		root.putAdapter(HeaderEditPart.class, header);
		final IFigure figure = ((HeaderEditPart<?>) header).getFigure();
		final GridData data = new GridData(SWT.FILL, SWT.TOP, true, false);
		data.heightHint = figure.getPreferredSize().height;
		control.setLayoutData(data);
		Composite body = new Composite(parent, SWT.NONE);
		body.setLayout(new FillLayout());
		body.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		return body;
	}

	protected IFigure createFigure() {
		HeaderFigure figure = new HeaderFigure();
		Label menu = new Label("\u25BE"); //$NON-NLS-1$
		menu.addMouseListener(new MouseListener.Stub() {
			public void mousePressed(MouseEvent me) {
				if (me.button != 1)
					return;
				me.consume();
				Control control = getViewer().getControl();
				Menu swtMenu = getMenuManager().createContextMenu(control);
				swtMenu.setLocation(control.toDisplay(me.x, me.y));
				swtMenu.setVisible(true);
			}
		});
		figure.addTopRight(menu);
		return figure;
	}

	protected void createEditPolicies() {
	}

	/**
	 * The description part joins the header once the header is in its viewer.
	 */
	public void addNotify() {
		super.addNotify();
		if (showInformation) {
			AbstractGraphicalEditPart information = getDescriptionEditPart();
			if (information != null)
				((HeaderFigure) getFigure()).setInformation(information.getFigure());
		}
	}

	public void removeNotify() {
		AbstractGraphicalEditPart information = showInformation ? getDescriptionEditPart() : null;
		if (information != null)
			information.removeNotify();
		super.removeNotify();
	}

	public void activate() {
		super.activate();
		if (getModel() instanceof Notifier)
			((Notifier) getModel()).eAdapters().add(modelListener);
	}

	public void deactivate() {
		if (getModel() instanceof Notifier)
			((Notifier) getModel()).eAdapters().remove(modelListener);
		if (menuManager != null)
			menuManager.dispose();
		menuManager = null;
		super.deactivate();
	}

	protected void refreshVisuals() {
		((HeaderFigure) getFigure()).setText(getTitleText());
		GraphicalViewer viewer = (GraphicalViewer) getViewer();
		if (viewer != null && viewer.getControl() != null && viewer.getControl().getLayoutData() instanceof GridData) {
			((GridData) viewer.getControl().getLayoutData()).heightHint = getFigure().getPreferredSize().height;
			viewer.getControl().getParent().layout();
		}
	}

	/**
	 * The title shown.
	 */
	public abstract String getTitleText();

	/**
	 * The part showing the document's information under the title; none by default.
	 */
	protected AbstractGraphicalEditPart getDescriptionEditPart() {
		return null;
	}

	/**
	 * Whether the title may be edited: when the artifact may be renamed.
	 */
	public boolean canPerformDirectEdit() {
		return canRenameArtifact();
	}

	protected boolean canRenameArtifact() {
		return false;
	}

	/**
	 * A direct edit (or open) request edits the title.
	 */
	public void performRequest(Request request) {
		if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType()) || RequestConstants.REQ_OPEN.equals(request.getType()))
			performDirectEdit(request);
	}

	/**
	 * Edits the title; nothing by default.
	 */
	protected void performDirectEdit(Request request) {
	}

	/**
	 * The header's menu, made anew with the additional actions each time it is asked for.
	 */
	protected MenuManager getMenuManager() {
		if (menuManager != null)
			menuManager.dispose();
		menuManager = new MenuManager();
		for (IAction action : getAdditionalActions())
			menuManager.add(action);
		return menuManager;
	}

	/**
	 * The actions of the header's menu; none by default.
	 */
	protected List<IAction> getAdditionalActions() {
		return new ArrayList<IAction>();
	}

	/**
	 * The repository resource of the document shown: the model's EMF resource.
	 */
	public Object getResource() {
		return getModel() instanceof EObject ? ((EObject) getModel()).eResource() : null;
	}
}
