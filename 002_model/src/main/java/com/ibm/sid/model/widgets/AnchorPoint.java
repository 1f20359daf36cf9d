package com.ibm.sid.model.widgets;

import com.ibm.sid.model.diagram.EPoint;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Anchor Point</b></em>'.
 * A point constraint that also says which point of the element's bounds it fixes.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.AnchorPoint#getAnchor <em>Anchor</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getAnchorPoint()
 * @model extendedMetaData="name='AnchorPoint' kind='empty'"
 * @generated
 */
public interface AnchorPoint extends EPoint {

	/**
	 * Returns the value of the '<em><b>Anchor</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.sid.model.widgets.AnchorEnum}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Anchor</em>' attribute.
	 * @see com.ibm.sid.model.widgets.AnchorEnum
	 * @see #isSetAnchor()
	 * @see #unsetAnchor()
	 * @see #setAnchor(AnchorEnum)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getAnchorPoint_Anchor()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='anchor'"
	 * @generated
	 */
	AnchorEnum getAnchor();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.AnchorPoint#getAnchor <em>Anchor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Anchor</em>' attribute.
	 * @see com.ibm.sid.model.widgets.AnchorEnum
	 * @see #isSetAnchor()
	 * @see #unsetAnchor()
	 * @see #getAnchor()
	 * @generated
	 */
	void setAnchor(AnchorEnum value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.AnchorPoint#getAnchor <em>Anchor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetAnchor()
	 * @see #getAnchor()
	 * @see #setAnchor(AnchorEnum)
	 * @generated
	 */
	void unsetAnchor();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.AnchorPoint#getAnchor <em>Anchor</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Anchor</em>' attribute is set.
	 * @see #unsetAnchor()
	 * @see #getAnchor()
	 * @see #setAnchor(AnchorEnum)
	 * @generated
	 */
	boolean isSetAnchor();

} // AnchorPoint
