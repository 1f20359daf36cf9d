package com.ibm.sid.model.widgets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Picture</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.Picture#getUserImage <em>User Image</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getPicture()
 * @model extendedMetaData="name='Picture' kind='elementOnly'"
 * @generated
 */
public interface Picture extends Control {

	/**
	 * Returns the value of the '<em><b>User Image</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>User Image</em>' containment reference.
	 * @see #isSetUserImage()
	 * @see #unsetUserImage()
	 * @see #setUserImage(UserImage)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getPicture_UserImage()
	 * @model containment="true" unsettable="true"
	 *        extendedMetaData="kind='element' name='UserImage' namespace='##targetNamespace'"
	 * @generated
	 */
	UserImage getUserImage();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Picture#getUserImage <em>User Image</em>}' containment reference.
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
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Picture#getUserImage <em>User Image</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetUserImage()
	 * @see #getUserImage()
	 * @see #setUserImage(UserImage)
	 * @generated
	 */
	void unsetUserImage();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Picture#getUserImage <em>User Image</em>}' containment reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>User Image</em>' containment reference is set.
	 * @see #unsetUserImage()
	 * @see #getUserImage()
	 * @see #setUserImage(UserImage)
	 * @generated
	 */
	boolean isSetUserImage();

} // Picture
