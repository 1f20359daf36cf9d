/*
 * A plain figure bordered by the theme's menu skin for a given state. setTheme creates the new
 * skin before it releases the previous descriptor, so an unchanged theme and state never lets the
 * skin's count reach zero. destroy releases the descriptor still held.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.ui.skins.Skin;
import com.ibm.rdm.ui.skins.SkinDescriptor;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;

import org.eclipse.draw2d.Figure;
import org.eclipse.jface.resource.ResourceManager;

public class ThemedPopupMenu extends Figure implements ThemedFigure {
	private String themeId;
	/**
	 * The skin descriptor created for the current theme and state, released by destroy.
	 */
	private SkinDescriptor skinDesc;

	public ThemedPopupMenu(String theme, ResourceManager manager) {
		setTheme(theme, manager, null);
	}
	public void destroy(ResourceManager manager) {
		manager.destroy(skinDesc);
	}
	public void setTheme(String newTheme, ResourceManager manager,String stateFlags) {
		themeId = newTheme;
		SkinDescriptor oldDesc = skinDesc;
		// State flags are passed through as given, with no default substituted.
		Skin skin = (Skin) manager.create(skinDesc = SkinRegistry.getSkinDescriptor(newTheme, "menu").getSkinDescriptor(stateFlags));
		setBorder(new PaddedSkinnedBorder(skin,true));
		if (oldDesc != null)
			manager.destroy(oldDesc);
	}
}
