/*
 * Shows an Item, such as a menu item, as a left-aligned labeled icon with the "item" skin and the
 * model's style state.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.ui.sketch.figures.SketchLabeledIcon;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.emf.ecore.EObject;

/**
 * Corresponds to a menu item, or any other {@link Item}
 */
public class ItemEditPart<T extends Item> extends WidgetEditPart<T> {

	public ItemEditPart(EObject model) {
		super(model);
	}

	protected IFigure createFigure() {
		SketchLabeledIcon result = new SketchLabeledIcon("item", getThemeName(), getResourceManager(), getModel().getStyleState());  //$NON-NLS-1$
		result.setAlignment(PositionConstants.LEFT);
		return result;
	}

	public int getResizeRestrictions() {
		return 0;
	}

	/**
	 * The theme and style state are pushed into the figure before the superclass refresh, so that
	 * refresh works on the current skin.
	 */
	public void refreshVisuals() {
		((SketchLabeledIcon)getFigure()).setTheme(getThemeName(), getResourceManager(), getModel().getStyleState());
		super.refreshVisuals();
	}
}
