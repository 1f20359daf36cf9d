package com.ibm.sid.model.diagram;

import org.eclipse.emf.common.util.EList;

public interface Container extends ModelElement {

	/**
   * How we establish containment of ModelElements within Containers.
	 */
	EList<ModelElement> getChildren();

	/**
   * How we index into the contained elements we have.
   * @generated
   */
	ElementList getContents();

	/**
   * How we index into the contained elements we have.
   */
	ElementList createContents();

	/**
   * Removes the containment reference of '{@link #getContents()
   * Contents}'.
   * @see #getContents()
   * @generated
   */
	void unsetContents();

}
