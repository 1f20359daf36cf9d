/*
 * Stand-in for the host framework's skin descriptor, read from a skin XML file. It is a JFace
 * resource descriptor: ResourceManager.create(descriptor) makes the painted Skin (colors and images
 * allocated on the manager's device), destroy releases it.
 *
 *   <part ...>                              root element, handed to parseElement
 *     <skin id="default">                   one nested descriptor per skin element, by id
 *       <border color="#7f9db9" width="1"/>   frame: width (or top/left/bottom/right) in pixels; the
 *                                             optional shadow color paints the bottom and right sides
 *       <insets top="2" left="4" bottom="2" right="4"/>   blank space inside the frame
 *       <fill color="#ece9d8"/>             painted inside when the figure sets no background of its own
 *       <glyph src="arrow_down.png"/>       image centered over the fill (align="left" or "right": at
 *                                             that side, inside the frame)
 *       <size width="17" height="17"/>      preferred size of a figure that takes its size from the border
 *       <image id="icon" src="checkbox.png"/>   images handed out by Skin.getImage(id)
 *       <tile id="background" src="cursor_arrow.png"/>   tiles handed out by Skin.getTile(id); a tile
 *                                             may be a color instead: color, width, height
 *     </skin>
 *   </part>
 *
 * The root element may carry the same elements itself (a descriptor made from a file is then a skin
 * too, whose nested skins Skin.getSkin(id) returns). Each skin element is parsed by a new descriptor
 * from newSkinDescriptor() through parseSkin, which subclasses extend to read their own child
 * elements. Image sources are relative to the file.
 */
