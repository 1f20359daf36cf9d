package com.ibm.sid.model.flow;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.Node;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface Activity extends ModelElement, Node, ConstraintSource {

	/**
	 * Returns the value of the '<em><b>Constraint Group</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Constraint Group</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Constraint Group</em>' attribute list.
	 * @see com.ibm.sid.model.flow.FlowPackage#getActivity_ConstraintGroup()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 * @generated
	 */

	FeatureMap getConstraintGroup();

	/**
	 * Returns the value of the '<em><b>Constraint</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Constraint</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Constraint</em>' containment reference.
	 * @see #setConstraint(Constraint)
	 * @see com.ibm.sid.model.flow.FlowPackage#getActivity_Constraint()
	 * @model containment="true"
	 * @generated
	 */

	Constraint getConstraint();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.flow.Activity#getConstraint <em>Constraint</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Constraint</em>' containment reference.
	 * @see #getConstraint()
	 * @generated
	 */

	void setConstraint(Constraint value);

} // Activity
