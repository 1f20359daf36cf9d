package com.ibm.sid.model.widgets;

/**
 * Interface for the model object TreeTable 		
 */
public interface TreeTable extends WidgetContainer, Control {

	/**
	 * Returns the value of the '<em><b>Column Header</b></em>' containment reference.
	 */
	ColumnHeader getColumnHeader();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.TreeTable#getColumnHeader <em>Column Header</em>}' containment reference.
	 */
	void setColumnHeader(ColumnHeader value);

	/**
	 * Returns the value of the '<em><b>Header Visible</b></em>' attribute.
	 */
	boolean isHeaderVisible();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.TreeTable#isHeaderVisible <em>Header Visible</em>}' attribute.
	 */
	void setHeaderVisible(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.TreeTable#isHeaderVisible <em>Header Visible</em>}' attribute.
	 */
	void unsetHeaderVisible();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.TreeTable#isHeaderVisible <em>Header Visible</em>}' attribute is set.
	 */
	boolean isSetHeaderVisible();

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 */
	TreeType getType();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.TreeTable#getType <em>Type</em>}' attribute.
	 */
	void setType(TreeType value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.TreeTable#getType <em>Type</em>}' attribute.
	 */
	void unsetType();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.TreeTable#getType <em>Type</em>}' attribute is set.
	 */
	boolean isSetType();
	
}
