package com.ibm.sid.model.diagram;

import org.eclipse.emf.common.util.EList;

/**
 * element list with deleted keys and an explicit order.
 */
public interface DerivedContents extends ElementList {

	/**
	 * keys of deleted elements
	 * 
	 * @generated
	 */
	EList<Key> getDeleted();

	/**
	 * explicit ordering of the contents
	 * @generated
	 */
	OrderList getOrder();

	/**
	 * explicit ordering of the contents
	 * @generated
	 */
	void setOrder(OrderList value);

	void unsetOrder();

	/**
	 * explicit ordering of the contents
	 * @generated
	 */
	boolean isSetOrder();

}
