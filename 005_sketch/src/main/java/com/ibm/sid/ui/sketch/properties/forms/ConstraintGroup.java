/*
 * Groups the position and size entries and shows them only when the selection is non-empty and
 * every selected part's model is a Widget. The inherited visibility check must pass as well.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.Group;
import com.ibm.sid.model.widgets.Widget;

import java.util.Iterator;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * An entry group for setting layout attributes.
 *
 */
public class ConstraintGroup extends Group {
	protected ConstraintGroup() {
		add(new PositionGroup());
		add(new SizeGroup());
	}

	@Override
	protected boolean calculateVisibility() {
		if (calculateEnabled(getSelection()) && super.calculateVisibility())
			return true;
		return false;
	}

	private boolean calculateEnabled(IStructuredSelection selection) {
		if (selection.size() == 0)
			return false;
		for (Iterator<EditPart> iter = selection.iterator(); iter.hasNext();) {
			EditPart part = iter.next();
			// A single non-widget in a mixed selection hides the whole group.
			if (!(part.getModel() instanceof Widget))
				return false;
		}
		return true;
	}
}
