package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Shell</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.Shell#getDecorations <em>Decorations</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getShell()
 * @model extendedMetaData="name='Shell' kind='elementOnly'"
 * @generated
 */
public interface Shell extends Composite {

	/**
	 * Returns the value of the '<em><b>Decorations</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Decorations</em>' attribute.
	 * @see #setDecorations(String)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getShell_Decorations()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='decorations'"
	 * @generated
	 */
	String getDecorations();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Shell#getDecorations <em>Decorations</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Decorations</em>' attribute.
	 * @see #getDecorations()
	 * @generated
	 */
	void setDecorations(String value);

} // Shell
