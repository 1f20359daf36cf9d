package com.ibm.sid.model.flow;

import com.ibm.sid.model.diagram.Document;

/**
 *
 *             Defines root model element-- and document-- for a flow diagram
 *         
 *
 */
public interface ScreenFlowDocument extends Document {
	public static final String CONTENT_TYPE = "application/x-com.ibm.sid.screenFlow+xml"; //$NON-NLS-1$
	/**
	 * Returns the value of the '<em><b>Diagram</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Diagram</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Diagram</em>' containment reference.
	 * @see #setDiagram(FlowDiagram)
	 * @see com.ibm.sid.model.flow.FlowPackage#getScreenFlowDocument_Diagram()
	 * @model containment="true"
	 * @generated
	 */

	FlowDiagram getDiagram();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.flow.ScreenFlowDocument#getDiagram <em>Diagram</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Diagram</em>' containment reference.
	 * @see #getDiagram()
	 * @generated
	 */

	void setDiagram(FlowDiagram value);

} // ScreenFlowDocument
