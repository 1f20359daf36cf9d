/*
 * Stand-in for the host framework's tile background: a draw2d border that paints a Tile under the
 * figure's children (draw2d calls paintBackground from Figure.paintFigure). Without a tile it
 * paints nothing, so the figure keeps its own background.
 */
package com.ibm.rdm.ui.skins;

import org.eclipse.draw2d.AbstractBackground;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public class TileBackground extends AbstractBackground {

	protected Tile background;

	public TileBackground() {
	}

	/**
	 * The tile to paint, or null for none. The caller repaints the figure.
	 */
	public void setBackground(Tile background) {
		this.background = background;
	}

	/**
	 * Paints the tile over the figure's bounds less the given insets.
	 */
	@Override
	public void paintBackground(IFigure figure, Graphics graphics, Insets insets) {
		if (background == null)
			return;
		Rectangle r = figure.getBounds().getCropped(insets);
		background.paint(graphics, r.x, r.y, r.width, r.height);
	}
}
