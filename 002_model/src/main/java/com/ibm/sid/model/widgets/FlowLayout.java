package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Flow Layout</b></em>'.
 * Lays children out one after the other in one direction.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.FlowLayout#getAlignment <em>Alignment</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.FlowLayout#getOrientation <em>Orientation</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.FlowLayout#getSpacing <em>Spacing</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getFlowLayout()
 * @model extendedMetaData="name='FlowLayout' kind='empty'"
 * @generated
 */
public interface FlowLayout extends Layout {

	/**
	 * Returns the value of the '<em><b>Alignment</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.sid.model.widgets.AlignmentEnum}.
	 * The default value is <code>"stretch"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Alignment</em>' attribute.
	 * @see com.ibm.sid.model.widgets.AlignmentEnum
	 * @see #isSetAlignment()
	 * @see #unsetAlignment()
	 * @see #setAlignment(AlignmentEnum)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getFlowLayout_Alignment()
	 * @model default="stretch" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='alignment'"
	 * @generated
	 */
	AlignmentEnum getAlignment();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.FlowLayout#getAlignment <em>Alignment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Alignment</em>' attribute.
	 * @see com.ibm.sid.model.widgets.AlignmentEnum
	 * @see #isSetAlignment()
	 * @see #unsetAlignment()
	 * @see #getAlignment()
	 * @generated
	 */
	void setAlignment(AlignmentEnum value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.FlowLayout#getAlignment <em>Alignment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetAlignment()
	 * @see #getAlignment()
	 * @see #setAlignment(AlignmentEnum)
	 * @generated
	 */
	void unsetAlignment();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.FlowLayout#getAlignment <em>Alignment</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Alignment</em>' attribute is set.
	 * @see #unsetAlignment()
	 * @see #getAlignment()
	 * @see #setAlignment(AlignmentEnum)
	 * @generated
	 */
	boolean isSetAlignment();

	/**
	 * Returns the value of the '<em><b>Orientation</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.sid.model.widgets.OrientationEnum}.
	 * The default value is <code>"Vertical"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Orientation</em>' attribute.
	 * @see com.ibm.sid.model.widgets.OrientationEnum
	 * @see #isSetOrientation()
	 * @see #unsetOrientation()
	 * @see #setOrientation(OrientationEnum)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getFlowLayout_Orientation()
	 * @model default="Vertical" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='orientation'"
	 * @generated
	 */
	OrientationEnum getOrientation();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.FlowLayout#getOrientation <em>Orientation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Orientation</em>' attribute.
	 * @see com.ibm.sid.model.widgets.OrientationEnum
	 * @see #isSetOrientation()
	 * @see #unsetOrientation()
	 * @see #getOrientation()
	 * @generated
	 */
	void setOrientation(OrientationEnum value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.FlowLayout#getOrientation <em>Orientation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetOrientation()
	 * @see #getOrientation()
	 * @see #setOrientation(OrientationEnum)
	 * @generated
	 */
	void unsetOrientation();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.FlowLayout#getOrientation <em>Orientation</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Orientation</em>' attribute is set.
	 * @see #unsetOrientation()
	 * @see #getOrientation()
	 * @see #setOrientation(OrientationEnum)
	 * @generated
	 */
	boolean isSetOrientation();

	/**
	 * Returns the value of the '<em><b>Spacing</b></em>' attribute.
	 * The default value is <code>"5"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Spacing</em>' attribute.
	 * @see #isSetSpacing()
	 * @see #unsetSpacing()
	 * @see #setSpacing(int)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getFlowLayout_Spacing()
	 * @model default="5" unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Int"
	 *        extendedMetaData="kind='attribute' name='spacing'"
	 * @generated
	 */
	int getSpacing();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.FlowLayout#getSpacing <em>Spacing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Spacing</em>' attribute.
	 * @see #isSetSpacing()
	 * @see #unsetSpacing()
	 * @see #getSpacing()
	 * @generated
	 */
	void setSpacing(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.FlowLayout#getSpacing <em>Spacing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSpacing()
	 * @see #getSpacing()
	 * @see #setSpacing(int)
	 * @generated
	 */
	void unsetSpacing();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.FlowLayout#getSpacing <em>Spacing</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Spacing</em>' attribute is set.
	 * @see #unsetSpacing()
	 * @see #getSpacing()
	 * @see #setSpacing(int)
	 * @generated
	 */
	boolean isSetSpacing();

} // FlowLayout
