package com.ibm.sid.ui.sketch.figures;

import com.ibm.sid.ui.sketch.layout.ConstrainedFlowLayout;

import org.eclipse.draw2d.FlowLayout;
import org.eclipse.jface.resource.ResourceManager;

public class ThemedToolbar extends CompositeFigure {

	public ThemedToolbar(String themeId, ResourceManager resources) {
		super(themeId, resources);
		// Children flow in rows; the minor alignment sets how items of different heights line up
		// within a row.
		FlowLayout flowLayout = new ConstrainedFlowLayout();
		flowLayout.setMinorAlignment(FlowLayout.ALIGN_CENTER);
		setLayoutManager(flowLayout);
	}
}
