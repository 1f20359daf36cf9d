package com.ibm.sid.model.flow;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {

	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mixed</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ibm.sid.model.flow.FlowPackage#getDocumentRoot_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 * @generated
	 */

	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ibm.sid.model.flow.FlowPackage#getDocumentRoot_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" keyType="org.eclipse.emf.ecore.EString" valueType="org.eclipse.emf.ecore.EString" transient="true"
	 * @generated
	 */

	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>XSI Schema Location</em>' map isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ibm.sid.model.flow.FlowPackage#getDocumentRoot_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" keyType="org.eclipse.emf.ecore.EString" valueType="org.eclipse.emf.ecore.EString" transient="true"
	 * @generated
	 */

	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Cell Constraint</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Cell Constraint</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Cell Constraint</em>' containment reference.
	 * @see #setCellConstraint(CellConstraint)
	 * @see com.ibm.sid.model.flow.FlowPackage#getDocumentRoot_CellConstraint()
	 * @model containment="true"
	 * @generated
	 */

	CellConstraint getCellConstraint();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.flow.DocumentRoot#getCellConstraint <em>Cell Constraint</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Cell Constraint</em>' containment reference.
	 * @see #getCellConstraint()
	 * @generated
	 */

	void setCellConstraint(CellConstraint value);

	/**
	 * Returns the value of the '<em><b>Document</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Document</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Document</em>' containment reference.
	 * @see #setDocument(ScreenFlowDocument)
	 * @see com.ibm.sid.model.flow.FlowPackage#getDocumentRoot_Document()
	 * @model containment="true"
	 * @generated
	 */

	ScreenFlowDocument getDocument();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.flow.DocumentRoot#getDocument <em>Document</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Document</em>' containment reference.
	 * @see #getDocument()
	 * @generated
	 */

	void setDocument(ScreenFlowDocument value);

	/**
	 * Returns the value of the '<em><b>Transition</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Transition</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Transition</em>' containment reference.
	 * @see #setTransition(Transition)
	 * @see com.ibm.sid.model.flow.FlowPackage#getDocumentRoot_Transition()
	 * @model containment="true"
	 * @generated
	 */

	Transition getTransition();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.flow.DocumentRoot#getTransition <em>Transition</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Transition</em>' containment reference.
	 * @see #getTransition()
	 * @generated
	 */

	void setTransition(Transition value);

	/**
	 * Returns the value of the '<em><b>UI Activity</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>UI Activity</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>UI Activity</em>' containment reference.
	 * @see #setUIActivity(UIActivity)
	 * @see com.ibm.sid.model.flow.FlowPackage#getDocumentRoot_UIActivity()
	 * @model containment="true"
	 * @generated
	 */

	UIActivity getUIActivity();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.flow.DocumentRoot#getUIActivity <em>UI Activity</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>UI Activity</em>' containment reference.
	 * @see #getUIActivity()
	 * @generated
	 */

	void setUIActivity(UIActivity value);

} // DocumentRoot
