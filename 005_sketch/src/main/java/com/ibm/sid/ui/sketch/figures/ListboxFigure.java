/*
 * Builds a themed scroll pane whose contents is a plain figure under a ConstrainedToolbarLayout,
 * so list items stack without being stretched along the minor axis.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.sid.ui.layout.ConstrainedToolbarLayout;

import org.eclipse.draw2d.Figure;
import org.eclipse.jface.resource.ResourceManager;

public class ListboxFigure extends ThemedScrollPane {

	public ListboxFigure(String themeId, ResourceManager registry) {
		super(themeId, registry);
		Figure p = new Figure();
		ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
		layout.setStretchMinorAxis(false);
		p.setLayoutManager(layout);
		setContents(p);
	}

}
