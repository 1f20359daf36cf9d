/*
 * Represents one table Column as a labeled icon inside a ColumnHeaderEditPart. Instead of setting
 * its own bounds, it pushes the model width into the parent header and relayouts the tree figure
 * above it. Its adapter supplies a column-specific key helper.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editpolicies.KeyPressedHelper;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editpolices.ColumnEditPolicy;
import com.ibm.sid.ui.sketch.editpolices.ColumnKeyHelper;
import com.ibm.sid.ui.sketch.figures.SketchLabeledIcon;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;

public class ColumnEditPart extends WidgetEditPart<Column>
{
	public ColumnEditPart(EObject control)
	{
		super(control);
	}

	@Override
	protected void createEditPolicies()
	{
		super.createEditPolicies();
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ColumnEditPolicy());
	}

	@Override
	protected IFigure createFigure()
	{
		SketchLabeledIcon result = new SketchLabeledIcon("column", //$NON-NLS-1$
		    getThemeName(), getResourceManager(), getModel().getStyleState());
		result.setText(Messages.ColumnEditPart_Text);
		result.setAlignment(PositionConstants.LEFT);
		return result;
	}

	@Override
	public Object getAdapter(Class key)
	{
		if (key == KeyPressedHelper.class)
			return new ColumnKeyHelper(this);
		return super.getAdapter(key);
	}

	@Override
	public SketchLabeledIcon getFigure()
	{
		return (SketchLabeledIcon) super.getFigure();
	}

	@Override
	public ColumnHeaderEditPart getParent()
	{
		// The cast assumes a column is always a child of a ColumnHeaderEditPart.
		return (ColumnHeaderEditPart) super.getParent();
	}

	@Override
	protected void refreshConstraint()
	{
		// The width goes to the header at this column's index. The header ignores an index past
		// its current columns, so a newly added column gets its width when the header is rebuilt.
		getParent().setColumnWidth(this, getModel().getSize().getWidth());
		// The grandparent's figure is invalidated down its whole subtree and revalidated so that
		// rows and cells lay out again with the new column width.
		IFigure treeFig = ((GraphicalEditPart) getParent().getParent()).getFigure();
		treeFig.invalidateTree();
		treeFig.revalidate();
	}
}
