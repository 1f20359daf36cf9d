package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Paragraph</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getParagraph()
 * @model extendedMetaData="name='Paragraph' kind='elementOnly'"
 * @generated
 */
public interface Paragraph extends Control {

} // Paragraph
