package com.ibm.sid.model.diagram;

/**
 * a layer: a container with derived contents.
 */
public interface Layer extends Container {

	/**
	 * What's shown in this layer: the complete derived contents.
	 *
	 * @generated
	 */
	DerivedContents getContents();

	/**
	 * What's shown in this layer: the complete derived contents.
	 * @generated
	 */
	void setContents(DerivedContents value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.diagram.Layer#getContents <em>Contents</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSetContents()
	 * @see #getContents()
	 * @see #setContents(DerivedContents)
	 * @generated
	 */
	void unsetContents();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.diagram.Layer#getContents <em>Contents</em>}' containment reference is set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return whether the value of the '<em>Contents</em>' containment reference is set.
	 * @see #unsetContents()
	 * @see #getContents()
	 * @see #setContents(DerivedContents)
	 * @generated
	 */
	boolean isSetContents();

}
