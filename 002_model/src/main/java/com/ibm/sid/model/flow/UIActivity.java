package com.ibm.sid.model.flow;

import org.eclipse.emf.common.util.URI;

/**
 *
 *             Defines a 'UI activity' (a.k.a. screen or dialog) in a flow diagram
 *         
 *
 */
public interface UIActivity extends Activity {


	/**
	 * Returns the value of the '<em><b>Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Path</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Path</em>' attribute.
	 * @see #setPath(URI)
	 * @see com.ibm.sid.model.flow.FlowPackage#getUIActivity_Path()
	 * @model dataType="com.ibm.sid.model.diagram.URI" transient="true" derived="true"
	 * @generated
	 */

	URI getPath();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.flow.UIActivity#getPath <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Path</em>' attribute.
	 * @see #getPath()
	 * @generated
	 */

	void setPath(URI value);

} // UIActivity
