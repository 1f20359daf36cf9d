package com.ibm.sid.ui.storyboard;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.ui.storyboard.contexts.StoryboardContext;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Viewport;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.ui.parts.GraphicalViewerImpl;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Subclass of GraphicalViewer which allows only one item to be selected.  It
 * also is tightly coupled with some other associated storyboard objects.
 *
 */
public class SingleSelectionViewer extends GraphicalViewerImpl {
	
	protected StoryboardContext context;
	/**
	 * True only while select() runs, so that appendSelection() can pass through to the superclass.
	 */
	private boolean           singleSelectionActive;

	public SingleSelectionViewer(StoryboardContext context) {
		super();
		this.context = context;
	}

	/***
	 * Replaces the selection with the indicated part.
	 */
	public void appendSelection(EditPart editpart) {
		// Outside of select(), appending is turned into a single selection.
		// Only select() itself appends to the underlying selection.
		if (!singleSelectionActive)
			select(editpart);
		else
			super.appendSelection(editpart);
	}

	/**
	 * Creates controls for this viewer under the given composite.
	 * Wraps the root figure in an SWT Figure Canvas.
	 * @param parent  Parent Composite.
	 * @return the constructed canvas.
	 */
	public Control createControl(Composite parent) {
		FigureCanvas canvas = new FigureCanvas(parent, getLightweightSystem());
		if (getRootFigure() instanceof Viewport)
			canvas.setViewport((Viewport) getRootFigure());
		else
			canvas.setContents(getRootFigure());
		// Contents are laid out at the canvas width, so they never need horizontal scrolling.
		canvas.getViewport().setContentsTracksWidth(true);
		setControl(canvas);
		return canvas;
	}

	/**
	 * Deselection is ignored, so once a part is selected, one part always stays selected.
	 */
	public void deselect(EditPart editpart) {
		// Intentionally, do nothing.
	}

	// Intentionally, do nothing; the selection is kept.
	public void deselectAll() {
	}

	/**
	 * Forces a pending update when the part's figure has not been sized yet,
	 * so that it can be revealed.
	 */
	public void reveal(EditPart part) {
		// Every revealed part must be a GraphicalEditPart, or this cast throws.
		GraphicalEditPart frame = (GraphicalEditPart) part;

		if (frame.getFigure().getSize().isEmpty())
			frame.getFigure().getUpdateManager().performUpdate();

		super.reveal(part);
	}

	/***
	 * Selects the indicated part and, if it shows a frame, makes that frame
	 * the context's current frame.
	 */
	public void select(EditPart editpart) {
		// The superclass select() appends the part itself. Without the flag, that append would
		// call select() again and recurse.
		singleSelectionActive = true;
		super.select(editpart);
		singleSelectionActive = false;

		// The context's current frame changes only after the selection is in place; parts whose
		// model is not a Frame leave it unchanged.
		if (editpart.getModel() instanceof Frame) {
			Frame frame = (Frame) editpart.getModel();
			context.setCurrentFrame(frame);
		}
	}

	protected void setRootFigure(IFigure figure) {
		super.setRootFigure(figure);
		// Same width tracking as in createControl, for roots set at any time.
		if (figure instanceof Viewport)
			((Viewport) figure).setContentsTracksWidth(true);
		// Before createControl there is no canvas yet; createControl attaches the root then.
		if (getControl() != null) {
			FigureCanvas canvas = (FigureCanvas) getControl();
			if (figure instanceof Viewport)
				canvas.setViewport((Viewport) figure);
			else
				canvas.setContents(figure);
		}
	}
	
	// Only allows the selection of the first object in the collection
	public void setSelection(ISelection newSelection) {
		if (newSelection instanceof IStructuredSelection) {
			// Elements must be EditParts. An empty selection gives null and keeps the current
			// selection; any elements after the first are dropped.
			EditPart editpart = (EditPart) ((IStructuredSelection) newSelection).getFirstElement();
			if (editpart != null)
				select(editpart);
		}
	}
}
