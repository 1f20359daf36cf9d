/*
 * Stand-in for the host framework's rich-text model: an RGB colour, usable as background and as
 * foreground. It is written as "#rrggbb" (lower-case hex), which constructFromString
 * reads back.
 */
package com.ibm.rdm.richtext.model;

public class RGBColor implements Background, Foreground {

	public int red;

	public int green;

	public int blue;

	public RGBColor(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	/**
	 * Reads "#rrggbb"; any other text gives null.
	 */
	public static RGBColor constructFromString(String value) {
		if (value == null || !value.matches("#[0-9a-fA-F]{6}")) { //$NON-NLS-1$
			return null;
		}
		int rgb = Integer.parseInt(value.substring(1), 16);
		return new RGBColor((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff);
	}

	@Override
	public String toString() {
		return String.format("#%02x%02x%02x", red, green, blue); //$NON-NLS-1$
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RGBColor)) {
			return false;
		}
		RGBColor other = (RGBColor)obj;
		return red == other.red && green == other.green && blue == other.blue;
	}

	@Override
	public int hashCode() {
		return (red << 16) | (green << 8) | blue;
	}
}
