/*
 * Stand-in for the host framework's skinned selection border: the skinned border drawn around a
 * Selectable figure. It paints its skin under the figure; subclasses read the figure's selected
 * and active state in paint and paint another skin for it (the timeline frame's focused skin).
 */
package com.ibm.rdm.ui.forms.figures;

import com.ibm.rdm.ui.skins.Skin;
import com.ibm.rdm.ui.skins.SkinnedBorder;

public abstract class SkinnedSelectionBorder extends SkinnedBorder {

	public SkinnedSelectionBorder(Skin skin) {
		super(skin);
	}
}
