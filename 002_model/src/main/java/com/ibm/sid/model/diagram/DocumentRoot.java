package com.ibm.sid.model.diagram;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {

	/**
	 * Every structural containment that can be extended is a
	 * FeatureMap, aka <mixed/>
	 * @model unique="false"
	 */
	FeatureMap getMixed();

	/**
	 * must have a ns map.
	 * @model mapType=
	 * "org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>"
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * if we want to identify (generate xsi:schemalocation) as a certain schema.
	 * @model mapType=
	 * "org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>"
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Child Element</b></em>' containment
	 * reference. If the meaning of the '<em>Child Element</em>' containment
	 * reference isn't clear, there really should be more of a description here...
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Child Element</em>' containment reference.
	 * @see #setChildElement(ModelElement)
	 * @generated
	 */
	ModelElement getChildElement();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.diagram.DocumentRoot#getChildElement <em>Child Element</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Child Element</em>' containment reference.
	 * @see #getChildElement()
	 * @generated
	 */
	void setChildElement(ModelElement value);

	/**
	 * Returns the value of the '<em><b>Constraint</b></em>' containment reference.
	 * If the meaning of the '<em>Constraint</em>' containment reference isn't
	 * clear, there really should be more of a description here... <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Constraint</em>' containment reference.
	 * @see #setConstraint(Constraint)
	 * @generated
	 */
	Constraint getConstraint();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.diagram.DocumentRoot#getConstraint <em>Constraint</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value
	 *          the new value of the '<em>Constraint</em>' containment reference.
	 * @see #getConstraint()
	 * @generated
	 */
	void setConstraint(Constraint value);

	/**
	 * Returns the value of the '<em><b>Edge</b></em>' containment reference. If
	 * the meaning of the '<em>Edge</em>' containment reference isn't clear, there
	 * really should be more of a description here... <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Edge</em>' containment reference.
	 * @see #setEdge(Edge)
	 * @generated
	 */
	Edge getEdge();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.diagram.DocumentRoot#getEdge <em>Edge</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Edge</em>' containment reference.
	 * @see #getEdge()
	 * @generated
	 */
	void setEdge(Edge value);

	/**
	 * Returns the value of the '<em><b>Point</b></em>' containment reference. If
	 * the meaning of the '<em>Point</em>' containment reference isn't clear,
	 * there really should be more of a description here... <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Point</em>' containment reference.
	 * @see #setPoint(EPoint)
	 * @generated
	 */
	EPoint getPoint();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.diagram.DocumentRoot#getPoint <em>Point</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Point</em>' containment reference.
	 * @see #getPoint()
	 * @generated
	 */
	void setPoint(EPoint value);

} // DocumentRoot
