package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Popup Menu</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getPopupMenu()
 * @model extendedMetaData="name='PopupMenu' kind='elementOnly'"
 * @generated
 */
public interface PopupMenu extends AbstractMenu {

} // PopupMenu
