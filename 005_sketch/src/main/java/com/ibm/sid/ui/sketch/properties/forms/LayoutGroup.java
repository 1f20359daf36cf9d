/*
 * Groups the box model, child margin, child padding and indentation size controls, in that order.
 * It is visible only when every selected part's model is a WidgetContainer and no part is a row or
 * tree table edit part.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.Group;
import com.ibm.sid.model.widgets.WidgetContainer;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;
import com.ibm.sid.ui.sketch.editparts.TreeTableEditPart;

import java.util.Iterator;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IStructuredSelection;

public class LayoutGroup extends Group {

	protected LayoutGroup() {
		super();
		
		BoxModelGroup boxModelGroup = new BoxModelGroup();
		add(boxModelGroup);
		
		ChildMarginEntry marginEntry = new ChildMarginEntry();
		add(marginEntry);
		
		ChildPaddingEntry paddingEntry = new ChildPaddingEntry();
		add(paddingEntry);
		
		IndentationSizeEntry indentationSizeEntry = new IndentationSizeEntry();
		add(indentationSizeEntry);
	}

	/**
	 * Requires both the container check and the superclass visibility.
	 */
	protected boolean calculateVisibility() {
		if (calculateEnabled((IStructuredSelection)getSelection()) &&
			super.calculateVisibility()) {
				return true;
		}
		return false;
	}

	/**
	 * An empty selection hides the group, and any single non-matching part hides it for the whole
	 * selection.
	 */
	private boolean calculateEnabled(IStructuredSelection selection) {
		if (selection.size() == 0)
			return false;

		Iterator<EditPart> iter = selection.iterator();
		while (iter.hasNext()) {
			EditPart part = iter.next();
			if (!(part.getModel() instanceof WidgetContainer))
				return false;
			
			//Layout is not shown for rows and tree tables
			if (part instanceof RowEditPart)
				return false;
			if (part instanceof TreeTableEditPart)
				return false;
		}
		return true;
	}
}
