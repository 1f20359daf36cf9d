package com.ibm.sid.model.flow;

import com.ibm.rdm.base.TitledElement;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.Layer;

/**
 *
 *             Defines root model element for a flow diagram document
 *         
 *
 */
public interface FlowDiagram extends Diagram, TitledElement {

	/**
	 * Returns the value of the '<em><b>Activities</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Activities</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Activities</em>' containment reference.
	 * @see #setActivities(Layer)
	 * @see com.ibm.sid.model.flow.FlowPackage#getFlowDiagram_Activities()
	 * @model containment="true"
	 * @generated
	 */

	Layer getActivities();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.flow.FlowDiagram#getActivities <em>Activities</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Activities</em>' containment reference.
	 * @see #getActivities()
	 * @generated
	 */

	void setActivities(Layer value);

	/**
	 * Returns the value of the '<em><b>Transitions</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Transitions</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Transitions</em>' containment reference.
	 * @see #setTransitions(ElementList)
	 * @see com.ibm.sid.model.flow.FlowPackage#getFlowDiagram_Transitions()
	 * @model containment="true"
	 * @generated
	 */

	ElementList getTransitions();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.flow.FlowDiagram#getTransitions <em>Transitions</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Transitions</em>' containment reference.
	 * @see #getTransitions()
	 * @generated
	 */

	void setTransitions(ElementList value);

	/**
	 * Returns the value of the '<em><b>Notation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Notation</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Notation</em>' containment reference.
	 * @see #isSetNotation()
	 * @see com.ibm.sid.model.flow.FlowPackage#getFlowDiagram_Notation()
	 * @model containment="true" unsettable="true"
	 * @generated
	 */

	Layer getNotation();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.flow.FlowDiagram#getNotation <em>Notation</em>}' containment reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Notation</em>' containment reference is set.
	 * @see #getNotation()
	 * @generated
	 */

	boolean isSetNotation();

} // FlowDiagram
