/*
 * A ruler scroll pane whose border and both scroll bars come from a theme's skins. applyTheme
 * installs new skinned scroll bars and the border skin for a state. destroy releases the scroll
 * bar skins and the border descriptor for the stored theme. setTheme releases the previous theme's
 * skins, if any, before applying the new one, so theme changes go through it rather than through
 * applyTheme directly.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.sid.ui.figures.RulerScrollPane;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;
import com.ibm.rdm.ui.skins.SkinDescriptor;
import com.ibm.sid.ui.sketch.skins.ThemedSkinDescriptor;

import org.eclipse.draw2d.IFigure;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ResourceManager;

public class ThemedScrollPane extends RulerScrollPane implements ThemedFigure, ClonableFigure {
	
	String theme;
	/**
	 * The skin descriptor created for the current theme and state, released by destroy.
	 */
	private SkinDescriptor skinDesc;
	
	/**
	 * Leaves the pane unthemed, with no skins to release.
	 */
	public ThemedScrollPane() { }
	
	public ThemedScrollPane( String themeId, ResourceManager manager) {
		this();
		setTheme(themeId, manager, null);
	}
	
	public void applyTheme(String theme, ResourceManager manager, String stateFlags) {
		try {
			setVerticalScrollBar(SkinnedScrollBar.createVertical(theme, manager));
			setHorizontalScrollBar(SkinnedScrollBar.createHorizontal(theme, manager));
			ThemedSkinDescriptor partDef = SkinRegistry.getSkinDescriptor(theme, "border");
			Skin skin = (Skin)manager.create(skinDesc = partDef.getSkinDescriptor(stateFlags));
			setBorder(skin.getBorder());
		} catch (DeviceResourceException e) {
			RDMPlatform.log("com.ibm.sid.ui.sketch", e);
		}
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.draw2d.ScrollPane#setContents(org.eclipse.draw2d.IFigure)
	 */
	public void setContents(IFigure figure) {
		super.setContents(figure);
		// Any figure set as contents gets a plain padded border, replacing its previous one.
		figure.setBorder(new PaddedSkinnedBorder());
	}
	
	/* 
	 * (non-Javadoc)
	 * @see com.ibm.sid.ui.sketch.figures.ThemedFigure#destroy(org.eclipse.jface.resource.ResourceManager)
	 */
	public void destroy(ResourceManager manager) {
		SkinnedScrollBar.destroyVertical(theme, manager);
		SkinnedScrollBar.destroyHorizontal(theme, manager);
		manager.destroy(skinDesc);
	}
	
	protected String getThemeId() {
		return theme;
	}

	public void setTheme(String newTheme, ResourceManager manager, String stateFlags) {
		if (theme != null) destroy(manager);
		theme = newTheme;
		applyTheme(theme, manager, stateFlags);
	}
	
	public IFigure cloneForFeedback() {
		return null;
	}
	
}
