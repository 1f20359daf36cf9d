/*
 * Builds a tree or table widget taken from the creation request, giving it a column header,
 * columns and sample rows. createElement sets the columns by tree type and then calls createRows.
 * createRows nests child rows under top-level rows unless the type is TABLE_LITERAL.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.sketch.Messages;

import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.osgi.util.NLS;

public class CreateTreeCommand extends CreateWithLayoutDataCommand
{
	private Dimension tableDimensions;
	private CreateRequest request;

	public CreateTreeCommand(CreateRequest request, Container parent)
	{
		super(parent, Messages.CreateTreeCommand_Label);
		this.request = request;
	}

	@Override
	protected Widget createElement()
	{
		TreeTable tree = (TreeTable)request.getNewObject();
		request = null;
		tree.setColumnHeader(WidgetsFactory.eINSTANCE.createColumnHeader());
		tree.getColumnHeader().createContents();
		
		TreeType treetype = tree.getType();
		
		int columnWidth = 100;
		
		// The default is 2 columns by 12 rows, each column 100 wide; for TREE_LITERAL the header
		// is hidden and one column of width 15 is used.
		tableDimensions = new Dimension(2, 12);
		if (treetype == TreeType.TREE_LITERAL)
		{
			tree.setHeaderVisible(false);
			tableDimensions.width = 1;
			columnWidth = 15;
		}

		EList columns = tree.getColumnHeader().getContents().getElements();
		for (int i = 0; i < tableDimensions.width; ++i)
		{
			Column column = WidgetsFactory.eINSTANCE.createColumn();
			column.setText(NLS.bind(Messages.CreateTreeCommand_Column_text, i+1));
			EDimension size = DiagramFactory.eINSTANCE.createEDimension();
			size.setWidth(columnWidth);
			column.setSize(size);
			columns.add(column);
		}

		createRows(tree, tableDimensions.height, treetype != TreeType.TABLE_LITERAL, 0, columns);
		
		return tree;
	}

	/**
	 * Adds count rows to container and writes counter into the first cell of each. When parents is
	 * set, each top-level row takes up to 4 of the remaining count as children. Traced for 12
	 * rows: the top-level rows are 1, 6 and 11, with children 2 to 5, 7 to 10, and 12.
	 */
	private void createRows(Container container, int count, boolean parents, int counter, List<Column> columns)
	{
		while (count > 0)
		{
			++counter;
			--count;

			Row row = WidgetsFactory.eINSTANCE.createRow();
			EList<Cell> cells = row.getCells().getElements();
			for (int nc = 0; nc < columns.size(); ++nc)
			{
				Cell cell = WidgetsFactory.eINSTANCE.createCell();
				if (nc == 0)
					cell.setText(NLS.bind(Messages.CreateTreeCommand_Cell_text, counter));
				
				cell.setColumnKey(columns.get(nc).getKey());
				cells.add(cell);
			}
            if( parents )
            {
                row.setExpanded(true);
                // The child call works on its own copy of counter, so counter and count are
                // advanced by 4 here. In the last group count can drop below zero, which ends the
                // loop.
                createRows(row, Math.min(4, count), false, counter, columns);
                counter += 4;
                count -= 4;
            }
            // A container may have no contents yet, so they are created before the first row is
            // added.
            if( container.getContents() == null )
            	container.createContents();
			container.getContents().getElements().add(row);
		}
	}
}
