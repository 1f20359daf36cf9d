package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Separator</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getSeparator()
 * @model extendedMetaData="name='Separator' kind='elementOnly'"
 * @generated
 */
public interface Separator extends Widget {

} // Separator
