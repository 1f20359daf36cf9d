package com.ibm.sid.model.widgets;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DerivedContents;

/**
 * Interface for the model object WidgetContainer
 */
public interface WidgetContainer extends Widget, Container {

	/**
	 * Returns the value of the '<em><b>Contents</b></em>' containment reference.
	 * <p>
	 * Keeps track of the elements generated from previous extracts.
	 * </p>
	 */
	DerivedContents getContents();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.WidgetContainer#getContents <em>Contents</em>}' containment reference.
	 */
	void setContents(DerivedContents value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.WidgetContainer#getContents <em>Contents</em>}' containment reference.
	 */
	void unsetContents();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.WidgetContainer#getContents <em>Contents</em>}' containment reference is set.
	 */
	boolean isSetContents();

	/**
	 * Returns true if the derived contents has changed but hasn't been saved to the model
	 * this will be discovered by crawling through the contents and checking dirty()
	 * the code for this should be generated to call this on itself and then crawl down its content
	 * elements
	 * 
	 * @return boolean
	 */
	boolean hasDerivedContentChanges();
}
