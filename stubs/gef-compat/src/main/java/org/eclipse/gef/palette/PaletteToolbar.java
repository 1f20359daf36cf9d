/*
 * Stand-in for org.eclipse.gef.palette.PaletteToolbar, which later GEF releases have and GEF 3.2
 * lacks. This fragment of org.eclipse.gef adds it as the group it is: a palette container of tools that
 * cannot be collapsed. GEF 3.2's palette shows it as a PaletteGroup (tools in a column) where later
 * releases lay it out as a row of buttons.
 */
package org.eclipse.gef.palette;

public class PaletteToolbar extends PaletteGroup {

	public PaletteToolbar(String label) {
		super(label);
	}
}
