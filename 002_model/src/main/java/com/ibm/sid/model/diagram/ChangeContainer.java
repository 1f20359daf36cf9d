package com.ibm.sid.model.diagram;

import org.eclipse.emf.ecore.EObject;

/**
 * A change container holds a nested set of changes to be applied.
 */
public interface ChangeContainer extends EObject {

	/**
	 * append a change.
	 * @param change
	 */
	void addChange(ModelElement change);
	/**
	 * remove a change.
	 * @param change
	 */
	void removeChange(ModelElement change);

}
