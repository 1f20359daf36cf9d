package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Note</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getNote()
 * @model extendedMetaData="name='Note' kind='elementOnly'"
 * @generated
 */
public interface Note extends Widget {

} // Note
