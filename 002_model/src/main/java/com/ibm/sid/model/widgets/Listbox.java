package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Listbox</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getListbox()
 * @model extendedMetaData="name='Listbox' kind='elementOnly'"
 * @generated
 */
public interface Listbox extends WidgetContainer, Control {

} // Listbox
