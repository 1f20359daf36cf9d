/*
 * Stand-in for the host framework's color preferences: the colors picked last in the color forms,
 * most recent first, and the color picked last for each style, kept in the instance preferences of
 * the framework.
 */
package com.ibm.rdm.ui.gef.properties.forms;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.graphics.RGB;

public class ColorPreferences {

	private static final String NODE = "com.ibm.rdm.ui"; //$NON-NLS-1$
	private static final String KEY = "recentColors"; //$NON-NLS-1$
	private static final String SEPARATOR = ";"; //$NON-NLS-1$
	static final int MAX_COLORS = 8;

	private ColorPreferences() {
	}

	/**
	 * Puts the color first among the recent colors (once), keeping at most MAX_COLORS.
	 */
	public static void saveRGB(RGB rgb) {
		List<RGB> colors = getRecentRGBs();
		colors.remove(rgb);
		colors.add(0, rgb);
		while (colors.size() > MAX_COLORS)
			colors.remove(colors.size() - 1);
		StringBuilder value = new StringBuilder();
		for (RGB color : colors)
			value.append(StringConverter.asString(color)).append(SEPARATOR);
		getNode().put(KEY, value.toString());
	}

	/**
	 * Saves the color as a recent one and as the one picked last for the style.
	 */
	public static void saveRGB(String styleId, RGB rgb) {
		saveRGB(rgb);
		getNode().put(KEY + '.' + styleId, StringConverter.asString(rgb));
	}

	/**
	 * The color picked last for the style, or null before any.
	 */
	public static RGB getLastRGB(String styleId) {
		return StringConverter.asRGB(getNode().get(KEY + '.' + styleId, ""), null); //$NON-NLS-1$
	}

	/**
	 * The recent colors, most recent first.
	 */
	public static List<RGB> getRecentRGBs() {
		List<RGB> colors = new ArrayList<RGB>();
		for (String s : getNode().get(KEY, "").split(SEPARATOR)) { //$NON-NLS-1$
			if (s.length() > 0)
				colors.add(StringConverter.asRGB(s, null));
		}
		colors.remove(null);
		return colors;
	}

	private static IEclipsePreferences getNode() {
		return InstanceScope.INSTANCE.getNode(NODE);
	}
}
