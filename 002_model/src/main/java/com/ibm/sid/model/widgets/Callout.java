package com.ibm.sid.model.widgets;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Callout</b></em>'.
 * A styled, constrained element with text that annotates a diagram rather than being a widget of it.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.Callout#getConstraintGroup <em>Constraint Group</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Callout#getConstraint <em>Constraint</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Callout#getStyle <em>Style</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Callout#getText <em>Text</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCallout()
 * @model abstract="true" extendedMetaData="name='Callout' kind='elementOnly'"
 * @generated
 */
public interface Callout extends ModelElement, ConstraintSource, StyleSource {

	/**
	 * Returns the value of the '<em><b>Constraint Group</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Constraint Group</em>' attribute list.
	 * @see #isSetConstraintGroup()
	 * @see #unsetConstraintGroup()
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCallout_ConstraintGroup()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" required="true" many="false"
	 *        extendedMetaData="kind='group' name='Constraint:group' namespace='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1'"
	 * @generated
	 */
	FeatureMap getConstraintGroup();

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Callout#getConstraintGroup <em>Constraint Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetConstraintGroup()
	 * @see #getConstraintGroup()
	 * @generated
	 */
	void unsetConstraintGroup();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Callout#getConstraintGroup <em>Constraint Group</em>}' attribute list is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Constraint Group</em>' attribute list is set.
	 * @see #unsetConstraintGroup()
	 * @see #getConstraintGroup()
	 * @generated
	 */
	boolean isSetConstraintGroup();

	/**
	 * Returns the value of the '<em><b>Constraint</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Constraint</em>' containment reference.
	 * @see #isSetConstraint()
	 * @see #unsetConstraint()
	 * @see #setConstraint(Constraint)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCallout_Constraint()
	 * @model containment="true" unsettable="true" required="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Constraint' namespace='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1' group='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#Constraint:group'"
	 * @generated
	 */
	Constraint getConstraint();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Callout#getConstraint <em>Constraint</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Constraint</em>' containment reference.
	 * @see #isSetConstraint()
	 * @see #unsetConstraint()
	 * @see #getConstraint()
	 * @generated
	 */
	void setConstraint(Constraint value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Callout#getConstraint <em>Constraint</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetConstraint()
	 * @see #getConstraint()
	 * @see #setConstraint(Constraint)
	 * @generated
	 */
	void unsetConstraint();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Callout#getConstraint <em>Constraint</em>}' containment reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Constraint</em>' containment reference is set.
	 * @see #unsetConstraint()
	 * @see #getConstraint()
	 * @see #setConstraint(Constraint)
	 * @generated
	 */
	boolean isSetConstraint();

	/**
	 * Returns the value of the '<em><b>Style</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Style</em>' containment reference.
	 * @see #setStyle(Style)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCallout_Style()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='style'"
	 * @generated
	 */
	Style getStyle();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Callout#getStyle <em>Style</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Style</em>' containment reference.
	 * @see #getStyle()
	 * @generated
	 */
	void setStyle(Style value);

	/**
	 * Returns the value of the '<em><b>Text</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Text</em>' attribute.
	 * @see #isSetText()
	 * @see #unsetText()
	 * @see #setText(String)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCallout_Text()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='element' name='text'"
	 * @generated
	 */
	String getText();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Callout#getText <em>Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Text</em>' attribute.
	 * @see #isSetText()
	 * @see #unsetText()
	 * @see #getText()
	 * @generated
	 */
	void setText(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Callout#getText <em>Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetText()
	 * @see #getText()
	 * @see #setText(String)
	 * @generated
	 */
	void unsetText();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Callout#getText <em>Text</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Text</em>' attribute is set.
	 * @see #unsetText()
	 * @see #getText()
	 * @see #setText(String)
	 * @generated
	 */
	boolean isSetText();

} // Callout
