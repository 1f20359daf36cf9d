package com.ibm.sid.model.storyboard;

import com.ibm.sid.model.widgets.UIDiagram;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Frame</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.sid.model.storyboard.StoryboardPackage#getFrame()
 * @model
 * @generated
 */
public interface Frame extends UIDiagram {
	/**
	 * Returns the parent document for this diagram.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	Storyboard getStoryboard();

	/**
	 * Returns all the frames that are dependant on this frame. This method must visit all of the diagrams in the document and find
	 * any frames that use this frame as their master.
	 */
	List<Frame> getAllDependantFrames();

} // Frame
