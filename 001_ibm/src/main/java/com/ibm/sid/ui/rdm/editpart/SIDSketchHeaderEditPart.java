/*
 * Extends the SID header with a master-sketch link in the top-center area. When a subclass reports
 * an external sketch, a label, a clickable link and a dropdown are added; when it reports none,
 * they are removed again. refreshVisuals drives this through refreshMaster, which shows an error
 * built from the decoded URI when the sketch is an unresolved proxy. Releasing the mouse on the
 * link opens the sketch's resource in an editor. The dropdown offers Open Master and, when
 * enabled, Remove Master.
 */
package com.ibm.sid.ui.rdm.editpart;

import com.ibm.rdm.ui.gef.base.facade.GEFFacade;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.UIContext;
import com.ibm.rdm.ui.gef.editor.input.EditorInputHelper;
import com.ibm.rdm.ui.gef.figures.DropdownActionConfigurator;
import com.ibm.rdm.ui.header.customizations.IHeaderCustomization;
import com.ibm.rdm.ui.header.figures.HeaderFigure;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.rdm.Messages;
import com.ibm.sid.ui.sketch.actions.OpenMasterAction;
import com.ibm.sid.ui.sketch.actions.SketchActionIds;
import com.ibm.sid.ui.sketch.figures.MasterLinkFigure;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.tools.SelectionTool;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;

public abstract class SIDSketchHeaderEditPart<T extends ModelElement> extends SIDHeaderEditPart<T> {

	/**
	 * sketchLink and masterDropdown are non-null together while the dropdown is shown.
	 * masterDropdown is the field that createMasterDropdown and removeMasterDropdown test.
	 */
	private MasterLinkFigure sketchLink;
	private IFigure masterDropdown;
	/**
	 * This container is made in createFigure, so createMasterDropdown cannot run before the figure
	 * exists.
	 */
	private Figure masterFigure;

	public SIDSketchHeaderEditPart(boolean showInformation, IHeaderCustomization customization) {
		super(showInformation, customization);
	}
	
	protected IFigure createFigure() {
		HeaderFigure figure = (HeaderFigure)super.createFigure();
		masterFigure = new Figure();
		// A horizontal flow, top-left aligned with 2 pixels between children, keeps the label and
		// dropdown side by side.
		FlowLayout fl = new FlowLayout(true);
		fl.setMinorAlignment(FlowLayout.ALIGN_LEFTTOP);
		fl.setMinorSpacing(2);
		masterFigure.setLayoutManager(fl);
		figure.addTopCenter(masterFigure);
		return figure;
	}
	
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshMaster();
	}		
	
	protected void createMasterDropdown() {
		if (masterDropdown != null)
			return;
		masterFigure.add(new Label(Messages.SIDSketchHeaderEditPart_Label));
		sketchLink = new MasterLinkFigure();
		sketchLink.addMouseListener(new MouseListener.Stub() {
			public void mousePressed(MouseEvent me) {
		        UIDiagram external = getExternalSketch();
		        // The press is consumed only for a left click on a resolved sketch while the
		        // selection tool is active. Otherwise it passes on to other handlers.
		        if (me.button != 1 || external == null || external.eIsProxy())
		        	return;
		        EditPartViewer viewer = getViewer();
				if (viewer == null || viewer.getEditDomain().getActiveTool() instanceof SelectionTool == false)
					return;
				me.consume();
			}
			public void mouseReleased(MouseEvent me) {
		        UIDiagram external = getExternalSketch();
		        // On release, a missing or proxy sketch triggers a refresh of the link instead of
		        // opening anything. Otherwise the event is consumed and the sketch's resource URI
		        // is opened in an editor.
		        if (external == null || external.eIsProxy()) {
		        	refreshMaster();
		        } else {
					me.consume();
					EditorInputHelper.openEditor(external.eResource().getURI());
		        }
			}
		});
		// The dropdown wraps the link with the master menu and needs the viewer's control, so the
		// part must already be in a viewer.
		masterDropdown = DropdownActionConfigurator.configure(sketchLink, getMasterDropdownMenu(), getViewer().getControl());
		masterFigure.add(masterDropdown);
	}

	/**
	 * Returning null means there is no master, so the link stays hidden unless a subclass supplies
	 * a sketch.
	 */
	protected UIDiagram getExternalSketch() {
		// subclass override
		return null;
	}	

	protected void refreshMaster() {
		UIDiagram external = getExternalSketch();
		if (external == null) {
			if (sketchLink != null)
				sketchLink.setText(null);
			removeMasterDropdown();
		} else {
			createMasterDropdown();
			if (external.eIsProxy()) {
				// An unresolved proxy shows the decoded last segment of its URI without the
				// fragment, e.g. .../a%20b.sketch#id shows a b.sketch. The error message names the
				// full decoded URI.
				URI proxyURI = ((EObjectImpl)external).eProxyURI().trimFragment();
				sketchLink.setError(URI.decode(proxyURI.lastSegment()), NLS.bind(Messages.SIDSketchHeaderEditPart_Error_not_found, URI.decode(proxyURI.toString())));
			} else {
				sketchLink.setText(getMasterName(external));
			}
		}
	}
	
	public String getMasterName(ModelElement model) {
		String result = model.getName();
		if (result == null) {
			result = URI.decode(model.eResource().getURI().lastSegment());
		}
		return result;
	}

	protected MenuManager getMasterDropdownMenu() {
		MenuManager menuMgr = new MenuManager();
		// Open Master is bound to the sketch present when the menu is built. The menu is built
		// again only when the dropdown is recreated.
		menuMgr.add(new OpenMasterAction(getExternalSketch()));
		menuMgr.add(new Separator());
		// Each time the menu shows, the editor's Remove Master follows the separator while the editor
		// has told the facade that the master can be removed.
		final UIContext root = GraphicalViewerContext.contextFor(getViewer());
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				// Removing the entry first on every show keeps Remove Master from being listed
				// twice across repeated openings.
				manager.remove(SketchActionIds.REMOVE_MASTER);
				IEditorInput input = ((IEditorPart) root.findAdapter(IEditorPart.class)).getEditorInput();
				UIContext context = GraphicalViewerContext.contextFor((GraphicalViewer) root.findAdapter(GraphicalViewer.class));
				IAction remove = ((ActionRegistry) context.findAdapter(ActionRegistry.class)).getAction(SketchActionIds.REMOVE_MASTER);
				if (remove != null && GEFFacade.getInstance().isRemoveMasterEnabled(input))
					manager.add(remove);
			}
		});
		return menuMgr;
	}

	protected void removeMasterDropdown() {
		if (masterDropdown == null)
			return;
		// Clearing the whole container also drops the label, so a later createMasterDropdown adds
		// the label and link afresh.
		masterFigure.removeAll();
		masterDropdown = null;
		sketchLink = null;
	}
}
