/*
 * Stand-in for the host framework's tile descriptor: a JFace resource descriptor whose resource
 * is a Tile, so tiles are created and released through a ResourceManager (the viewer's).
 * Descriptors that are equal share one cached tile.
 */
package com.ibm.rdm.ui.skins;

import org.eclipse.jface.resource.DeviceResourceDescriptor;
import org.eclipse.swt.graphics.Device;

public abstract class TileDescriptor extends DeviceResourceDescriptor<Tile> {

	protected TileDescriptor() {
		super(true);
	}

	public abstract Tile createResource(Device device);
}
