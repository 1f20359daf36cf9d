/*
 * A draw2d layout manager that can be cloned and that reports its orientation and its spacing
 * along the major axis.
 */
package com.ibm.sid.ui.figures;

import org.eclipse.draw2d.LayoutManager;

public interface IFlowLayout extends LayoutManager {
	
	public IFlowLayout clone();
	public boolean isHorizontal();
	public int getMajorSpacing();
	
}
