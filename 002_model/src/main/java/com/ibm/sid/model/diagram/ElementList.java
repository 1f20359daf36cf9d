package com.ibm.sid.model.diagram;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ElementList  extends EObject {

	/**
	 * the elements in this list.
	 * @generated
	 */
	EList getElements();

	/**
	 * determines if there's any content
	 * @generated
	 */
	boolean hasData();

}
