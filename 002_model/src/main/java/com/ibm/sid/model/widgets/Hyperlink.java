package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Hyperlink</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getHyperlink()
 * @model extendedMetaData="name='Hyperlink' kind='elementOnly'"
 * @generated
 */
public interface Hyperlink extends Control {

} // Hyperlink
