package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Button</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.Button#isSelected <em>Selected</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getButton()
 * @model extendedMetaData="name='Button' kind='elementOnly'"
 * @generated
 */
public interface Button extends Control {

	/**
	 * Returns the value of the '<em><b>Selected</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Selected</em>' attribute.
	 * @see #isSetSelected()
	 * @see #unsetSelected()
	 * @see #setSelected(boolean)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getButton_Selected()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 *        extendedMetaData="kind='attribute' name='selected'"
	 * @generated
	 */
	boolean isSelected();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Button#isSelected <em>Selected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Selected</em>' attribute.
	 * @see #isSetSelected()
	 * @see #unsetSelected()
	 * @see #isSelected()
	 * @generated
	 */
	void setSelected(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Button#isSelected <em>Selected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSelected()
	 * @see #isSelected()
	 * @see #setSelected(boolean)
	 * @generated
	 */
	void unsetSelected();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Button#isSelected <em>Selected</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Selected</em>' attribute is set.
	 * @see #unsetSelected()
	 * @see #isSelected()
	 * @see #setSelected(boolean)
	 * @generated
	 */
	boolean isSetSelected();

} // Button
