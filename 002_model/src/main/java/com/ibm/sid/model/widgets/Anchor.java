package com.ibm.sid.model.widgets;

import com.ibm.sid.model.diagram.Constraint;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Anchor</b></em>'.
 * Places an element relative to the widget named by {@link #getWidget() widget},
 * at a position given in percent of that widget's width and height.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.Anchor#getPercentX <em>Percent X</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Anchor#getPercentY <em>Percent Y</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Anchor#getWidget <em>Widget</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getAnchor()
 * @model extendedMetaData="name='Anchor' kind='empty'"
 * @generated
 */
public interface Anchor extends Constraint {

	/**
	 * Returns the value of the '<em><b>Percent X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Percent X</em>' attribute.
	 * @see #isSetPercentX()
	 * @see #unsetPercentX()
	 * @see #setPercentX(int)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getAnchor_PercentX()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Int"
	 *        extendedMetaData="kind='attribute' name='percentX'"
	 * @generated
	 */
	int getPercentX();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Anchor#getPercentX <em>Percent X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Percent X</em>' attribute.
	 * @see #isSetPercentX()
	 * @see #unsetPercentX()
	 * @see #getPercentX()
	 * @generated
	 */
	void setPercentX(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Anchor#getPercentX <em>Percent X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetPercentX()
	 * @see #getPercentX()
	 * @see #setPercentX(int)
	 * @generated
	 */
	void unsetPercentX();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Anchor#getPercentX <em>Percent X</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Percent X</em>' attribute is set.
	 * @see #unsetPercentX()
	 * @see #getPercentX()
	 * @see #setPercentX(int)
	 * @generated
	 */
	boolean isSetPercentX();

	/**
	 * Returns the value of the '<em><b>Percent Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Percent Y</em>' attribute.
	 * @see #isSetPercentY()
	 * @see #unsetPercentY()
	 * @see #setPercentY(int)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getAnchor_PercentY()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Int"
	 *        extendedMetaData="kind='attribute' name='percentY'"
	 * @generated
	 */
	int getPercentY();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Anchor#getPercentY <em>Percent Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Percent Y</em>' attribute.
	 * @see #isSetPercentY()
	 * @see #unsetPercentY()
	 * @see #getPercentY()
	 * @generated
	 */
	void setPercentY(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Anchor#getPercentY <em>Percent Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetPercentY()
	 * @see #getPercentY()
	 * @see #setPercentY(int)
	 * @generated
	 */
	void unsetPercentY();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Anchor#getPercentY <em>Percent Y</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Percent Y</em>' attribute is set.
	 * @see #unsetPercentY()
	 * @see #getPercentY()
	 * @see #setPercentY(int)
	 * @generated
	 */
	boolean isSetPercentY();

	/**
	 * Returns the value of the '<em><b>Widget</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Widget</em>' attribute.
	 * @see #setWidget(String)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getAnchor_Widget()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='ref'"
	 * @generated
	 */
	String getWidget();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Anchor#getWidget <em>Widget</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Widget</em>' attribute.
	 * @see #getWidget()
	 * @generated
	 */
	void setWidget(String value);

} // Anchor
