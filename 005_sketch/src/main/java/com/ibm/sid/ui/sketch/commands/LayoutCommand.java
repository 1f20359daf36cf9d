package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.EDimension;

/**
 * Setters through which callers give a layout command its index, constraint and size.
 */
public interface LayoutCommand {

	void setIndex(int position);

	void setConstraint(Constraint constraint);

	void setSize(EDimension size);

}
