package com.ibm.sid.model.diagram;

/**
 * Holds changes and looks up model elements by id.
 */
public interface Context extends ChangeContainer {

	/**
	 * get the predecessor model element with the given id.
	 * 
	 * @param id
	 */
	ModelElement getPredecessor(String id);

	ChangeList getChanges();

	/**
	 * Looks up an element by id, since the context maps id to element.
	 */
	ModelElement findElement(String id);

}
