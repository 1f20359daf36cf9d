/*
 * Provides one shared tile that fills the whole requested area with the graphics context's current
 * background color and reports no fixed size.
 */
package com.ibm.sid.ui.skins;

import com.ibm.rdm.ui.skins.Tile;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;

public class InheritTile extends Tile {
	public static final InheritTile INSTANCE= new InheritTile();

	private InheritTile() {
		super(null);
	}

	public Dimension getSize() {
		return null;
	}

	public void paint(Graphics g, int x, int y, int width, int height) {
		g.fillRectangle(x,y,width,height);
	}
	
}
