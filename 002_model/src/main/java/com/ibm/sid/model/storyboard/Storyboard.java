package com.ibm.sid.model.storyboard;

import com.ibm.rdm.base.TitledElement;
import com.ibm.sid.model.diagram.Document;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Storyboard</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.sid.model.storyboard.Storyboard#getFrames <em>Frames</em>}</li>
 * </ul>
 *
 * @see com.ibm.sid.model.storyboard.StoryboardPackage#getStoryboard()
 * @model
 * @generated
 */
public interface Storyboard extends Document, TitledElement {
	/**
	 * Content type.
	 */
	public static final String CONTENT_TYPE = "application/x-com.ibm.sid.storyboard+xml";

	/**
	 * Returns the value of the '<em><b>Frames</b></em>' containment reference list.
	 * The list contents are of type {@link com.ibm.sid.model.storyboard.Frame}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Frames</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Frames</em>' containment reference list.
	 * @see com.ibm.sid.model.storyboard.StoryboardPackage#getStoryboard_Frames()
	 * @model containment="true"
	 * @generated
	 */
	EList<Frame> getFrames();

	/**
	 * Returns the frame that matches the id string
	 */
	Frame getFrameById(String id);

	/**
	 * Returns the number for the frame that matches the id string, this number is not persisted
	 */
	int getFrameNumberById(String id);

} // Storyboard
