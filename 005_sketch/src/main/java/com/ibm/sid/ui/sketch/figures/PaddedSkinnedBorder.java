/*
 * Adds fixed padding to a skinned border's insets and caches the sum until the padding changes.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.ui.skins.Skin;
import com.ibm.rdm.ui.skins.SkinnedBorder;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;

public class PaddedSkinnedBorder extends SkinnedBorder{

	protected Insets padding = IFigure.NO_INSETS;
	protected Insets insets;
	
	public PaddedSkinnedBorder() {
		super();
	}

	public PaddedSkinnedBorder(Skin skin) {
		super(skin);
	}

	public PaddedSkinnedBorder(Skin skin, boolean allowUserBackground) {
		super(skin, allowUserBackground);
	}
	
	public Insets getInsets(IFigure figure) {
		// The sum is computed for the first figure asked and reused for any later figure until
		// setPadding clears it.
		if (insets == null){
			insets = new Insets();
			insets.add(super.getInsets(figure));
			insets.add(padding);
		}
		return insets;
	}
	
	public void setPadding(IFigure owner, Insets padding) {
		if (padding == null)
			this.padding = IFigure.NO_INSETS;
		else
			this.padding = padding;

		// Clearing the cache forces a recomputation, and revalidate lays the owner out again with
		// the new insets.
		insets = null;
		owner.repaint();
		owner.revalidate();
	}

}
