package com.ibm.sid.model.widgets;

/**
 * Interface for the model object ToolItem
 */
public interface ToolItem extends WidgetContainer, Item {

	/**
	 * Returns the value of the '<em><b>User Image</b></em>' containment reference.
	 */
	UserImage getUserImage();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.ToolItem#getUserImage <em>User Image</em>}' containment reference.
	 */
	void setUserImage(UserImage value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.ToolItem#getUserImage <em>User Image</em>}' containment reference.
	 */
	void unsetUserImage();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.ToolItem#getUserImage <em>User Image</em>}' containment reference is set.
	 */
	boolean isSetUserImage();

	/**
	 * Returns the value of the '<em><b>Show Dropdown</b></em>' attribute.
	 */
	boolean isShowDropdown();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.ToolItem#isShowDropdown <em>Show Dropdown</em>}' attribute.
	 */
	void setShowDropdown(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.ToolItem#isShowDropdown <em>Show Dropdown</em>}' attribute.
	 */
	void unsetShowDropdown();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.ToolItem#isShowDropdown <em>Show Dropdown</em>}' attribute is set.
	 */
	boolean isSetShowDropdown();
	
}
