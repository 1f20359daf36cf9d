/*
 * Shows a part diagram whose model is a PartDiagram. It overrides background and edit policies
 * with empty bodies, so neither does anything for this part. getExternalSketch resolves the part's
 * wrapped child element to a Reuse's part diagram, which feeds the open action in the dropdown
 * menu.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.skins.Tile;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.sketch.actions.OpenMasterAction;
import com.ibm.sid.ui.sketch.actions.RemovePartMasterAction;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;

public class ComponentDiagramEditPart extends SketchDiagramEditPart {
	
	private static final String HEADER_ICON_PATH = "icons/header/part_ed.png";


	public ComponentDiagramEditPart(EObject diagramView) {
		super(diagramView);
	}
	
	/**
	 * Deliberately empty, so the supertype's background is not applied to this diagram.
	 */
	@Override
	protected void applyBackground(Tile background) {
	}
	
	/**
	 * Installs no edit policies, not even the supertype's.
	 */
	@Override
	protected void createEditPolicies() {
	}
	
	public ContentAreaEditPart getContentArea() {
		// Assumes the first child is a UILayerEditPart whose own first child is the content area;
		// any other structure fails with a cast or index exception.
		UILayerEditPart uiLayer = (UILayerEditPart) getChildren().get(0);
		return (ContentAreaEditPart) uiLayer.getChildren().get(0);
	}
	
	protected MenuManager getDropdownMenu() {
		MenuManager menuMgr = new MenuManager();
		menuMgr.add(new OpenMasterAction(getExternalSketch()));
		menuMgr.add(new Separator());
		menuMgr.add(new RemovePartMasterAction());
		return menuMgr;
	}
	
	protected UIDiagram getExternalSketch() {
		com.ibm.sid.model.parts.PartDeclaration part = ((PartDiagram)this.getModel()).getPartDeclaration();
		ModelElement content = part.getChildElement();
		// The child element is wrapped before the type check; a child that is absent, or that is
		// not a Reuse after wrapping, yields null.
		if (content != null) {
			content = content.wrap();
		}
		if (content instanceof Reuse) {
			return ((Reuse) content).getPartDiagram();
		}
		return null;
	}

	protected IPath getHeaderImagePath() {
		return new Path(HEADER_ICON_PATH);
	}

}
