package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Cursor</b></em>'.
 * A callout showing a mouse pointer of the given {@link #getType() type}.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.Cursor#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCursor()
 * @model extendedMetaData="name='Cursor' kind='elementOnly'"
 * @generated
 */
public interface Cursor extends Callout {

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.sid.model.widgets.CursorEnum}.
	 * The default value is <code>"arrow"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see com.ibm.sid.model.widgets.CursorEnum
	 * @see #isSetType()
	 * @see #unsetType()
	 * @see #setType(CursorEnum)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCursor_Type()
	 * @model default="arrow" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='type'"
	 * @generated
	 */
	CursorEnum getType();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Cursor#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see com.ibm.sid.model.widgets.CursorEnum
	 * @see #isSetType()
	 * @see #unsetType()
	 * @see #getType()
	 * @generated
	 */
	void setType(CursorEnum value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Cursor#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetType()
	 * @see #getType()
	 * @see #setType(CursorEnum)
	 * @generated
	 */
	void unsetType();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Cursor#getType <em>Type</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Type</em>' attribute is set.
	 * @see #unsetType()
	 * @see #getType()
	 * @see #setType(CursorEnum)
	 * @generated
	 */
	boolean isSetType();

} // Cursor
