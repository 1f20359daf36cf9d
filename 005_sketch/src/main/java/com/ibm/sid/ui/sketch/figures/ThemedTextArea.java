/*
 * A themed scroll pane showing one wrapping text flow inside a flow page, read and written through
 * the TextFigure methods. setTheme lets the superclass install the scroll bars and pane border,
 * then borders the page with the theme's text skin. destroy releases the superclass skins and then
 * the text skin.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;
import com.ibm.sid.ui.sketch.skins.ThemedSkinDescriptor;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.text.FlowPage;
import org.eclipse.draw2d.text.TextFlow;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ResourceManager;

public class ThemedTextArea extends ThemedScrollPane implements TextFigure {
	private FlowPage page;
	private TextFlow textFlow;

	public ThemedTextArea(String themeId, ResourceManager manager) {
		// The contents follow the viewport width, so text wraps to the visible width instead of
		// scrolling sideways.
		getViewport().setContentsTracksWidth(true);
		page = new FlowPage();
		textFlow = new TextFlow();
		page.add(textFlow);
		// setContents gives the page a plain padded border, which setTheme then replaces with the
		// skinned one.
		setContents(page);
		setTheme(themeId, manager, null);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sid.ui.sketch.figures.ThemedScrollPane#destroy(org.eclipse.jface.resource.ResourceManager)
	 */
	public void destroy(ResourceManager manager) {
		super.destroy(manager);
		ThemedSkinDescriptor def = SkinRegistry.getSkinDescriptor(getThemeId(), "text");
		manager.destroy(def.getSkinDescriptor("default"));
	}
	
	public String getText() {
		return textFlow.getText();
	}
	
	public Rectangle getTextBounds() {
		// The page's client area, expressed in the coordinates of the page's parent.
		Rectangle result = page.getClientArea();
		page.translateToParent(result);
		return result;
	}

	public void setText(String text) {
		textFlow.setText( text );
	}
	
	public void setTheme(String newTheme, ResourceManager manager, String stateFlags) {
		super.setTheme(newTheme, manager, stateFlags);
		try {
			ThemedSkinDescriptor def = SkinRegistry.getSkinDescriptor(getThemeId(), "text");
			Skin skin = (Skin) manager.create(def.getSkinDescriptor(stateFlags));
			page.setBorder(new PaddedSkinnedBorder(skin));
		} catch( DeviceResourceException e ) {
			RDMPlatform.log("com.ibm.sid.ui.sketch", e);
		}
	}
}
