package com.ibm.sid.model.sketch;

import com.ibm.sid.model.diagram.Document;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.sid.model.sketch.SketchDocument#getDiagram <em>Diagram</em>}</li>
 * </ul>
 *
 * @see com.ibm.sid.model.sketch.SketchPackage#getSketchDocument()
 * @extends Document
 * @generated
 */
public interface SketchDocument extends Document {
	/**
	 * The content type of sketch documents.
	 */
	public final static String CONTENT_TYPE = "application/x-com.ibm.sid.sketch+xml"; //$NON-NLS-1$
	
	/**
	 * Returns the value of the '<em><b>Diagram</b></em>' containment reference.
	 * @return the value of the '<em>Diagram</em>' containment reference.
	 * @see #setDiagram(SketchDiagram)
	 * @see com.ibm.sid.model.sketch.SketchPackage#getSketchDocument_Diagram()
	 * @generated
	 */
	SketchDiagram getDiagram();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.sketch.SketchDocument#getDiagram <em>Diagram</em>}' containment reference.
	 * @param value the new value of the '<em>Diagram</em>' containment reference.
	 * @see #getDiagram()
	 * @generated
	 */
	void setDiagram(SketchDiagram value);

} // SketchDocument
