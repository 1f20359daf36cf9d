package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Menu</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.Menu#isExpanded <em>Expanded</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Menu#isSelected <em>Selected</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getMenu()
 * @model extendedMetaData="name='Menu' kind='elementOnly'"
 * @generated
 */
public interface Menu extends AbstractMenu {

	/**
	 * Returns the value of the '<em><b>Expanded</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Expanded</em>' attribute.
	 * @see #isSetExpanded()
	 * @see #unsetExpanded()
	 * @see #setExpanded(boolean)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getMenu_Expanded()
	 * @model default="false" unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 *        extendedMetaData="kind='attribute' name='expanded'"
	 * @generated
	 */
	boolean isExpanded();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Menu#isExpanded <em>Expanded</em>}' attribute.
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
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Menu#isExpanded <em>Expanded</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetExpanded()
	 * @see #isExpanded()
	 * @see #setExpanded(boolean)
	 * @generated
	 */
	void unsetExpanded();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Menu#isExpanded <em>Expanded</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Expanded</em>' attribute is set.
	 * @see #unsetExpanded()
	 * @see #isExpanded()
	 * @see #setExpanded(boolean)
	 * @generated
	 */
	boolean isSetExpanded();

	/**
	 * Returns the value of the '<em><b>Selected</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Selected</em>' attribute.
	 * @see #isSetSelected()
	 * @see #unsetSelected()
	 * @see #setSelected(boolean)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getMenu_Selected()
	 * @model default="false" unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 *        extendedMetaData="kind='attribute' name='selected'"
	 * @generated
	 */
	boolean isSelected();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Menu#isSelected <em>Selected</em>}' attribute.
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
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Menu#isSelected <em>Selected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSelected()
	 * @see #isSelected()
	 * @see #setSelected(boolean)
	 * @generated
	 */
	void unsetSelected();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Menu#isSelected <em>Selected</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Selected</em>' attribute is set.
	 * @see #unsetSelected()
	 * @see #isSelected()
	 * @see #setSelected(boolean)
	 * @generated
	 */
	boolean isSetSelected();

} // Menu
