package com.ibm.sid.model.widgets;

import org.eclipse.emf.common.util.URI;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Cell</b></em>'.
 * One cell of a {@link Row}, shown in the column whose key is {@link #getColumnKey() column key}.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.Cell#getUserImage <em>User Image</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Cell#getColumnKey <em>Column Key</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Cell#getSrc <em>Src</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCell()
 * @model extendedMetaData="name='Cell' kind='elementOnly'"
 * @generated
 */
public interface Cell extends Widget {

	/**
	 * Returns the value of the '<em><b>User Image</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>User Image</em>' containment reference.
	 * @see #isSetUserImage()
	 * @see #unsetUserImage()
	 * @see #setUserImage(UserImage)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCell_UserImage()
	 * @model containment="true" unsettable="true"
	 *        extendedMetaData="kind='element' name='UserImage' namespace='##targetNamespace'"
	 * @generated
	 */
	UserImage getUserImage();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Cell#getUserImage <em>User Image</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>User Image</em>' containment reference.
	 * @see #isSetUserImage()
	 * @see #unsetUserImage()
	 * @see #getUserImage()
	 * @generated
	 */
	void setUserImage(UserImage value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Cell#getUserImage <em>User Image</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetUserImage()
	 * @see #getUserImage()
	 * @see #setUserImage(UserImage)
	 * @generated
	 */
	void unsetUserImage();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Cell#getUserImage <em>User Image</em>}' containment reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>User Image</em>' containment reference is set.
	 * @see #unsetUserImage()
	 * @see #getUserImage()
	 * @see #setUserImage(UserImage)
	 * @generated
	 */
	boolean isSetUserImage();

	/**
	 * Returns the value of the '<em><b>Column Key</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Column Key</em>' attribute.
	 * @see #setColumnKey(String)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCell_ColumnKey()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='columnKey'"
	 * @generated
	 */
	String getColumnKey();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Cell#getColumnKey <em>Column Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Column Key</em>' attribute.
	 * @see #getColumnKey()
	 * @generated
	 */
	void setColumnKey(String value);

	/**
	 * Returns the value of the '<em><b>Src</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Src</em>' attribute.
	 * @see #isSetSrc()
	 * @see #unsetSrc()
	 * @see #setSrc(URI)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCell_Src()
	 * @model unsettable="true" dataType="com.ibm.sid.model.diagram.URI"
	 *        extendedMetaData="kind='attribute' name='uri'"
	 * @generated
	 */
	URI getSrc();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Cell#getSrc <em>Src</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Src</em>' attribute.
	 * @see #isSetSrc()
	 * @see #unsetSrc()
	 * @see #getSrc()
	 * @generated
	 */
	void setSrc(URI value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Cell#getSrc <em>Src</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSrc()
	 * @see #getSrc()
	 * @see #setSrc(URI)
	 * @generated
	 */
	void unsetSrc();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Cell#getSrc <em>Src</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Src</em>' attribute is set.
	 * @see #unsetSrc()
	 * @see #getSrc()
	 * @see #setSrc(URI)
	 * @generated
	 */
	boolean isSetSrc();

} // Cell
