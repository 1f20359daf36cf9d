package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editor.IFragment2;
import com.ibm.rdm.ui.gef.editpolicies.TextDirectEditManager;
import com.ibm.rdm.ui.gef.editpolicies.TextualLiveFeedbackDirectEditPolicy;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.skins.TileBackground;
import com.ibm.sid.model.widgets.Note;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.descriptions.DescriptionHelper;
import com.ibm.sid.ui.editpolicies.ModelElementComponentEditPolicy;
import com.ibm.sid.ui.editpolicies.SIDDecorationEditPolicy;
import com.ibm.sid.ui.sketch.figures.NoteContainerFigure;
import com.ibm.sid.ui.sketch.figures.NoteFigure;
import com.ibm.sid.ui.sketch.tools.CustomMarqueeTracker;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;

/**
 * Interactions the callout that links an object in the sketch diagram with a description in the text diagram.
 */
public class NoteEditPart extends WidgetEditPart implements IFragment2, CustomMarqueeTracker.INonMarqueeSelectableEditPart {

    protected NoteEditPart(EObject model) {
        super(model);
    }

    /**
     * Overridden to handle text direct editing.
     */
    protected void createEditPolicies() {
        installEditPolicy("HandleDecoration", new SIDDecorationEditPolicy());
        installEditPolicy("DirectEditPolicy", new TextualLiveFeedbackDirectEditPolicy(WidgetsPackage.Literals.WIDGET__TEXT));
        installEditPolicy("ComponentEditPolicy", new ModelElementComponentEditPolicy());
    }

    protected IFigure createFigure() {
        // The callout number comes from this part's position among its parent's children, so the
        // parent must already be set when the figure is created.
        NoteContainerFigure containerFigure = new NoteContainerFigure(getThemeName(), getResourceManager(), getCalloutNumber());
        containerFigure.getNoteFigure().setHidden(isHidden());
        return containerFigure;
    }

    /**
     * Note that this edit part does not implement applyFont()
     */
    protected void applyTheme(String baseSkinId, String faceId) {
        // Only the note figure is re-skinned; the container figure keeps its current look.
        getNoteFigure().setTheme(baseSkinId, getResourceManager(), faceId);
    }

    public void removeNotify() {
        super.removeNotify();
        // Runs after the superclass removal so the note figure can hand back what it took from the
        // resource manager.
        getNoteFigure().destroy(getResourceManager());
    }

    protected void applyForeground(Color color) {
        getNoteFigure().setForegroundColor(color);
    }

    /**
     * The note figure's border wins over the content pane's border; returns null when neither is a
     * TileBackground.
     */
    protected TileBackground getSkinnedBorder() {
        if (getNoteFigure().getBorder() instanceof TileBackground) {
            return (TileBackground) getNoteFigure().getBorder();
        } else if (getContentPane().getBorder() instanceof TileBackground) {
            return (TileBackground) getContentPane().getBorder();
        }
        return null;
    }

    /**
     * Whether this note should be hidden, as set on the note layer.
     * 
     * @return true if the note's text is hidden
     */
    public boolean isHidden() {
        // The parent must be a NoteLayerEditPart, or this cast throws; the flag belongs to the
        // layer, not to the note.
        return ((NoteLayerEditPart) getParent()).isHideNotes();
    }

    /**
     * Returns the number to draw on this note.
     * 
     * @return 1-based index
     */
    public int getCalloutNumber() {
        // For example, the third child draws 3. If this part is not among the parent's children,
        // indexOf gives -1 and the number is 0.
        return getParent().getChildren().indexOf(this) + 1;
    }

    public Object getAdapter(Class key) {
        if (DescriptionHelper.class.equals(key)) {
            // notes provide no description helper, so the default one is suppressed
            return null;
        }
        return super.getAdapter(key);
    }

    public NoteFigure getNoteFigure() {
        return ((NoteContainerFigure) getFigure()).getNoteFigure();
    }

    protected void refreshVisuals() {
        NoteContainerFigure figure = (NoteContainerFigure) getFigure();
        // Both values are read again on every refresh because they depend on the layer's flag and
        // on sibling order, which can change.
        figure.setHidden(isHidden());
        figure.setCalloutNumber(getCalloutNumber());
        figure.repaint();
        super.refreshVisuals();
    }

    /**
     * Direct edit of the note text, unless the note is hidden.
     */
    public void performDirectEdit(Request request) {
    	// A hidden note never opens the editor.
    	if(isHidden()) return;
        // This is null when the request carries no initial character.
        Character initialChar = (Character) request.getExtendedData().get(ExRequestConstants.DATA_CHARACTER);
        TextDirectEditManager.show(this, new ParagraphLocator(getNoteFigure()),((Note) getModel()).getText(), initialChar,
                SWT.MULTI | SWT.WRAP);
    }

    public boolean allowCommenting() {
        return false;
    }

	public boolean allowLinking() {
		return false;
	}

}
