package com.ibm.sid.model.widgets;

import com.ibm.sid.model.diagram.ModelElement;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Style Source</b></em>'.
 * An element that carries a {@link Style}.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getStyleSource()
 * @model interface="true" abstract="true" extendedMetaData="name='StyleSource' kind='empty'"
 * @generated
 */
public interface StyleSource extends ModelElement {

	/**
	 * <!-- begin-user-doc -->
	 * Returns the style set on this element; it may be <code>null</code>.
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	Style getStyle();

	/**
	 * <!-- begin-user-doc -->
	 * Sets the style of this element.
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	void setStyle(Style style);

	/**
	 * Returns the name of the state the element is drawn in, such as <code>"disabled"</code> or
	 * <code>"selected"</code>. Style defaults are looked up for that state.
	 * @return the state name, or <code>null</code> for the default state.
	 */
	String getStyleState();

} // StyleSource
