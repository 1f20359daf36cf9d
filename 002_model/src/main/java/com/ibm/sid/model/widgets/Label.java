package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Label</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getLabel()
 * @model extendedMetaData="name='Label' kind='elementOnly'"
 * @generated
 */
public interface Label extends Control {

} // Label
