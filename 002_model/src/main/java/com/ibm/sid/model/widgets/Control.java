package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Control</b></em>'.
 * Marks the widgets that are user interface controls. It adds no features.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getControl()
 * @model interface="true" abstract="true" extendedMetaData="name='Control' kind='elementOnly'"
 * @generated
 */
public interface Control extends Widget {

} // Control
