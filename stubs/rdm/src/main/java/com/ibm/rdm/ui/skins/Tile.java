/*
 * Stand-in for the host framework's tile: something that paints a background area, such as a
 * solid color (ColorTile) or the inherited background (InheritTile in the UI plug-in). Tiles are
 * made by TileDescriptors through a JFace ResourceManager.
 */
package com.ibm.rdm.ui.skins;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;

public abstract class Tile {

	private final String id;

	protected Tile(String id) {
		this.id = id;
	}

	/**
	 * The tile's id within its skin, or null.
	 */
	public String getId() {
		return id;
	}

	/**
	 * The natural size of the tile, or null when it fills any area.
	 */
	public abstract Dimension getSize();

	/**
	 * Paints the tile over the given area.
	 */
	public abstract void paint(Graphics g, int x, int y, int width, int height);

	/**
	 * Paints the tile at its natural size; nothing when it has none.
	 */
	public void paint(Graphics g, int x, int y) {
		Dimension size = getSize();
		if (size != null)
			paint(g, x, y, size.width, size.height);
	}
}
