/*
 * Groups the alignment, orientation and flow-spacing entries for Composites laid out with a
 * FlowLayout. The group is visible only when the selection is non-empty, every selected model is a
 * Composite whose layout is a FlowLayout, and the inherited check passes. AlignmentEntry's casts
 * rely on that guarantee.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.Group;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.FlowLayout;

import java.util.Iterator;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IStructuredSelection;

public class FlowLayoutGroup extends Group implements ILayoutAttributesGroup{

	protected FlowLayoutGroup() {
		super();
		
		add(new AlignmentEntry());
		add(new OrientationEntry());
		add(ScalarEntry.createFlowSpacing());
	}
	
	@Override
	protected boolean calculateVisibility() {
		if (calculateEnabled(getSelection()) && super.calculateVisibility()) {
			return true;
		}
		return false;
	}
	
	private boolean calculateEnabled(IStructuredSelection selection) {
		if (selection.size() == 0)
			return false;
		for (Iterator<EditPart> iter = selection.iterator(); iter.hasNext();) {
			EditPart part = iter.next();
			if (!(part.getModel() instanceof Composite))
				return false;
			// Safe to cast here because the instanceof test just above returned early for anything
			// else.
			Composite c = (Composite) part.getModel();
			if (!(c.getLayout() instanceof FlowLayout))
				return false;
		}
		return true;
	}
	
	public void update() {
		super.update();
	}
}
