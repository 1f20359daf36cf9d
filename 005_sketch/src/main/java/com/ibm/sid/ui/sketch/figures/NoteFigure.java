/*
 * Draws a sticky note as a flow page with a themed skin border and a callout number. When shown,
 * getInsets widens the left inset to fit the number and its hidden-callout border. When hidden,
 * the page holds only a small text flow showing the number and sizes itself to it. The note text
 * then appears in a tooltip laid out at the note's width. setTheme releases the previous theme's
 * skin before it creates the new one, so both calls need the same ResourceManager.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.forms.DisplayService;
import com.ibm.rdm.ui.gef.figures.ExFlowPage;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;
import com.ibm.sid.ui.sketch.skins.ThemedSkinDescriptor;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.text.AbstractFlowBorder;
import org.eclipse.draw2d.text.ParagraphTextLayout;
import org.eclipse.draw2d.text.TextFlow;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

public class NoteFigure extends ExFlowPage implements ThemedFigure {
	
	/**
	 * Used when the caller gives no width hint or a hint of exactly 100.
	 */
	protected static final int DEFAULT_WIDTH = 150;
	
	private String themeId;
	
	private boolean isHidden;

	private int calloutNumber;

	private TextFlow calloutHidden;

	/**
	 * Tooltip for a hidden note. Its border reads the note's insets at layout time, and its width
	 * is fixed to the note's width when the tooltip is built, so the text wraps at that width.
	 */
	private class CollapseNoteToolTip extends ExFlowPage {
		private int preferredWidth;

		public CollapseNoteToolTip() {
			setBorder(new AbstractFlowBorder() {
				public Insets getInsets(IFigure figure) {
					return NoteFigure.this.getInsets();
				}
			});
			preferredWidth = NoteFigure.this.getSize().width;			
		}

		public Dimension getPreferredSize(int wHint, int hHint) {
			return super.getPreferredSize(preferredWidth, hHint);
		}
	}

	public NoteFigure(String theme, ResourceManager resource) {
		this(theme, resource, 0);
	}

	public NoteFigure(String theme, ResourceManager resource, int calloutNumber) {
		// The number is set before calloutHidden is created so its text starts with it; setHidden
		// refreshes the text again.
		setCalloutNumber(calloutNumber);
		textFlow.setBorder(new CalloutBorder(this, resource));	
		calloutHidden = new TextFlow();
		calloutHidden.setLayoutManager(new ParagraphTextLayout(calloutHidden, 1));		
		calloutHidden.setBorder(new HiddenNoteCalloutBorder(this));
		calloutHidden.setText(String.valueOf(getCalloutNumber()));
		calloutHidden.setFont(DisplayService.getDefaultFont());
		setTheme(theme, resource, null);
		setOpaque(true);
	}
	
	public boolean isHidden() {
		return isHidden;
	}
	
	
	public Dimension getPreferredSize(int wHint, int hHint) {
		Dimension d = null;
		if (isHidden()) {						
			// The hidden size ignores hints. It is the number's text extent plus the callout
			// border insets, plus this figure's right and bottom insets, which here are the plain
			// skin insets.
			d = FigureUtilities.getTextExtents(calloutHidden.getText(), calloutHidden.getFont()).getCopy();
			Insets insets = calloutHidden.getBorder().getInsets(calloutHidden);					
			d.width += insets.getWidth()+ getInsets().right;
			d.height += insets.getHeight() + getInsets().bottom;	
		} else {
			if (wHint == SWT.DEFAULT || wHint == 100) {
				wHint = DEFAULT_WIDTH;		
			}
			d = super.getPreferredSize(wHint, hHint);
		}
		return d;
	}
	
	public Insets getInsets() {
		// The insets are copied so the wider left never changes the skin's own Insets. When shown,
		// left becomes text width plus callout border width plus the right inset. A 7-wide "3"
		// with a 4+4 border and right 5 gives left 20, replacing the original left.
		Insets insets = new Insets(super.getInsets());	
		if (!isHidden()) {
			Dimension d = FigureUtilities.getTextExtents(calloutHidden.getText(), calloutHidden.getFont()).getCopy();
			Insets insets2 = calloutHidden.getBorder().getInsets(calloutHidden);
			d.width += insets2.getWidth() + insets.right;
			d.height += insets2.getHeight() + insets.bottom;
			insets.left = d.width;
		}
		return insets;
	}	
		
	
	public void setHidden(boolean hidden) {
		isHidden = hidden;
		if (isHidden()) {
			calloutHidden.setText(String.valueOf(getCalloutNumber()));
			CollapseNoteToolTip toolTip = new CollapseNoteToolTip();
			toolTip.setText(getText());
			// removeAll detaches whichever child is present, so the page holds either
			// calloutHidden or textFlow. The number is refreshed first in case the callout was
			// renumbered.
			removeAll();
			add(calloutHidden);	
			setToolTip(toolTip);
		} else {
			removeAll();			
			add(textFlow);
			setToolTip(null);
		}
	}
	
	
	public int getCalloutNumber() {
		return calloutNumber;
	}
	
	public void setCalloutNumber(int calloutNumber) {
		this.calloutNumber = calloutNumber;	
	}
	
	public Rectangle getTextBounds() {
		// Width shrinks by left plus right. Height shrinks by top only, because bottom is added
		// back. y moves by top minus half of bottom, and x by left minus right.
		Rectangle bounds = getBounds().getCopy();
		bounds.width -= getInsets().getWidth();
		bounds.height -= getInsets().getHeight() - getInsets().bottom;
		bounds.y += getInsets().top - getInsets().bottom / 2;
		bounds.x += getInsets().left - getInsets().right;
		return bounds;
	}
	
	public void setText(String text) {
		super.setText(text);
		repaint();
	}
	
	public void setBackgroundColor(Color bg) {
		super.setBackgroundColor(bg);
		textFlow.setBackgroundColor(bg);
	}
	
	public void setForegroundColor(Color fg) {
		super.setForegroundColor(fg);
		textFlow.setForegroundColor(fg);
	}

	public void setFont(Font f) {
		super.setFont(f);
		textFlow.setFont(f);		
	}
	
	

	public void destroy(ResourceManager resources) {
		// Releases the default skin of the current theme's "note" part, looked up through themeId.
		ThemedSkinDescriptor def = SkinRegistry.getSkinDescriptor(themeId, "note"); //$NON-NLS-1$
		resources.destroy(def.getSkinDescriptor("default")); //$NON-NLS-1$
	}

	public void setTheme(String newTheme, ResourceManager resources, String flags) {
		// The old skin is released before themeId changes, because destroy looks it up by themeId.
		// If creation fails, the error is logged and the previous border stays.
		if (themeId != null)
			destroy(resources);
	
		themeId = newTheme;
		
		try {
			ThemedSkinDescriptor def = SkinRegistry.getSkinDescriptor(themeId, "note"); //$NON-NLS-1$
			Skin skin = (Skin) resources.create(def.getSkinDescriptor("default")); //$NON-NLS-1$
			setBorder(skin.getBorder());
		} catch (DeviceResourceException e) {
			RDMPlatform.log("com.ibm.sid.ui.sketch", e); //$NON-NLS-1$
		}
	}

	

}
