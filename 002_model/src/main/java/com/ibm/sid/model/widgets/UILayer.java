package com.ibm.sid.model.widgets;

import com.ibm.sid.model.diagram.Layer;

/**
 * Interface for the model object UILayer
 */
public interface UILayer extends Layer {

	/**
	 * Returns the value of the '<em><b>Style</b></em>' containment reference.
	 * <p>
	 * This is the default style to be used for all of the widgets on this page if they do not have one explicitly assigned.
	 * </p>
	 */
	Style getStyle();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.UILayer#getStyle
	 * <em>Style</em>}' containment reference.
	 */
	void setStyle(Style value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.UILayer#getStyle
	 * <em>Style</em>}' containment reference.
	 */
	void unsetStyle();

	/**
	 * Returns whether the value of the '
	 * {@link com.ibm.sid.model.widgets.UILayer#getStyle <em>Style</em>}'
	 * containment reference is set.
	 */
	boolean isSetStyle();

}
