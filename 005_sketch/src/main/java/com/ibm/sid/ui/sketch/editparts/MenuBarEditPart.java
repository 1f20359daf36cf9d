/*
 * Lays a menu bar's children out left to right with no spacing, inside a dashed border with
 * one-pixel insets. Layout editing is handled by the sketch flow layout policy.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.ui.layout.ConstrainedToolbarLayout;
import com.ibm.sid.ui.sketch.editpolices.SketchFlowLayoutPolicy;
import com.ibm.sid.ui.sketch.figures.DashedBackground;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;

public class MenuBarEditPart extends WidgetEditPart {

	protected MenuBarEditPart(EObject widget) {
		super(widget);
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new SketchFlowLayoutPolicy());
	}

	protected IFigure createFigure() {
		Figure result = new Figure();
		result.setBorder(new DashedBackground(new Insets(1)));
		ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
		layout.setSpacing(0);
		layout.setVertical(false);
		result.setLayoutManager(layout);
		return result;
	}
}