package com.ibm.rdm.ui.skins;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.jface.resource.DeviceResourceDescriptor;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.RGB;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class SkinDescriptor extends DeviceResourceDescriptor<Skin> {

	private static final String SKIN = "skin"; //$NON-NLS-1$
	private static final String ID = "id"; //$NON-NLS-1$
	private static final String DEFAULT = "default"; //$NON-NLS-1$

	private final Map<String, SkinDescriptor> skins = new LinkedHashMap<String, SkinDescriptor>();
	private String id;
	/** The file the descriptor was read from; image sources resolve against it. */
	private URL base;

	RGB frameColor;
	RGB shadowColor;
	Insets frame = new Insets();
	Insets padding = new Insets();
	RGB fillColor;
	URL glyph;
	int glyphAlign = PositionConstants.CENTER;
	Dimension size;
	final Map<String, URL> images = new HashMap<String, URL>();
	final Map<String, URL> imageTiles = new HashMap<String, URL>();
	final Map<String, RGB> colorTiles = new HashMap<String, RGB>();
	final Map<String, Dimension> colorTileSizes = new HashMap<String, Dimension>();

	/**
	 * A descriptor filled later by parseSkin, as made by newSkinDescriptor().
	 */
	public SkinDescriptor() {
		super(true);
	}

	/**
	 * Reads the skin file at the URL. A file that cannot be read or parsed fails with an
	 * IllegalArgumentException.
	 */
	public SkinDescriptor(URL url) {
		super(true);
		base = url;
		try (InputStream in = url.openStream()) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			parseElement(factory.newDocumentBuilder().parse(in).getDocumentElement());
		} catch (IOException | ParserConfigurationException | SAXException e) {
			throw new IllegalArgumentException(url.toString(), e);
		}
	}

	/**
	 * Parses the root element: its own skin elements (border, fill, images, ...), then each direct
	 * child element named skin becomes a nested descriptor, found later by its id attribute.
	 */
	protected void parseElement(Element element) {
		readParts(element);
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && SKIN.equals(child.getNodeName())) {
				SkinDescriptor skin = newSkinDescriptor();
				skin.base = base;
				skin.parseSkin((Element) child);
				skins.put(skin.getId(), skin);
			}
		}
	}

	/**
	 * The descriptor for a nested skin element; subclasses return their own kind.
	 */
	protected SkinDescriptor newSkinDescriptor() {
		return new SkinDescriptor();
	}

	/**
	 * Reads one skin element: its id attribute and its border, fill, images and tiles.
	 */
	protected void parseSkin(Element node) {
		id = node.getAttribute(ID);
		readParts(node);
	}

	private void readParts(Element node) {
		for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element))
				continue;
			Element e = (Element) n;
			String name = e.getNodeName();
			if ("border".equals(name)) { //$NON-NLS-1$
				frameColor = getRGB(e, "color"); //$NON-NLS-1$
				shadowColor = getRGB(e, "shadow"); //$NON-NLS-1$
				frame = readInsets(e, getInteger(e, "width")); //$NON-NLS-1$
			} else if ("insets".equals(name)) { //$NON-NLS-1$
				padding = readInsets(e, 0);
			} else if ("fill".equals(name)) { //$NON-NLS-1$
				fillColor = getRGB(e, "color"); //$NON-NLS-1$
			} else if ("glyph".equals(name)) { //$NON-NLS-1$
				glyph = resolve(e.getAttribute("src")); //$NON-NLS-1$
				String align = e.getAttribute("align"); //$NON-NLS-1$
				if ("left".equals(align)) //$NON-NLS-1$
					glyphAlign = PositionConstants.LEFT;
				else if ("right".equals(align)) //$NON-NLS-1$
					glyphAlign = PositionConstants.RIGHT;
			} else if ("size".equals(name)) { //$NON-NLS-1$
				size = new Dimension(getInteger(e, "width"), getInteger(e, "height")); //$NON-NLS-1$ //$NON-NLS-2$
			} else if ("image".equals(name)) { //$NON-NLS-1$
				URL url = resolve(e.getAttribute("src")); //$NON-NLS-1$
				if (url != null)
					images.put(e.getAttribute(ID), url);
			} else if ("tile".equals(name)) { //$NON-NLS-1$
				String tileId = e.getAttribute(ID);
				if (e.hasAttribute("src")) { //$NON-NLS-1$
					URL url = resolve(e.getAttribute("src")); //$NON-NLS-1$
					if (url != null)
						imageTiles.put(tileId, url);
				} else {
					colorTiles.put(tileId, getRGB(e, "color")); //$NON-NLS-1$
					colorTileSizes.put(tileId, new Dimension(getInteger(e, "width"), getInteger(e, "height"))); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}
	}

	/**
	 * Each side may be given on its own; a missing side takes the default.
	 */
	private Insets readInsets(Element e, int all) {
		return new Insets(side(e, "top", all), side(e, "left", all), side(e, "bottom", all), side(e, "right", all)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	private int side(Element e, String attribute, int all) {
		return e.hasAttribute(attribute) ? getInteger(e, attribute) : all;
	}

	private URL resolve(String src) {
		if (src == null || src.length() == 0 || base == null)
			return null;
		try {
			return new URL(base, src);
		} catch (MalformedURLException e) {
			return null;
		}
	}

	/**
	 * Reads "#rrggbb"; null when the attribute is missing or malformed.
	 */
	private static RGB getRGB(Element node, String attribute) {
		String value = node.getAttribute(attribute).trim();
		if (!value.matches("#[0-9a-fA-F]{6}")) //$NON-NLS-1$
			return null;
		int rgb = Integer.parseInt(value.substring(1), 16);
		return new RGB((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff);
	}

	public String getId() {
		return id;
	}

	/**
	 * The nested skin with that id. A null id, or an id the file does not define, gives the
	 * "default" skin, so a state without a skin of its own looks like the normal state; null only
	 * when there is no default either.
	 */
	public SkinDescriptor getSkinDescriptor(String id) {
		SkinDescriptor skin = id == null ? null : skins.get(id);
		return skin != null ? skin : skins.get(DEFAULT);
	}

	Map<String, SkinDescriptor> getSkinDescriptors() {
		return skins;
	}

	/**
	 * The attribute as an int; 0 when it is missing or not a number.
	 */
	protected int getInteger(Element node, String attribute) {
		String value = node.getAttribute(attribute).trim();
		if (value.length() == 0)
			return 0;
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Makes the skin with its colors and images on the device, and the nested skins with it.
	 */
	@Override
	public Skin createResource(Device device) {
		return new Skin(this, device);
	}

	@Override
	public void destroyResource(Object previouslyCreatedObject) {
		((Skin) previouslyCreatedObject).dispose();
	}
}
