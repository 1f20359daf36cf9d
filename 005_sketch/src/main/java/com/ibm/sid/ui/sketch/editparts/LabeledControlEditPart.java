/*
 * Base edit part for controls drawn as a labeled icon. The icon's part id comes from the creation
 * info registered for the model's EClass, and the figure is exposed as a TextFigure for text and
 * color changes.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.sid.model.widgets.Control;
import com.ibm.sid.ui.sketch.figures.SketchLabeledIcon;
import com.ibm.sid.ui.sketch.metainfo.CreationRegistry;
import com.ibm.sid.ui.sketch.metainfo.LabeledControlCreationInfo;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

public class LabeledControlEditPart<ControlType extends Control> extends ControlEditPart<ControlType> {

	public LabeledControlEditPart(EObject control) {
		super(control);
	}
	
	protected void applyFont(Font font) {
		super.applyFont(font);
		// A new font changes text sizes, so the whole figure tree is invalidated and laid out
		// again.
		getFigure().invalidateTree();
	}

	protected IFigure createFigure() {
		// Requires the registry entry for the model's EClass to be a LabeledControlCreationInfo,
		// or the cast fails.
		LabeledControlCreationInfo info = 
		    (LabeledControlCreationInfo)CreationRegistry.getCreationInfo(getModel().eClass());
		SketchLabeledIcon result = new SketchLabeledIcon(info.getPartId(), "xp", getResourceManager(), getModel().getStyleState());
		return result;
	}

	public TextFigure getFigure() {
		return (TextFigure)super.getFigure();
	}
	public SketchLabeledIcon getIconFigure() {
		return (SketchLabeledIcon)getFigure();
	}
	
	protected void setFontColor(Color color) {
		getFigure().setForegroundColor(color);
	}
	
}
