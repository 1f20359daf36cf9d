package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Column</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getColumn()
 * @model extendedMetaData="name='Column' kind='elementOnly'"
 * @generated
 */
public interface Column extends Widget {

} // Column
