package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.Group;

public abstract class ScalarGroup extends Group {
	
	
	/**
	 * Answers requests for ScalarGroup with this group; other types go to the superclass.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T getAdapter(Class<T> clazz) {
		if (clazz == ScalarGroup.class)
			return (T) this;
		return super.getAdapter(clazz);
	}

	/**
	 * Should return true if the given entry should be enabled
	 * @param entry
	 */
	public boolean calculateEnabled(ScalarEntry entry) {
		return true;
	}

}
