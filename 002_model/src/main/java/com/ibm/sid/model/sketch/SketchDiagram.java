package com.ibm.sid.model.sketch;

import com.ibm.rdm.base.TitledElement;
import com.ibm.sid.model.widgets.UIDiagram;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Diagram</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.sid.model.sketch.SketchPackage#getSketchDiagram()
 * @extends UIDiagram
 * @generated
 */
public interface SketchDiagram extends UIDiagram, TitledElement {
} // SketchDiagram
