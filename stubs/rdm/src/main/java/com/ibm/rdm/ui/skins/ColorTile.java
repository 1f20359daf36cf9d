/*
 * Stand-in for the host framework's solid color tile: it fills the area it is painted on with its
 * color.
 */
package com.ibm.rdm.ui.skins;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Color;

public class ColorTile extends Tile {

	private final Color color;
	private final Dimension size;

	/**
	 * @param size the natural size, or null when the tile fills any area
	 */
	public ColorTile(String id, Color color, Dimension size) {
		super(id);
		this.color = color;
		this.size = size;
	}

	public Color getColor() {
		return color;
	}

	public Dimension getSize() {
		return size;
	}

	/**
	 * The graphics' background color is restored afterwards.
	 */
	public void paint(Graphics g, int x, int y, int width, int height) {
		Color old = g.getBackgroundColor();
		g.setBackgroundColor(color);
		g.fillRectangle(x, y, width, height);
		g.setBackgroundColor(old);
	}
}
