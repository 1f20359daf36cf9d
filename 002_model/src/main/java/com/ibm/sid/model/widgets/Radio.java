package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Radio</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getRadio()
 * @model extendedMetaData="name='Radio' kind='elementOnly'"
 * @generated
 */
public interface Radio extends Button {

} // Radio
