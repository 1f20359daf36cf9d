package com.ibm.sid.model.sketch;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.sid.model.sketch.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.sid.model.sketch.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.sid.model.sketch.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.sid.model.sketch.DocumentRoot#getDocument <em>Document</em>}</li>
 * </ul>
 *
 * @see com.ibm.sid.model.sketch.SketchPackage#getDocumentRoot()
 * @generated
 */
public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ibm.sid.model.sketch.SketchPackage#getDocumentRoot_Mixed()
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ibm.sid.model.sketch.SketchPackage#getDocumentRoot_XMLNSPrefixMap()
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ibm.sid.model.sketch.SketchPackage#getDocumentRoot_XSISchemaLocation()
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Document</b></em>' containment reference.
	 * @return the value of the '<em>Document</em>' containment reference.
	 * @see #setDocument(SketchDocument)
	 * @see com.ibm.sid.model.sketch.SketchPackage#getDocumentRoot_Document()
	 * @generated
	 */
	SketchDocument getDocument();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.sketch.DocumentRoot#getDocument <em>Document</em>}' containment reference.
	 * @param value the new value of the '<em>Document</em>' containment reference.
	 * @see #getDocument()
	 * @generated
	 */
	void setDocument(SketchDocument value);

} // DocumentRoot
