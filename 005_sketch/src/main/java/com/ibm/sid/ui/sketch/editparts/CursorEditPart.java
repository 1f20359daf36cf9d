/*
 * Shows a cursor callout whose figure contains a numbered note. The note's number comes from the
 * part's position among its siblings, and it is hidden when the parent note layer hides notes. The
 * callout text is edited in place through a text direct-edit manager. Visual refreshes also
 * reapply the theme and the text, and the note figure is destroyed when the part is removed.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editor.IFragment2;
import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.editpolicies.TextDirectEditManager;
import com.ibm.rdm.ui.gef.editpolicies.TextualLiveFeedbackDirectEditPolicy;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.skins.TileBackground;
import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.descriptions.DescriptionHelper;
import com.ibm.sid.ui.editpolicies.ModelElementComponentEditPolicy;
import com.ibm.sid.ui.editpolicies.SIDDecorationEditPolicy;
import com.ibm.sid.ui.sketch.editpolices.CursorEditPolicy;
import com.ibm.sid.ui.sketch.figures.CursorContainer;
import com.ibm.sid.ui.sketch.figures.NoteFigure;
import com.ibm.sid.ui.sketch.tools.CustomMarqueeTracker;

import java.util.List;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;

public class CursorEditPart extends CalloutEditPart<Cursor> implements
		IFragment2, CustomMarqueeTracker.INonMarqueeSelectableEditPart {

	public CursorEditPart(EObject model) {
		super(model);
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy("HandleDecoration",
				new SIDDecorationEditPolicy());
		// Building this policy calls getFigure, so the figure is created while the policies are
		// being installed.
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE,
				new TextualLiveFeedbackDirectEditPolicy(
						WidgetsPackage.Literals.CALLOUT__TEXT,
						(TextFigure) getFigure()));
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new CursorEditPolicy());
		installEditPolicy(EditPolicy.COMPONENT_ROLE,
				new ModelElementComponentEditPolicy());

	}

	public Object getAdapter(Class key) {
		// A null DescriptionHelper stops descriptions from being offered for cursors, while other
		// adapter keys go to the supertype.
		if (DescriptionHelper.class.equals(key)) {
			return null;
		}
		return super.getAdapter(key);
	}

	protected IFigure createFigure() {
		CursorContainer container = new CursorContainer((Cursor) getModel(),
				getThemeName(), getResourceManager(), getCalloutNumber());
		container.getNoteFigure().setHidden(isHidden());
		return container;
	}

	public boolean isHidden() {
		// The parent must be a NoteLayerEditPart; any other parent causes a ClassCastException.
		return ((NoteLayerEditPart) getParent()).isHideNotes();
	}

	public int getCalloutNumber() {
		// Numbers are one-based: the third child gets 3. A part not found among its parent's
		// children gets 0.
		return getParent().getChildren().indexOf(this) + 1;
	}

	public NoteFigure getNoteFigure() {
		return ((CursorContainer) getFigure()).getNoteFigure();
	}

	public void removeNotify() {
		super.removeNotify();
		// Releases the note figure's resources from the resource manager after the supertype's
		// removal work.
		getNoteFigure().destroy(getResourceManager());
	}

	protected void applyForeground(Color color) {
		getNoteFigure().setForegroundColor(color);
	}

	/**
	 * Prefers the note figure's border and falls back to the content pane's border; null if
	 * neither is a TileBackground.
	 */
	protected TileBackground getSkinnedBorder() {
		Border border = getNoteFigure().getBorder();
		if (border instanceof TileBackground) {
			return (TileBackground) border;
		}
		border = getContentPane().getBorder();
		if (border instanceof TileBackground) {
			return (TileBackground) border;
		}
		return null;
	}

	@Override
	protected void refreshConstraint() {
		// Skips the constraint refresh while the part has no parent.
		if (this.getParent() != null)
			super.refreshConstraint();
	}

	protected void refreshVisuals() {
		NoteFigure figure = ((CursorContainer) getFigure()).getNoteFigure();
		// Hidden state and number are updated first, so a sibling added or removed, or a notes
		// toggle, shows up on the next refresh.
		figure.setHidden(isHidden());
		figure.setCalloutNumber(getCalloutNumber());
		figure.repaint();
		super.refreshVisuals();
	}

	public void refreshVisuals(List<VisualProperty> features) {
		super.refreshVisuals(features);
		if (features == null || features.contains(VisualProperty.APPEARANCE)) {
			// The model's type literal is passed as the theme flags.
			applyTheme(getThemeName(), getModel().getType().getLiteral());
		}
		// Text is refreshed whatever properties the refresh asked for.
		refreshText();
	}

	public void setSelected(int value) {
		super.setSelected(value);
		((CursorContainer) getFigure()).selectionChanged(value, getModel()
				.getText());
	}

	public void performDirectEdit(Request request) {
		// A hidden callout cannot be edited in place.
		if (isHidden())
			return;
		// The typed character that started the edit, if any, seeds the editor; it is null when the
		// request did not carry one.
		Character initialChar = ((Character) request.getExtendedData().get(
				ExRequestConstants.DATA_CHARACTER));
		TextDirectEditManager.show(this, new ParagraphLocator(
				(TextFigure) getFigure()), getModel().getText(), initialChar,
				SWT.MULTI | SWT.WRAP);
	}

	protected void refreshText() {
		String text = getModel().getText();
		((TextFigure) getFigure()).setText(text);
	}

	protected void applyTheme(String theme, String flags) {
		CursorContainer figure = (CursorContainer) getFigure();
		figure.setTheme(theme, getResourceManager(), flags);
	}

	/**
	 * Callouts should never be commented
	 */
	public boolean allowCommenting() {
		return false;
	}

	/**
	 * Linking is likewise never allowed for cursor callouts.
	 */
	public boolean allowLinking() {
		return false;
	}

}
