/*
 * Stand-in for the host framework's descriptor of a solid color tile. The tile's Color is
 * allocated with the tile and disposed when the resource manager releases it.
 */
package com.ibm.rdm.ui.skins;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.RGB;

public class ColorTileDescriptor extends TileDescriptor {

	private final RGB rgb;

	public ColorTileDescriptor(RGB rgb) {
		this.rgb = rgb;
	}

	public Tile createResource(Device device) {
		return new ColorTile(null, new Color(device, rgb), null);
	}

	public void destroyResource(Object previouslyCreatedObject) {
		((ColorTile) previouslyCreatedObject).getColor().dispose();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ColorTileDescriptor && ((ColorTileDescriptor) obj).rgb.equals(rgb);
	}

	@Override
	public int hashCode() {
		return rgb.hashCode();
	}
}
