package com.ibm.sid.model.widgets;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Interface for the model object WidgetList
 */
public interface WidgetList {

	/**
	 * Returns the value of the '<em><b>Widget Entry Group</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 */
	FeatureMap getWidgetEntryGroup();

	/**
	 * Returns the value of the '<em><b>Widget Entry</b></em>' attribute structure.
	 * In constrast to most of the entity lists, this is a feature structure, not an EAttributeList.
	 */
	EList getWidgetEntry();

	//to be the identifier for removal... may be via unique id or index.
	EList getRemove();
}
