package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Menu Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getMenuItem()
 * @model extendedMetaData="name='MenuItem' kind='elementOnly'"
 * @generated
 */
public interface MenuItem extends Widget {

} // MenuItem
