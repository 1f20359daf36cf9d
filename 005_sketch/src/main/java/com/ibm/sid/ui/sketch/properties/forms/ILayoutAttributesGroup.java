/*
 * Declares a single update callback for groups showing layout attributes.
 */
package com.ibm.sid.ui.sketch.properties.forms;

public interface ILayoutAttributesGroup {
	public void update();
}
