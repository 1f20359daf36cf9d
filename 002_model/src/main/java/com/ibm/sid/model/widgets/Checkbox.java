package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Checkbox</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCheckbox()
 * @model extendedMetaData="name='Checkbox' kind='elementOnly'"
 * @generated
 */
public interface Checkbox extends Button {

} // Checkbox
