/*
 * A group container whose frame and caption are drawn by a SkinnedGroupBorder built from the
 * current theme's "group" skin. The text is kept in the figure and handed to the border. setTheme
 * releases the previous skin and rebuilds the border with the stored text, so the caption survives
 * a theme change. Children are laid out by ZeroPreferredSizeLayout.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.skins.ColorTile;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.sid.ui.sketch.layout.ZeroPreferredSizeLayout;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;
import com.ibm.rdm.ui.skins.SkinDescriptor;
import com.ibm.sid.ui.sketch.skins.ThemedSkinDescriptor;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ResourceManager;

public class GroupFigure extends Figure implements TextFigure, ThemedFigure { 
	
	String theme;
	/**
	 * The skin descriptor created for the current theme and state, released by destroy.
	 */
	private SkinDescriptor skinDesc;
	private String text = "";
	
	public GroupFigure(String themeId, ResourceManager resources) {
		setLayoutManager(new ZeroPreferredSizeLayout());
		setTheme(themeId, resources, null);
	}
	
	public void destroy(ResourceManager resources) {
		resources.destroy(skinDesc);
	}
	
	public String getText() {
		return text;
	}
	
	public Rectangle getTextBounds() {
		// The text bounds are the whole figure shifted 7 pixels to the right.
		return getBounds().getTranslated(7, 0);
	}
	
	public void setText(String s) {
		text = s;
		((SkinnedGroupBorder) getBorder()).setText(s);
		repaint();
	}
	
	public void setTheme(String newTheme, ResourceManager resources, String flags) {
		// theme is null only on the first call from the constructor, when no skin has been created
		// yet.
		if (theme != null)
			destroy(resources);
		theme = newTheme;
		
		String skinType = "default";
		if (flags != null) {
			skinType = flags;
		}
		
		try {
			ThemedSkinDescriptor partDef = SkinRegistry.getSkinDescriptor(theme, "group");
			
			// skinDesc is assigned inside the create call, so destroy later releases this same
			// descriptor.
			Skin skin = (Skin) resources.create(skinDesc = partDef.getSkinDescriptor(skinType));
			
			SkinnedGroupBorder skinnedGroupBorder = new SkinnedGroupBorder(skin, text);
			
			// The background is a white color tile of zero size.
			skinnedGroupBorder.setBackground(new ColorTile("background", ColorConstants.white, new Dimension(0,0)));
			setBorder(skinnedGroupBorder);
		} catch (DeviceResourceException e) {
			RDMPlatform.log("com.ibm.sid.ui.sketch", e);
		}
	}

}
