/*
 * Singleton descriptor that hands out the shared inherit tile for any device; because that tile is
 * shared, destroying it does nothing.
 */
package com.ibm.sid.ui.skins;

import com.ibm.rdm.ui.skins.Tile;
import com.ibm.rdm.ui.skins.TileDescriptor;

import org.eclipse.swt.graphics.Device;

public class InheritTileDescriptor extends TileDescriptor {
	protected final static InheritTileDescriptor INSTANCE= new InheritTileDescriptor();

	private InheritTileDescriptor() {
	}

	public Tile createResource(Device device) {
		return InheritTile.INSTANCE;
	}

	public void destroyResource(Object previouslyCreatedObject) {
	}

}
