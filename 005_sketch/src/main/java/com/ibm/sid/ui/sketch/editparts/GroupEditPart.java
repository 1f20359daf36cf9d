/*
 * Shows a Group widget as a GroupFigure built from the current theme name and the shared resource
 * manager.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.model.widgets.Group;
import com.ibm.sid.ui.sketch.figures.GroupFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;

public class GroupEditPart extends CompositeEditPart<Group> {

	public GroupEditPart(EObject group) {
		super(group);
	}

	@Override
		protected IFigure createFigure() {
		IFigure result = new GroupFigure(getThemeName(), getResourceManager());
		return result;
	}
}
