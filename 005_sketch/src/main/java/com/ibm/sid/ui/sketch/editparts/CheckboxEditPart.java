/*
 * Shows a Button model as a labeled control whose icon decoration switches between "iconselected"
 * and "icon" to follow the model's selected flag on every visual refresh.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.model.widgets.Button;

import org.eclipse.emf.ecore.EObject;

public class CheckboxEditPart extends
    LabeledControlEditPart<Button>
{
	public CheckboxEditPart(EObject checkbox)
	{
		super(checkbox);
	}

	@Override
	public void refreshVisuals()
	{
		super.refreshVisuals();
		if (getModel().isSelected())
			getIconFigure().setDecoration("iconselected"); //$NON-NLS-1$
		else
			getIconFigure().setDecoration("icon"); //$NON-NLS-1$

	}
}
