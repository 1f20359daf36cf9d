package com.ibm.sid.model.widgets;

import com.ibm.sid.model.diagram.Layer;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Note Layer</b></em>'.
 * The layer of a {@link UIDiagram} that holds its notes.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.NoteLayer#isHideNotes <em>Hide Notes</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getNoteLayer()
 * @model extendedMetaData="name='NoteLayer' kind='elementOnly'"
 * @generated
 */
public interface NoteLayer extends Layer {

	/**
	 * Returns the value of the '<em><b>Hide Notes</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hide Notes</em>' attribute.
	 * @see #isSetHideNotes()
	 * @see #unsetHideNotes()
	 * @see #setHideNotes(boolean)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getNoteLayer_HideNotes()
	 * @model default="false" unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 *        extendedMetaData="kind='attribute' name='hideNotes'"
	 * @generated
	 */
	boolean isHideNotes();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.NoteLayer#isHideNotes <em>Hide Notes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Hide Notes</em>' attribute.
	 * @see #isSetHideNotes()
	 * @see #unsetHideNotes()
	 * @see #isHideNotes()
	 * @generated
	 */
	void setHideNotes(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.NoteLayer#isHideNotes <em>Hide Notes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetHideNotes()
	 * @see #isHideNotes()
	 * @see #setHideNotes(boolean)
	 * @generated
	 */
	void unsetHideNotes();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.NoteLayer#isHideNotes <em>Hide Notes</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Hide Notes</em>' attribute is set.
	 * @see #unsetHideNotes()
	 * @see #isHideNotes()
	 * @see #setHideNotes(boolean)
	 * @generated
	 */
	boolean isSetHideNotes();

} // NoteLayer
