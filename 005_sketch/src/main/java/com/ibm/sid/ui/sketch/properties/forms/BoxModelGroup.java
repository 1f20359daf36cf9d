/*
 * Groups the margin, padding and indentation entries and shows them only for a suitable selection.
 * The group is visible when the inherited visibility check passes and the selection is non-empty.
 * It is hidden if any selected part is a Row, a note, or a widget whose figure sits in a parent
 * laid out by RowItemLayout.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.Group;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.ui.figures.RowItemLayout;
import com.ibm.sid.ui.sketch.editparts.NoteEditPart;
import com.ibm.sid.ui.sketch.editparts.WidgetEditPart;

import java.util.Iterator;

import org.eclipse.draw2d.LayoutManager;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * An entry group for setting layout attributes.
 *
 */
public class BoxModelGroup extends Group {
	protected BoxModelGroup() {
		add(new MarginEntry());
		add(new PaddingEntry());		
		add(new IndentationEntry());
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
			if (part.getModel() instanceof Row)
				return false;
			// The note check must come before the WidgetEditPart cast below, because a note part
			// would fail that cast.
			if (part instanceof NoteEditPart)
				return false;			
			LayoutManager m = ((WidgetEditPart)part).getFigure().getParent().getLayoutManager();
			if (m instanceof RowItemLayout)
				return false;
		}
		return true;
	}
}
