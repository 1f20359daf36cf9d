/*
 * Stand-in for the host framework's tooltip figure: lines of "name: value" pairs, the name in bold,
 * on the tooltip background. The bold font comes from the given resource manager.
 */
package com.ibm.rdm.ui.gef.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

public class TooltipFigure extends Figure {

	private final Font bold;

	public TooltipFigure(ResourceManager resources) {
		bold = resources.createFont(FontDescriptor.createFrom(JFaceResources.getDefaultFont()).setStyle(SWT.BOLD));
		ToolbarLayout layout = new ToolbarLayout();
		layout.setSpacing(2);
		setLayoutManager(layout);
		setBorder(new MarginBorder(2, 3, 2, 3));
		setOpaque(true);
		setBackgroundColor(ColorConstants.tooltipBackground);
		setForegroundColor(ColorConstants.tooltipForeground);
	}

	/**
	 * Adds a line "name: value"; a null name gives a line with the value only.
	 */
	public void addLine(String name, String value) {
		Figure line = new Figure();
		FlowLayout layout = new FlowLayout(true);
		layout.setMajorSpacing(4);
		line.setLayoutManager(layout);
		if (name != null) {
			Label label = new Label(name);
			label.setFont(bold);
			line.add(label);
		}
		if (value != null)
			line.add(new Label(value));
		add(line);
	}

	public void clearLines() {
		removeAll();
	}
}
