/*
 * Shows a list box whose children are each wrapped as an ItemEditPart and placed inside the
 * figure's scrolled contents. Item layout requests go to the item container policy.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.ui.sketch.editpolices.ItemContainerEditPolicy;
import com.ibm.sid.ui.sketch.figures.ListboxFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ScrollPane;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.AutoexposeHelper;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.ExposeHelper;
import org.eclipse.gef.editparts.ViewportAutoexposeHelper;
import org.eclipse.gef.editparts.ViewportExposeHelper;

public class ListboxEditPart extends ControlEditPart {

	public ListboxEditPart(EObject control) {
		super(control);
	}

	protected EditPart createChild(Object model) {
		return new ItemEditPart((Item)model);
	}
	
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new ItemContainerEditPolicy());
	}

	protected IFigure createFigure() {
		return new ListboxFigure(getThemeName(), getResourceManager());
	}
	
	/**
	 * Both helpers work on the figure's viewport, so revealing a child or dragging near an edge
	 * scrolls the list.
	 */
	public Object getAdapter(Class key) {
		if (key == ExposeHelper.class)
			return new ViewportExposeHelper(this);
		if (key == AutoexposeHelper.class)
			return new ViewportAutoexposeHelper(this);
		return super.getAdapter(key);
	}

	public IFigure getContentPane() {
		// Requires the figure from createFigure to be a ScrollPane; child figures go into its
		// scrolled contents.
		return ((ScrollPane)getFigure()).getContents();
	}
}
