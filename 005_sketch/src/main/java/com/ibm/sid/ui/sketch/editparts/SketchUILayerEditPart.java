/*
 * Edit part for a sketch UI layer. It draws the layer as an opaque page in the fixed "xp" theme
 * and adds an inheritance edit policy to those the superclass installs.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.ui.sketch.editpolices.InheritanceEditPolicy;
import com.ibm.sid.ui.sketch.figures.Page;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;

public class SketchUILayerEditPart extends UILayerEditPart {
	public SketchUILayerEditPart(EObject uiLayer) {
		super(uiLayer);
	}

	protected void createEditPolicies() {
	    super.createEditPolicies();
		// Installed after the superclass policies, under the role name "inheritance".
		installEditPolicy("inheritance", new InheritanceEditPolicy()); //$NON-NLS-1$
	}

	protected IFigure createFigure() {
		// "xp" is the same fixed theme name that ThemedEditPart.getThemeName returns.
		Page ret = new Page("xp", getResourceManager()); //$NON-NLS-1$
		// Opaque, so the page fills its background instead of showing what lies behind it.
		ret.setOpaque(true);
		return ret;
	}


}
