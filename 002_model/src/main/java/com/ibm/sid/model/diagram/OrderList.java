package com.ibm.sid.model.diagram;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Records an order as a list of key strings, not element references.
 */
public interface OrderList extends EObject {
	/**
	 * Returns the value of the '<em><b>Keys</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * @return the value of the '<em>Keys</em>' attribute list.
	 */
	EList<String> getKeys();

} // OrderList
