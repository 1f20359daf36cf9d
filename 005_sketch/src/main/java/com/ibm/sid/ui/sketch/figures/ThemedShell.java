/*
 * Draws a window: a title label across the top and an opaque contents figure in the center, each
 * bordered by a skin from the theme's shell part. The title paints its skin border as its
 * background and draws its text twice for a shadow effect, in a fixed bold font created through
 * the resource manager. setTheme records which skin keys it used so destroySkins can release the
 * same two descriptors. destroy also releases the title font.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.figures.ExLabel;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.layout.ZeroPreferredSizeLayout;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;
import com.ibm.sid.ui.sketch.skins.ThemedSkinDescriptor;

import org.eclipse.draw2d.AbstractBackground;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

public class ThemedShell extends Figure implements ThemedFigure, TextFigure {
		ExLabel title;
		IFigure contents;
		String themeId;
		private String skinFlags;
		private String titleSkinType;
		private FontDescriptor titleFont;
	
		public ThemedShell(String themeId,ResourceManager manager) {
			this(themeId,manager,null);
		}
	

		public ThemedShell(String theme,ResourceManager manager, String stateFlags) {
			setLayoutManager(new BorderLayout());
			title = new ExLabel() {
				protected void paintFigure(Graphics graphics) {
					// The skin border is painted as the label's background over its full bounds,
					// and the graphics state is restored before the label paints.
					if( getBorder() instanceof AbstractBackground ) {
						AbstractBackground b = (AbstractBackground) getBorder();
						b.paintBackground(this, graphics, NO_INSETS);
						graphics.restoreState();
					}
					// paint shadow
					super.paintFigure(graphics);
					graphics.setForegroundColor(ColorConstants.white);
					// The text is drawn again in white, one pixel up and left of where the label
					// drew it.
					graphics.drawText(getSubStringText(), getLocation().translate(getTextLocation()).translate(-1, -1));
				}
			};
			title.setText(Messages.ThemedShell_Title);
			title.setLabelAlignment(PositionConstants.LEFT);
			// If the font cannot be created, the title keeps its default font and titleFont stays
			// null, so destroy skips releasing it.
			try {
				FontDescriptor fd = FontDescriptor.createFrom("Trebuchet MS",10, SWT.BOLD);
				title.setFont(manager.createFont(fd));
				titleFont = fd;
			} catch( DeviceResourceException e ) { }
			contents = new Figure();
			// Opaque, so the contents paint their own background inside the skinned border.
			contents.setOpaque(true);

			contents.setLayoutManager(new ZeroPreferredSizeLayout());
			add(title, BorderLayout.TOP);
			add(contents, BorderLayout.CENTER);
			setTheme(theme, manager, stateFlags);
		}
		
		public void setText( String text ) {
			this.title.setText(text);
		}
		
		/* 
		 * (non-Javadoc)
		 * @see com.ibm.sid.ui.sketch.figures.ThemedFigure#destroy(org.eclipse.jface.resource.ResourceManager)
		 */
		public void destroy(ResourceManager manager) {
			destroySkins(manager);
			// Cleared after release so a repeated destroy does not release the font again.
			if (titleFont != null) {
				manager.destroyFont(titleFont);
				titleFont = null;
			}
		}
		
		private void destroySkins(ResourceManager manager) {
			ThemedSkinDescriptor def = SkinRegistry.getSkinDescriptor(themeId, "shell");
			manager.destroy(def.getSkinDescriptor(skinFlags));
			// Releases the contents and title skins acquired in setTheme.
			manager.destroy(def.getSkinDescriptor(titleSkinType));
		}
		
		public IFigure getContents() {
			return contents;
		}

		public void setTheme(String newTheme, ResourceManager manager,String stateFlags) {
			// Skins are released only once a theme has been set. A "disabled" state selects the
			// inactive title skin; any other state selects the active one.
			if (themeId != null) destroySkins(manager);
			themeId = newTheme;
			String skinTypeTop = "active title";
			if( "disabled".equals(stateFlags) ) 
			{
				skinTypeTop = "inactive title";
			}
			skinFlags = stateFlags;
			titleSkinType = skinTypeTop;
			
			try {
				ThemedSkinDescriptor def = SkinRegistry.getSkinDescriptor(themeId, "shell");
				// The contents skin is looked up by the state flags themselves and the title skin
				// by the chosen title key. If either create fails, the error is logged and any
				// borders already set remain.
				Skin skin = (Skin) manager.create(def.getSkinDescriptor(stateFlags));
				contents.setBorder(new PaddedSkinnedBorder(skin));
				skin = (Skin) manager.create(def.getSkinDescriptor(skinTypeTop));
				title.setBorder(skin.getBorder());
			} catch( DeviceResourceException e ) {
				RDMPlatform.log("com.ibm.sid.ui.sketch", e);
			}
		}
	
		public String getText() {
			return title.getText();
		}
	
		public Rectangle getTextBounds() {
			return title.getTextBounds();
		}
	
		public Font getTitleFont() {
			return title.getFont();
		}
}
