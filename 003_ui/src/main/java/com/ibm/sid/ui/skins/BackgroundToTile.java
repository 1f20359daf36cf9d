/*
 * Maps a model background to a tile descriptor: an RGB color becomes a color tile, and the inherit
 * value becomes the shared inherit descriptor.
 */
package com.ibm.sid.ui.skins;

import com.ibm.rdm.richtext.model.Background;
import com.ibm.rdm.richtext.model.RGBColor;
import com.ibm.rdm.ui.skins.ColorTileDescriptor;
import com.ibm.rdm.ui.skins.TileDescriptor;
import com.ibm.sid.model.diagram.EnumeratedValues;

import org.eclipse.swt.graphics.RGB;

public class BackgroundToTile {

	public static TileDescriptor createDescriptorFrom(Background background) {
		if (background instanceof RGBColor) {
			RGBColor rgb = (RGBColor) background;
			return new ColorTileDescriptor(new RGB(rgb.red, rgb.green, rgb.blue));
		} 
		if (background == EnumeratedValues.INHERIT) {
			return InheritTileDescriptor.INSTANCE;
		}

		// Any other background gets no descriptor, so callers receive null.
		return null; 
	}

}
