/*
 * Stand-in for the host framework's document header figure: a first row with the title (the text a
 * direct edit changes), a top-center area a product fills (a sketch shows its master link there) and
 * the menu button at the end; below it the description, when the header shows it.
 */
package com.ibm.rdm.ui.header.figures;

import com.ibm.rdm.ui.gef.figures.ExLabel;
import com.ibm.rdm.ui.gef.figures.TextFigure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Font;

public class HeaderFigure extends Figure implements TextFigure {

	private final ExLabel title = new ExLabel();

	private final Figure topCenter = new Figure();

	private final Figure topRight = new Figure();

	private final Figure information = new Figure();

	public HeaderFigure() {
		ToolbarLayout layout = new ToolbarLayout(false);
		layout.setSpacing(4);
		setLayoutManager(layout);
		setBorder(new MarginBorder(6, 8, 6, 8));
		setOpaque(true);
		setBackgroundColor(ColorConstants.listBackground);
		Figure top = new Figure();
		FlowLayout row = new FlowLayout(true);
		row.setMinorSpacing(12);
		row.setMinorAlignment(FlowLayout.ALIGN_CENTER);
		top.setLayoutManager(row);
		title.setFont(JFaceResources.getHeaderFont());
		top.add(title);
		topCenter.setLayoutManager(new FlowLayout(true));
		top.add(topCenter);
		topRight.setLayoutManager(new FlowLayout(true));
		top.add(topRight);
		add(top);
		information.setLayoutManager(new ToolbarLayout(false));
		add(information);
	}

	public void addTitleMouseListener(MouseListener listener) {
		title.addMouseListener(listener);
	}

	/**
	 * Adds the figure to the area after the title.
	 */
	public void addTopCenter(IFigure figure) {
		topCenter.add(figure);
	}

	/**
	 * Adds the figure to the end of the first row (the menu button).
	 */
	public void addTopRight(IFigure figure) {
		topRight.add(figure);
	}

	/**
	 * Shows the figure (the description) under the title; null shows none.
	 */
	public void setInformation(IFigure figure) {
		information.removeAll();
		if (figure != null)
			information.add(figure);
	}

	public Font getTextFont() {
		return title.getFont();
	}

	public Rectangle getTextBounds() {
		return title.getTextBounds();
	}

	public String getText() {
		return title.getText();
	}

	public void setText(String text) {
		title.setText(text == null ? "" : text); //$NON-NLS-1$
	}
}
