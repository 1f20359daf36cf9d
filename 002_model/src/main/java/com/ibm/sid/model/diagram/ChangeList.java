package com.ibm.sid.model.diagram;

/**
 * A change list holds a nested set of changes to be applied.
 */
public interface ChangeList extends ElementList {

	/**
	 * get a change with the given id.
	 * @param id
	 */
	ModelElement getChange(String id);

}
