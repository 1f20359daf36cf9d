/*
 * A flow layout policy that puts zero major spacing between items.
 */
package com.ibm.sid.ui.sketch.editpolices;

public class ItemContainerEditPolicy extends SketchFlowLayoutPolicy {

	protected int getMajorSpacing() {
		return 0;
	}
}
