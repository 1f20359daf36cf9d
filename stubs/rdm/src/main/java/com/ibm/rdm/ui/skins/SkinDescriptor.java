/*
 * Stand-in for the host framework's skin descriptor, read from a skin XML file:
 *
 *   <part ...>                      root element, handed to parseElement
 *     <skin id="default"> ... </skin>   one nested descriptor per skin element, by id
 *     <skin id="disabled"> ... </skin>
 *   </part>
 *
 * Each skin element is parsed by a new descriptor from newSkinDescriptor() through parseSkin, which
 * subclasses extend to read their own child elements. Creating the painted Skin resource from a
 * descriptor is not part of this stand-in yet (no caller in the UI plug-in needs it).
 */
package com.ibm.rdm.ui.skins;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class SkinDescriptor {

	private static final String SKIN = "skin"; //$NON-NLS-1$
	private static final String ID = "id"; //$NON-NLS-1$

	private final Map<String, SkinDescriptor> skins = new HashMap<String, SkinDescriptor>();
	private String id;

	/**
	 * A descriptor filled later by parseSkin, as made by newSkinDescriptor().
	 */
	public SkinDescriptor() {
	}

	/**
	 * Reads the skin file at the URL. A file that cannot be read or parsed fails with an
	 * IllegalArgumentException.
	 */
	public SkinDescriptor(URL url) {
		try (InputStream in = url.openStream()) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			parseElement(factory.newDocumentBuilder().parse(in).getDocumentElement());
		} catch (IOException | ParserConfigurationException | SAXException e) {
			throw new IllegalArgumentException(url.toString(), e);
		}
	}

	/**
	 * Parses the root element: each direct child element named skin becomes a nested descriptor,
	 * found later by its id attribute.
	 */
	protected void parseElement(Element element) {
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && SKIN.equals(child.getNodeName())) {
				SkinDescriptor skin = newSkinDescriptor();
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
	 * Reads one skin element; the base keeps its id attribute.
	 */
	protected void parseSkin(Element node) {
		id = node.getAttribute(ID);
	}

	public String getId() {
		return id;
	}

	/**
	 * The nested skin with that id, or null.
	 */
	public SkinDescriptor getSkinDescriptor(String id) {
		return skins.get(id);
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
}
