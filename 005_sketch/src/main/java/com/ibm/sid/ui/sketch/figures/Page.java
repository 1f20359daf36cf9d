/*
 * Draws a diagram page as a layer framed by a border skinned from the theme's "diagram" part. Its
 * preferred size is never below 600 by 600. A theme change releases the previous theme's skin
 * first, so destroy and setTheme need the same ResourceManager.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.rdm.ui.skins.SkinnedBorder;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;
import com.ibm.sid.ui.sketch.skins.ThemedSkinDescriptor;

import org.eclipse.draw2d.Layer;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ResourceManager;

public class Page extends Layer implements
		ThemedFigure {

	private static final Dimension PAGE_MIN_SIZE = new Dimension(600, 600); // define
																			// min
																			// size
																			// for
																			// a
																			// new
																			// page.
	private String theme;

	public Page(String themeId, ResourceManager resources) {
		setTheme(themeId, resources, null);
	}

	/**
	 * Looks the skin up by the current theme, so it must run before theme is replaced.
	 */
	public void destroy(ResourceManager resources) {
		ThemedSkinDescriptor partDef;
		partDef = SkinRegistry.getSkinDescriptor(theme, "diagram");
		resources.destroy(partDef.getSkinDescriptor("default"));
	}
	
	/**
	 * The union keeps each axis at least 600: a 400 by 900 preferred size becomes 600 by 900.
	 */
	public Dimension getPreferredSize(int hint, int hint2) {
		return super.getPreferredSize(hint, hint2).getUnioned(PAGE_MIN_SIZE);
	}
	
	public void setTheme(String newTheme, ResourceManager resources,
			String flags) {
		// theme is null only on the first call, from the constructor, so nothing is released then.
		if (theme != null)
			destroy(resources);
		theme = newTheme;

		ThemedSkinDescriptor partDef;
		try {
			partDef = SkinRegistry.getSkinDescriptor(theme, "diagram");
			Skin skin = (Skin) resources.create(partDef
							.getSkinDescriptor("default"));
			// If the skin cannot be created, the error is logged and any earlier border remains.
			setBorder(new SkinnedBorder(skin));
		} catch (DeviceResourceException e) {
			RDMPlatform.log("com.ibm.sid.ui.sketch", e); //$NON-NLS-1$
		}
	}
}
