/*
 * Stand-in for the host framework's drop-down configurator: it puts a figure (a link) next to a small
 * arrow in one figure; a click on the arrow opens the menu under it, on the viewer's control.
 */
package com.ibm.rdm.ui.gef.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;

public class DropdownActionConfigurator {

	private DropdownActionConfigurator() {
	}

	/**
	 * The figure followed by a drop-down arrow that opens the menu.
	 */
	public static IFigure configure(IFigure figure, final MenuManager menu, final Control control) {
		Figure dropdown = new Figure();
		dropdown.setLayoutManager(new FlowLayout(true));
		dropdown.add(figure);
		final Figure arrow = new Figure() {
			protected void paintFigure(Graphics graphics) {
				Rectangle r = getClientArea();
				PointList triangle = new PointList();
				triangle.addPoint(r.x + 1, r.y + r.height / 2 - 2);
				triangle.addPoint(r.right() - 2, r.y + r.height / 2 - 2);
				triangle.addPoint(r.x + r.width / 2, r.y + r.height / 2 + 2);
				graphics.setBackgroundColor(ColorConstants.black);
				graphics.fillPolygon(triangle);
			}
		};
		arrow.setPreferredSize(new Dimension(9, 12));
		arrow.addMouseListener(new MouseListener.Stub() {
			public void mousePressed(MouseEvent me) {
				if (me.button != 1)
					return;
				me.consume();
				Point below = arrow.getBounds().getBottomLeft();
				arrow.translateToAbsolute(below);
				Menu swtMenu = menu.createContextMenu(control);
				swtMenu.setLocation(control.toDisplay(below.x, below.y));
				swtMenu.setVisible(true);
			}
		});
		dropdown.add(arrow);
		return dropdown;
	}
}
