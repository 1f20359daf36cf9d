/*
 * Builds the layout section from a constraint group, a layout group, a layout type entry and a
 * flow layout group, added in that order. Its visibility is the superclass's, and it answers
 * adapter lookups for its own class so its contents can reach it.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.Section;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.icons.Icons;

import org.eclipse.jface.viewers.IStructuredSelection;

public class LayoutSection extends Section {

	private static final String SECTION_ID = "com.ibm.sid.ui.sketch.properties.forms.LayoutSection"; //$NON-NLS-1$
	
	LayoutTypeEntry typeEntry;
	FlowLayoutGroup flowGroup;
	
	public LayoutSection() {
		super(Messages.LayoutSection_Label, Icons.SECTION_LAYOUT, SECTION_ID);
		setTags(new String[] {
			Messages.LayoutSection_Tag,
		});
		
		ConstraintGroup constraintGroup = new ConstraintGroup();
		add(constraintGroup);
		
		LayoutGroup layoutGroup = new LayoutGroup();
		add(layoutGroup);
		
		// The flow group is created before the type entry but added after it, so it appears below
		// the type choice.
		flowGroup = new FlowLayoutGroup();
		typeEntry = new LayoutTypeEntry();
		add(typeEntry);
		add(flowGroup);
	}
	
	/**
	 * calculateEnabled always returns true, so the result equals the superclass visibility.
	 */
	protected boolean calculateVisibility() {
		if (calculateEnabled((IStructuredSelection)getSelection()) &&
			super.calculateVisibility()) {
				return true;
		}
		return false;
	}

	private boolean calculateEnabled(IStructuredSelection selection) {
		return true;
	}
	
	/**
	 * A request for LayoutSection returns this section; all other types go to the superclass.
	 */
	protected <T> T getAdapter(Class<T> adapter) {
		if (adapter == LayoutSection.class)
			return (T)this;
		
		return super.getAdapter(adapter);
	}
	
	/**
	 * Refreshing only updates the flow layout group.
	 */
	protected void refreshAttributeGroups() {
		flowGroup.update();
	}
}
