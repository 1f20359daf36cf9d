/*
 * Base edit part for widget models, built on the themed edit part. It installs decoration,
 * highlight, hover and selection-notification policies, plus direct editing when the figure is a
 * TextFigure. On activation it hands itself to CalloutTrackerRegistry, so callouts anchored to
 * this widget's id retarget to it. Visual refreshes push the model's text, enabled state and
 * padding into the figure. When the enabled state changes, the theme is reapplied first and child
 * widgets are refreshed afterwards, so their own themes win.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.editpolicies.FragmentHoverEditPolicy;
import com.ibm.rdm.ui.gef.editpolicies.SelectionNotifierEditPolicy;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.gef.highlight.HighlightEditPolicy;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.editpolicies.SIDDecorationEditPolicy;
import com.ibm.sid.ui.sketch.editpolices.CalloutTrackerRegistry;
import com.ibm.sid.ui.sketch.editpolices.WidgetTextEditPolicy;
import com.ibm.sid.ui.sketch.figures.PaddedSkinnedBorder;
import com.ibm.sid.ui.sketch.metainfo.CreationInfo;
import com.ibm.sid.ui.sketch.metainfo.CreationRegistry;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.ecore.EObject;

/**
 * A widget edit part
 */
public abstract class WidgetEditPart<TWidget extends Widget> extends ThemedEditPart<TWidget> {
	/**
	 * Last enabled state pushed into the figure. refreshVisuals compares it against the model so
	 * that the theme is reapplied only when the state flips.
	 */
	private boolean enabled;

	protected WidgetEditPart(EObject model) {
		super(model);
		enabled = getModel().isEnabled();
	}

	@Override
	public void activate() {
		super.activate();
		CalloutTrackerRegistry.update(getModel(), this);
	}
	
	/**
	 * Padding goes to the content pane's border when that is a PaddedSkinnedBorder, otherwise to
	 * the figure's own border. If neither border qualifies, the insets are dropped.
	 */
	protected void applyPadding(final Insets insets) {
		IFigure pane = getContentPane();
		if (pane.getBorder() instanceof PaddedSkinnedBorder) 
			((PaddedSkinnedBorder) pane.getBorder()).setPadding(pane, insets);
		else {
			pane = getFigure();
			if (pane.getBorder() instanceof PaddedSkinnedBorder) 
				((PaddedSkinnedBorder) pane.getBorder()).setPadding(pane, insets);
		}
	}

	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy("HandleDecoration", new SIDDecorationEditPolicy()); //$NON-NLS-1$
		installEditPolicy("Highlight", new HighlightEditPolicy()); //$NON-NLS-1$
		if (getFigure() instanceof TextFigure)
			installEditPolicy("DirectEditPolicy", new WidgetTextEditPolicy(WidgetsPackage.Literals.WIDGET__TEXT)); //$NON-NLS-1$
		installEditPolicy("FragmentHover", new FragmentHoverEditPolicy());
		installEditPolicy("SelectionNotifier", new SelectionNotifierEditPolicy());
	}

	protected boolean isEnabled() {
		return enabled;
	}
	
	@Override
	public boolean isSelectable() {
		if (super.isSelectable() && !getModel().isLocked())
			return true;
		return false;
	}

	protected void refreshText(){
		String s = getModel().getText();
		if(s == null){
			CreationInfo info = CreationRegistry.getCreationInfo(getModel().eClass());
			// With no model text, the figure shows the creation registry's default id in angle
			// brackets; a default id X gives "<X>".
			s  = "<" + info.getDefaultId() + ">";
		}

		((TextFigure)getFigure()).setText(s);
	}

	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		if (getFigure() instanceof TextFigure)
			refreshText();
		if (isEnabled() != getModel().isEnabled()) {
			setEnabled(getModel().isEnabled());
			applyTheme(getThemeName(), getModel().getStyleState());	

			// refresh children, which may override themes
			for (SIDEditPart child : (List<SIDEditPart>) getChildren()) {
				if (child instanceof WidgetEditPart)
					((WidgetEditPart) child).refreshVisuals(null);
			}
		}
	}
	
	@Override
	public void refreshVisuals(List<VisualProperty> causes) {
		super.refreshVisuals(causes);
		// A null cause list means a full refresh. The model's top, left, bottom and right padding
		// become draw2d Insets, or NO_INSETS when the model has no padding.
		if (causes == null || causes.contains(SketchProperty.BORDER)) {
			EInsets padding = getModel().getPadding();
			applyPadding(padding == null 
					? IFigure.NO_INSETS 
					: new Insets(padding.top, padding.left, padding.bottom, padding.right));
		}
	}

	protected void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
