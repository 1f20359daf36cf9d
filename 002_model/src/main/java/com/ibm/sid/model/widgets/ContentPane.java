package com.ibm.sid.model.widgets;

import com.ibm.sid.model.diagram.ModelElement;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Content Pane</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getContentPane()
 * @model extendedMetaData="name='ContentPane' kind='elementOnly'"
 * @generated
 */
public interface ContentPane extends WidgetContainer {

	/**
	 * Returns the first of the {@link #getChildren() children}, the element this pane
	 * holds.
	 * @return the first child, or <code>null</code> when the pane is empty.
	 */
	ModelElement getChildElement();

} // ContentPane
