/*
 * Shows an image control. While no image is set, it is drawn with a skinned border from the
 * theme's "image" skin and sized like a normal figure. Once an image is set, the image is
 * stretched over the bounds, the preferred size becomes the image size, and the border switches to
 * a plain PaddedSkinnedBorder. A stacked label carries the text. The skin border is kept, so
 * clearing the image restores it.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.rdm.ui.skins.SkinDescriptor;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.graphics.Image;

public class ImageControlFigure extends Figure implements TextFigure, ThemedFigure { 
	private Label label;
	private Image image;
	private String themeID;
	/**
	 * The skin descriptor created for the current theme and state, released by destroy.
	 */
	private SkinDescriptor skinDesc;
	private Border skinBorder;
	
	public ImageControlFigure(String themeId, ResourceManager resources) { 
		// StackLayout gives the label the whole client area.
		setLayoutManager(new StackLayout());
		
		label = new Label();
		add(label);
		
		setTheme(themeId, resources, null);
	}		
	
	/**
	 * Releases the image skin created for the current theme and state.
	 */
	public void destroy(ResourceManager resources) {
		// skinDesc is the descriptor created by the last setTheme.
		resources.destroy(skinDesc);
	}

	@Override
	public Dimension getPreferredSize(int wHint, int hHint) {
		if (image != null)
			return new Rectangle(image.getBounds()).getSize();
		
		return super.getPreferredSize(wHint, hHint);
	}
	
	public String getText() {
		return label.getText();
	}
	
	public Rectangle getTextBounds() {
		return label.getTextBounds();
	}	
	
	@Override
	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		
		if (image != null)
			graphics.drawImage(image, new Rectangle(image.getBounds()), getBounds());
	}
	
	public void setImage(Image img) {
		image = img;
		if (image == null) {
			setBorder(skinBorder);
		} else {
			// skinBorder is kept, not replaced, so setImage(null) can put it back.
			setBorder(new PaddedSkinnedBorder());
		} 
	}
	
	public void setText(String text) {
		label.setText(text);
	}
	
	public void setTheme(String newTheme, ResourceManager resources, String flags) {
		// themeID is null only on the first call from the constructor.
		if (themeID != null)
			destroy(resources);
		themeID = newTheme;
		
		String skinType = "default";
		if (flags != null) {
			skinType = flags;
		}
		
		// The descriptor is stored before create, so destroy releases the same one.
		SkinDescriptor desc = skinDesc = SkinRegistry.getSkinDescriptor(
				themeID,
				"image").getSkinDescriptor(skinType); //$NON-NLS-1$
		
		try {			
			Skin skin = (Skin) resources.create(desc);
			skinBorder = new PaddedSkinnedBorder(skin);
			// While an image is shown, the new skin border is only stored. It is applied the next
			// time setImage(null) is called.
			if (image == null) {
				setBorder(skinBorder);
			}
		} catch (DeviceResourceException e) {
			RDMPlatform.log("com.ibm.sid.ui.sketch", e);
		}
	}

}
