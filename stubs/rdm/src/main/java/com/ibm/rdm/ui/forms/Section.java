/*
 * Stand-in for the host framework's properties form section: a titled group. Its presentation is a
 * heading (the section's icon and label over a rule) above the children's presentations.
 */
package com.ibm.rdm.ui.forms;

import com.ibm.rdm.draw2d.PatchedToolbarLayout;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.ImageDescriptor;

public abstract class Section extends Group {

	private final ImageDescriptor icon;
	private final String id;
	private IFigure body;

	/**
	 * @param label the heading
	 * @param icon the heading's icon, or null
	 * @param id identifies the section among the sheet's sections
	 */
	public Section(String label, ImageDescriptor icon, String id) {
		super(label);
		this.icon = icon;
		this.id = id;
	}

	public String getId() {
		return id;
	}

	@Override
	protected IFigure createPresentation() {
		Figure section = new Figure();
		PatchedToolbarLayout layout = new PatchedToolbarLayout();
		layout.setStretchMinorAxis(true);
		section.setLayoutManager(layout);

		Label heading = new Label(getName());
		heading.setLabelAlignment(PositionConstants.LEFT);
		if (icon != null)
			heading.setIcon(getResources().createImageWithDefault(icon));
		heading.setBorder(new AbstractBorder() {
			public Insets getInsets(IFigure figure) {
				return new Insets(0, 0, 2, 0);
			}

			public void paint(IFigure figure, Graphics graphics, Insets insets) {
				Rectangle r = getPaintRectangle(figure, insets);
				graphics.setForegroundColor(ColorConstants.buttonDarker);
				graphics.drawLine(r.x, r.bottom() - 1, r.right() - 1, r.bottom() - 1);
			}
		});
		section.add(heading);

		body = super.createPresentation();
		body.setBorder(new MarginBorder(2, 4, 4, 2));
		section.add(body);
		section.setBorder(new MarginBorder(4, 2, 0, 2));
		return section;
	}

	@Override
	IFigure getChildrenPane() {
		return body;
	}
}
