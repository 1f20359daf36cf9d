package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.Section;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.icons.Icons;

import java.util.Iterator;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IStructuredSelection;

public class ConstraintSection extends Section {

	private static final String SECTION_ID = "com.ibm.sid.ui.sketch.properties.forms.ConstraintSection"; //$NON-NLS-1$

	/**
	 * Create a new ConstraintSection instance.
	 */
	protected ConstraintSection() {
		super(Messages.ConstraintSection_Label, Icons.SECTION_LOCATION, SECTION_ID);
		
		add(new PositionGroup());
		add(new SizeGroup());
		add(new BoxModelGroup());
	}
	
	/**
	 * the section is visible only if it is enabled for the current selection
	 * and the superclass considers it visible
	 *   
	 * @see com.ibm.rdm.ui.forms.Section#calculateVisibility() 
	 */
	protected boolean calculateVisibility() {
		// The selection check runs first, so the superclass check is skipped whenever some
		// selected part lacks a Widget model.
		if (calculateEnabled(getSelection()) && super.calculateVisibility()) {
			return true;
		}
		return false;
	}
	
	/**
	 * check to see that the selection isn't empty and that all elements in the selection
	 * have a widget as their model
	 * 
	 * @param selection the new selection
	 * 
	 * @return <code>true</code> if the section should be enabled; <code>false</code> otherwise
	 */
	private boolean calculateEnabled(IStructuredSelection selection) {
		// empty selection?
		if (selection.size() == 0) {
			// Without this check an empty selection would pass the loop below and enable the
			// section.
			return false;
		}

		// only apply activation if every selected part has a Widget model
		for (Iterator<EditPart> iter = selection.iterator(); iter.hasNext();) {
			// Every selected element is taken as an EditPart; only the model behind it decides.
			EditPart part = iter.next();
			if (!(part.getModel() instanceof Widget)) {
				// no activation
				return false;
			}
		}
		return true;
	}
}
