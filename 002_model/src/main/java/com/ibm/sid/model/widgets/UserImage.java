package com.ibm.sid.model.widgets;

import org.eclipse.emf.common.util.URI;

/**
 * Interface for the model object UserImage which describes
 * an image from project resources.
 *
 * These elements point to images which are part of the artwork
 * in a local project.
 */
public interface UserImage extends Image {

	/**
	 * Returns the value of the '<em><b>Src</b></em>' attribute. The
	 * default value is <code>""</code>. For the UserImage, the base URI
	 * will be relative to the doc project.
	 *
	 * This should be set such that
	 * 		doc.app.getURI().getDirectory().appendSegments(getSrc().segments()).toString()
	 * will be the path in the workspace.
	 */
	URI getSrc();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.sid.model.widgets.UserImage#getSrc <em>Src</em>}'
	 * attribute.
	 */
	void setSrc(URI src);

}
