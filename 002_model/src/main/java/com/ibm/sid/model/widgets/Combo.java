package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Combo</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.Combo#isExpanded <em>Expanded</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCombo()
 * @model extendedMetaData="name='Combo' kind='elementOnly'"
 * @generated
 */
public interface Combo extends WidgetContainer, Control {

	/**
	 * Returns the value of the '<em><b>Expanded</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Expanded</em>' attribute.
	 * @see #isSetExpanded()
	 * @see #unsetExpanded()
	 * @see #setExpanded(boolean)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCombo_Expanded()
	 * @model default="false" unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 *        extendedMetaData="kind='attribute' name='expanded'"
	 * @generated
	 */
	boolean isExpanded();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Combo#isExpanded <em>Expanded</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Expanded</em>' attribute.
	 * @see #isSetExpanded()
	 * @see #unsetExpanded()
	 * @see #isExpanded()
	 * @generated
	 */
	void setExpanded(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Combo#isExpanded <em>Expanded</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetExpanded()
	 * @see #isExpanded()
	 * @see #setExpanded(boolean)
	 * @generated
	 */
	void unsetExpanded();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Combo#isExpanded <em>Expanded</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Expanded</em>' attribute is set.
	 * @see #unsetExpanded()
	 * @see #isExpanded()
	 * @see #setExpanded(boolean)
	 * @generated
	 */
	boolean isSetExpanded();

} // Combo
