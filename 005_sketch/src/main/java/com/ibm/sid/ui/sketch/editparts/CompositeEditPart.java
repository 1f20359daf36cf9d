/*
 * Shows a composite widget whose children are placed by a dynamic layout edit policy. Refreshing
 * with the LAYOUT property, or with a null list meaning all properties, reruns that policy and
 * then refreshes each child's constraint.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.sketch.editpolices.DynamicLayoutEditPolicy;
import com.ibm.sid.ui.sketch.figures.CompositeFigure;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.SnapToHelper;

public class CompositeEditPart<TComposite extends Composite> extends
		WidgetEditPart<TComposite> {
	public CompositeEditPart(EObject composite) {
		super(composite);
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		// Installed under the key "dynamic layout", which refreshLayout uses to look it up again.
		installEditPolicy("dynamic layout", new DynamicLayoutEditPolicy());
	}

	protected IFigure createFigure() {
		return new CompositeFigure(getThemeName(), getResourceManager());
	}

	public Object getAdapter(Class adapter) {
		if (adapter == SnapToHelper.class) {
			// Snapping inside a composite uses SnapToControl for this part.
			return new SnapToControl(this);
		}
		return super.getAdapter(adapter);
	}

	protected void refreshLayout() {
		// Relies on the policy installed in createEditPolicies; if that role were missing or
		// replaced, the cast or the call would fail.
		EditPolicy policy = getEditPolicy("dynamic layout");
		((DynamicLayoutEditPolicy)policy).refreshLayout();
	}
	
	@Override
	public void refreshVisuals(List<VisualProperty> features) {
		super.refreshVisuals(features);
		// A null list means every property, so the layout is refreshed as well.
		if(features==null
				|| features.contains(VisualProperty.LAYOUT)){
			refreshLayout();
		// Refresh children constraints when 
		// the layout changes
			List props = Collections.singletonList(VisualProperty.CONSTRAINT);
			// Each child refreshes only its CONSTRAINT, since the new layout may change where the
			// children are placed.
			for (SIDEditPart child : (List<SIDEditPart>)getChildren()) {
				child.refreshVisuals(props);
			}
		}
	}
}
