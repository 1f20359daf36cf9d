package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.ui.figures.ColumnFigure;
import com.ibm.sid.ui.figures.ColumnHeaderFigure;
import com.ibm.sid.ui.figures.TableHeader;
import com.ibm.sid.ui.sketch.editpolices.ColumnHeaderEditPolicy;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;

/**
 * Table column header part. It is never selectable and rebuilds its TableHeader column list
 * whenever its children change.
 */
public class ColumnHeaderEditPart extends WidgetEditPart<ColumnHeader>
{
	private final TableHeader header;

	public ColumnHeaderEditPart(EObject model, TableHeader header)
	{
		super(model);
		this.header = header;
	}

	@Override
	protected void createEditPolicies()
	{
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new ColumnHeaderEditPolicy());
	}

	@Override
	protected IFigure createFigure()
	{
		return new ColumnHeaderFigure(header);
	}

	public TableHeader getTableHeader()
	{
		return header;
	}

	@Override
	public boolean isSelectable()
	{
		return false;
	}

	/**
	 * Recurses into nested rows. Every child is assumed to be a RowEditPart.
	 */
	private void refreshRows(List<RowEditPart> children)
	{
		for(RowEditPart row : children)
		{
			row.refreshSecondaryChildren();
			refreshRows(row.getChildren());
		}
	}

	public void setColumnWidth(ColumnEditPart child, int width)
	{
		// A child not among this part's children gives -1, which is passed to the header as is.
		int col = getChildren().indexOf(child);
		if (col < header.getColumns().size()) // an added column's width comes with the rebuilt header
			header.setColumnWidth(col, width);
	}

	@Override
	public void refreshVisuals(List<VisualProperty> features)
	{
		// On a CHILDREN change the parent's rows are refreshed so their secondary children follow
		// the new columns, then the superclass refresh, then the header is rebuilt from the model columns.
		// Rebuilding the header last keeps the column figures and cells in step when a removed
		// column's part, deselected on its removal, runs selection listeners (PasteAction validates
		// the layout).
		List cols = getModelChildren();
		if (features != null && features.contains(VisualProperty.CHILDREN))
			refreshRows(getParent().getChildren());
		super.refreshVisuals(features);
		if (features != null && features.contains(VisualProperty.CHILDREN))
		{
			header.clear();
			for (int i = 0; i < cols.size(); i++)
			{
				Column col = (Column) cols.get(i);
				ColumnFigure colFigure = new ColumnFigure();
				colFigure.width = col.getSize().getWidth();
				header.add(colFigure);
			}
		}
	}
}
