package com.ibm.sid.model.widgets;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Layout</b></em>'.
 * How a {@link Composite} arranges its children.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getLayout()
 * @model abstract="true" extendedMetaData="name='Layout' kind='empty'"
 * @generated
 */
public interface Layout extends EObject {

} // Layout
