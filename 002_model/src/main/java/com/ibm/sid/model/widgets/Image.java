package com.ibm.sid.model.widgets;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Image</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getImage()
 * @model abstract="true" extendedMetaData="name='Image' kind='empty'"
 * @generated
 */
public interface Image extends EObject {

} // Image
