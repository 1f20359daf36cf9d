/*
 * Groups the X and Y scalar entries and shows them only when no selected widget is placed by a
 * flow layout.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.sid.model.diagram.Layer;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.sketch.Messages;

import java.util.Iterator;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IStructuredSelection;

public class PositionGroup extends ScalarGroup {

	protected PositionGroup() {
		setTags(new String[] { Messages.PositionGroup_Tag_position,
							  Messages.PositionGroup_Tag_location,
							  Messages.PositionGroup_Tag_origin });
		add(ScalarEntry.createXEntry());
		add(ScalarEntry.createYEntry());
	}

	protected boolean calculateVisibility() {
		if (calculateEnabled(getSelection()) && super.calculateVisibility())
			return true;
		return false;
	}

	/**
	 * Each widget's parent is taken from its wrapper. A Layer parent passes, a non-Composite
	 * parent fails, and a Composite parent fails if its layout is a FlowLayout. Example: one
	 * widget on a layer and one in an XY composite shows the group; adding a widget in a flow
	 * composite hides it.
	 */
	private boolean calculateEnabled(IStructuredSelection selection) {
		if (selection.size() == 0) {
			return false;
		}
		
		Widget widget;
		EditPart part;
		ModelElement parent;

		Iterator<EditPart> iter = selection.iterator();
		while (iter.hasNext()) {
			part = iter.next();
			widget = (Widget)part.getModel();
			parent = widget.wrap().getParent();
			if (parent instanceof Layer) continue;
			if (!(parent instanceof Composite))
				return false;
			Composite c = (Composite)parent;
			if (c.getLayout() instanceof FlowLayout)
				return false;
		}
		return true;
	}
}
