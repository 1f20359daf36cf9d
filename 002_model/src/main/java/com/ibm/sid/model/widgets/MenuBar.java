package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Menu Bar</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getMenuBar()
 * @model extendedMetaData="name='MenuBar' kind='elementOnly'"
 * @generated
 */
public interface MenuBar extends AbstractMenu {

} // MenuBar
