/*
 * Stand-in for the host framework's selectable figure type: a figure that shows a number, an
 * image, and an active and a selected state (the timeline's frame thumbnails). Borders such as
 * SkinnedSelectionBorder read the state from it.
 */
package com.ibm.rdm.ui.forms.figures;

import org.eclipse.swt.graphics.Image;

public interface Selectable {

	String getNumber();

	void setNumber(int num);

	boolean isActive();

	void setActive(boolean active);

	boolean isSelected();

	void setSelected(boolean selected);

	void setImage(Image image);
}
