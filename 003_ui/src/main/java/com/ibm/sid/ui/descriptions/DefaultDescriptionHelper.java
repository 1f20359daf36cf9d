/*
 * Connects a GEF graphical edit part to the description popup. It reads and labels the part's
 * model element, builds a SetDescriptionCommand for edited text, and returns the viewer's command
 * stack to run that command. getSubjectArea gives the figure's area in absolute coordinates.
 * getParent walks up the edit part's ancestors to find the nearest one that adapts to
 * DescriptionHelper.
 */
package com.ibm.sid.ui.descriptions;

import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.commands.SetDescriptionCommand;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.handles.HandleBounds;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Shell;

/**
 * The default implementation of the description helper interface
 */
public class DefaultDescriptionHelper implements DescriptionHelper {

	private GraphicalEditPart part;

	public DefaultDescriptionHelper(GraphicalEditPart editPart) {
		part = editPart;
	}

	public IInformationControl createDescriptionControl(Shell parent) {
		return new DefaultDescriptionControl(parent);
	}

	/** {@inheritDoc} */
	public String getDescription() {
		return getModel().getDescriptionAsText();
	}

	/** {@inheritDoc} */
	public Command getChangeDescriptionCommand(String newDescription) {
		return new SetDescriptionCommand(getModel(), newDescription);
	}

	/** {@inheritDoc} */
	public CommandStack getCommandStack() {
		return part.getViewer().getEditDomain().getCommandStack();
	}

	public ModelElement getModel() {
		// The part's model must be a ModelElement; any other model makes this cast throw
		// ClassCastException.
		return (ModelElement) part.getModel();
	}

	/** {@inheritDoc} */
	public DescriptionHelper getParent() {
		DescriptionHelper result = null;
		EditPart parent = part.getParent();
		// The loop stops at the first ancestor that returns a non-null adapter. If no ancestor
		// does, result stays null.
		while (parent != null) {
			result = (DescriptionHelper) parent.getAdapter(DescriptionHelper.class);
			if (result != null) {
				break;
			}
			parent = parent.getParent();
		}

		return result;
	}

	/** {@inheritDoc} */
	public String getPartDescriptionLabel() {
		return getModel().getDisplayName();
	}

	/** {@inheritDoc} */
	public Rectangle getSubjectArea(Point referencePoint) {
		// Use the figure's handleBounds if it has one, which is unclipped,
		// otherwise revert to bounds
		org.eclipse.draw2d.geometry.Rectangle rect = null;
		IFigure fig = part.getFigure();
		// Both branches take a copy, so translating to absolute coordinates leaves the figure's
		// own rectangle unchanged.
		if (fig instanceof HandleBounds)
			rect = ((HandleBounds) fig).getHandleBounds().getCopy();
		else
			rect = fig.getBounds().getCopy();
		// convert to absolute value
		fig.translateToAbsolute(rect);
		// The draw2d rectangle is copied field by field into the SWT Rectangle type that the
		// interface returns.
		return new Rectangle(rect.x, rect.y, rect.width, rect.height);
	}

}
