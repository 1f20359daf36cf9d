package com.ibm.sid.model.widgets;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Composite</b></em>'.
 * A container whose children are arranged by its {@link #getLayout() layout}.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.Composite#getLayoutGroup <em>Layout Group</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Composite#getLayout <em>Layout</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getComposite()
 * @model extendedMetaData="name='Composite' kind='elementOnly'"
 * @generated
 */
public interface Composite extends WidgetContainer, Control {

	/**
	 * Returns the value of the '<em><b>Layout Group</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Layout Group</em>' attribute list.
	 * @see #isSetLayoutGroup()
	 * @see #unsetLayoutGroup()
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getComposite_LayoutGroup()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" required="true" many="false"
	 *        extendedMetaData="kind='group' name='Layout:group' namespace='##targetNamespace'"
	 * @generated
	 */
	FeatureMap getLayoutGroup();

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Composite#getLayoutGroup <em>Layout Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetLayoutGroup()
	 * @see #getLayoutGroup()
	 * @generated
	 */
	void unsetLayoutGroup();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Composite#getLayoutGroup <em>Layout Group</em>}' attribute list is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Layout Group</em>' attribute list is set.
	 * @see #unsetLayoutGroup()
	 * @see #getLayoutGroup()
	 * @generated
	 */
	boolean isSetLayoutGroup();

	/**
	 * Returns the value of the '<em><b>Layout</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Layout</em>' containment reference.
	 * @see #isSetLayout()
	 * @see #unsetLayout()
	 * @see #setLayout(Layout)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getComposite_Layout()
	 * @model containment="true" unsettable="true" required="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Layout' namespace='##targetNamespace' group='Layout:group'"
	 * @generated
	 */
	Layout getLayout();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Composite#getLayout <em>Layout</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Layout</em>' containment reference.
	 * @see #isSetLayout()
	 * @see #unsetLayout()
	 * @see #getLayout()
	 * @generated
	 */
	void setLayout(Layout value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Composite#getLayout <em>Layout</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetLayout()
	 * @see #getLayout()
	 * @see #setLayout(Layout)
	 * @generated
	 */
	void unsetLayout();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Composite#getLayout <em>Layout</em>}' containment reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Layout</em>' containment reference is set.
	 * @see #unsetLayout()
	 * @see #getLayout()
	 * @see #setLayout(Layout)
	 * @generated
	 */
	boolean isSetLayout();

} // Composite
