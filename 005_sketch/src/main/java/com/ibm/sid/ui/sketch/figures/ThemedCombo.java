/*
 * Turns the themed text field into a combo box: a clickable arrow button sits at the right and a
 * themed scroll pane serves as its drop-down list. applyTheme themes the field, the pop-up and the
 * button together. destroy releases the pop-up's skins, then the button skin, then the field's
 * own. Action listeners are forwarded to the button, and moving the combo revalidates the pop-up.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.sid.ui.layout.ConstrainedToolbarLayout;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;
import com.ibm.sid.ui.sketch.skins.ThemedSkinDescriptor;

import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutAnimator;
import org.eclipse.draw2d.ScrollPane;
import org.eclipse.jface.resource.DeviceResourceDescriptor;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

public class ThemedCombo extends ThemedTextField {
	private Clickable click = new ExClickable();
	private ThemedScrollPane popup;
	private Skin clickSkin;
	private DeviceResourceDescriptor clickSkinDescriptor;
	
	/**
	 * Shared, stateless animator that turns the pop-up's scroll bars off while a layout animation
	 * runs and back to automatic once it ends.
	 */
	static class PopupAnimator extends LayoutAnimator {
		final static LayoutAnimator INSTANCE = new PopupAnimator();
		
		public void init( IFigure figure ) {
			ScrollPane sp = (ScrollPane) figure;
			sp.setScrollBarVisibility(org.eclipse.draw2d.ScrollPane.NEVER);
		}
		
		public void tearDown( IFigure figure ) {
			ScrollPane sp = (ScrollPane) figure;
			sp.setScrollBarVisibility(org.eclipse.draw2d.ScrollPane.AUTOMATIC);
		}
	}
	
	// used by cloneForFeedback only
	protected ThemedCombo() {
		// The pop-up made here has no theme, so a feedback clone holds no pop-up skins of its own
		// to release.
		add(click, BorderLayout.RIGHT);
		popup = new ThemedScrollPane();
	}
		
	public ThemedCombo(String theme, ResourceManager manager) {
		add(click, BorderLayout.RIGHT);

		// The pop-up reports the combo's own background color and font, so it matches the field
		// even when these change later.
		popup = new ThemedScrollPane(theme, manager) {
			public Color getLocalBackgroundColor() {
				return ThemedCombo.this.getLocalBackgroundColor();
			}
			public Font getLocalFont() {
				return ThemedCombo.this.getLocalFont();
			}
		};
		popup.addLayoutListener(PopupAnimator.INSTANCE);
		Figure contents = new Figure();
		contents.setBorder(new PaddedSkinnedBorder());
		ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
		layout.setStretchMinorAxis(false);
		contents.setLayoutManager(layout);
		popup.setContents(contents);
		setTheme(theme, manager, null);
	}
	
	public void addActionListener(ActionListener listener) {
		click.addActionListener(listener);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.sid.ui.sketch.figures.ThemedFigure#destroy(org.eclipse.jface.resource.ResourceManager)
	 */
	public void destroy(ResourceManager manager) {
		popup.destroy(manager);
		// The descriptor is cleared after release so a second destroy does not release it twice.
		if (clickSkinDescriptor != null) {
			manager.destroy(clickSkinDescriptor);
			clickSkinDescriptor = null;
		}
		super.destroy(manager);
	}
	
	/*
	 * 
	 *  (non-Javadoc)
	 * @see org.eclipse.draw2d.Figure#fireFigureMoved()
	 */
	protected void fireFigureMoved() {
		super.fireFigureMoved();
		// Revalidating the pop-up lets its layout follow the combo's new position.
		popup.revalidate();
	}
	
	public ScrollPane getPopup() {
		return popup;
	}
	
	public void removeActionListener(ActionListener listener) {
		click.removeActionListener(listener);
	}
	
	public void applyTheme(String newTheme, ResourceManager manager, String stateFlags) {
		super.applyTheme(newTheme, manager, stateFlags);
		popup.applyTheme(newTheme, manager, stateFlags);
		try {
			ThemedSkinDescriptor def = SkinRegistry.getSkinDescriptor(getThemeId(), "combo");
			DeviceResourceDescriptor desc = def.getSkinDescriptor(stateFlags);
			// The new skin is created before the old descriptor is released, so switching to the
			// same descriptor never drops its count to zero in between. If creation fails, the
			// error is logged and the old skin and border stay in place.
			clickSkin = (Skin) manager.create(desc);
			if (clickSkinDescriptor != null) {
				manager.destroy(clickSkinDescriptor);
			}
			clickSkinDescriptor = desc;
			click.setBorder(clickSkin.getBorder());
		} catch( DeviceResourceException e ) {
			RDMPlatform.log("com.ibm.sid.ui.sketch", e);
		}
	}
	
	public IFigure cloneForFeedback() {
		ThemedCombo ret = new ThemedCombo();
		ret.setBorder(borderSkin.getBorder());
		ret.label.setBorder(this.textSkin.getBorder());
		// Copies this combo's current borders onto the clone, so a theme must have been applied
		// here first.
		ret.click.setBorder(this.clickSkin.getBorder());
		return ret;
	}
}
