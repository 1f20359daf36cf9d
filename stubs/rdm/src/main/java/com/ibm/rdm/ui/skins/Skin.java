/*
 * Stand-in for the host framework's skin: the painted form of a SkinDescriptor on one device, made
 * and released through a JFace ResourceManager. It holds the frame as eight color tiles around the
 * area (corners and sides), the fill, a centered glyph, the images and tiles named in the file, and
 * the nested skins. Borders taken from a skin (getBorder, or new SkinnedBorder(skin)) paint it.
 */
package com.ibm.rdm.ui.skins;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;

public class Skin {

	/**
	 * A tile painting an image, stretched when the area differs from the image's size.
	 */
	static class ImageTile extends Tile {
		private final Image image;

		ImageTile(String id, Image image) {
			super(id);
			this.image = image;
		}

		public Dimension getSize() {
			return new Dimension(image.getBounds().width, image.getBounds().height);
		}

		public void paint(Graphics g, int x, int y, int width, int height) {
			org.eclipse.swt.graphics.Rectangle b = image.getBounds();
			if (width == b.width && height == b.height)
				g.drawImage(image, x, y);
			else
				g.drawImage(image, 0, 0, b.width, b.height, x, y, width, height);
		}
	}

	final Tile topLeft, top, topRight, left, right, bottomLeft, bottom, bottomRight;
	final Tile fill;
	final Image glyph;
	final int glyphAlign;
	final Insets padding;
	final Dimension size;

	private final Map<String, Image> images = new HashMap<String, Image>();
	private final Map<String, Tile> tiles = new HashMap<String, Tile>();
	private final Map<String, Skin> skins = new HashMap<String, Skin>();
	private final List<Color> colors = new ArrayList<Color>();
	private final List<Image> allImages = new ArrayList<Image>();

	Skin(SkinDescriptor descriptor, Device device) {
		Insets f = descriptor.frame;
		Color light = color(device, descriptor.frameColor);
		Color dark = descriptor.shadowColor == null ? light : color(device, descriptor.shadowColor);
		topLeft = side(light, f.left, f.top);
		top = side(light, 0, f.top);
		topRight = side(dark, f.right, f.top);
		left = side(light, f.left, 0);
		right = side(dark, f.right, 0);
		bottomLeft = side(dark, f.left, f.bottom);
		bottom = side(dark, 0, f.bottom);
		bottomRight = side(dark, f.right, f.bottom);
		Color fillColor = color(device, descriptor.fillColor);
		fill = fillColor == null ? null : new ColorTile("fill", fillColor, null); //$NON-NLS-1$
		glyph = image(device, descriptor.glyph);
		glyphAlign = descriptor.glyphAlign;
		padding = new Insets(descriptor.padding);
		size = descriptor.size == null ? null : descriptor.size.getCopy();

		for (Map.Entry<String, URL> e : descriptor.images.entrySet()) {
			Image image = image(device, e.getValue());
			if (image != null)
				images.put(e.getKey(), image);
		}
		for (Map.Entry<String, URL> e : descriptor.imageTiles.entrySet()) {
			Image image = image(device, e.getValue());
			if (image != null)
				tiles.put(e.getKey(), new ImageTile(e.getKey(), image));
		}
		for (Map.Entry<String, RGB> e : descriptor.colorTiles.entrySet()) {
			Color color = color(device, e.getValue());
			if (color != null)
				tiles.put(e.getKey(), new ColorTile(e.getKey(), color, descriptor.colorTileSizes.get(e.getKey())));
		}
		for (Map.Entry<String, SkinDescriptor> e : descriptor.getSkinDescriptors().entrySet())
			skins.put(e.getKey(), e.getValue().createResource(device));
	}

	/**
	 * A frame piece; none when the frame has no color or the piece has no extent.
	 */
	private static Tile side(Color color, int width, int height) {
		if (color == null || (width == 0 && height == 0))
			return null;
		return new ColorTile(null, color, new Dimension(width, height));
	}

	private Color color(Device device, RGB rgb) {
		if (rgb == null)
			return null;
		Color color = new Color(device, rgb);
		colors.add(color);
		return color;
	}

	/**
	 * Null when the file cannot be read.
	 */
	private Image image(Device device, URL url) {
		if (url == null)
			return null;
		Image image = ImageDescriptor.createFromURL(url).createImage(false, device);
		if (image != null)
			allImages.add(image);
		return image;
	}

	/**
	 * A new border painting this skin, so each figure can set its own background on it.
	 */
	public Border getBorder() {
		return new SkinnedBorder(this);
	}

	/**
	 * The image with that id, or null.
	 */
	public Image getImage(String id) {
		return images.get(id);
	}

	/**
	 * The tile with that id, or null.
	 */
	public Tile getTile(String id) {
		return tiles.get(id);
	}

	/**
	 * The nested skin with that id, or null.
	 */
	public Skin getSkin(String id) {
		return skins.get(id);
	}

	void dispose() {
		for (Skin skin : skins.values())
			skin.dispose();
		for (Image image : allImages)
			image.dispose();
		for (Color color : colors)
			color.dispose();
		skins.clear();
		allImages.clear();
		colors.clear();
	}
}
