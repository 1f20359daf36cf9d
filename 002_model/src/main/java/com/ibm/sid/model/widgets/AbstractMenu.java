package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract Menu</b></em>'.
 * Common base of menu bars, menus and popup menus.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getAbstractMenu()
 * @model abstract="true" extendedMetaData="name='AbstractMenu' kind='elementOnly'"
 * @generated
 */
public interface AbstractMenu extends WidgetContainer {

} // AbstractMenu
