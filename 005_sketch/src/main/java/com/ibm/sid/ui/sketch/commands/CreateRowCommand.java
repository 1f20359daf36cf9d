/*
 * Creates a row at a given index inside a tree or table, with one cell per column of the
 * containing tree. That tree is found from the command's element, and when none is found the row
 * gets no cells. When the element is itself a row, it is expanded so the new row shows as its
 * child.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.util.ModelUtil;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.sketch.Messages;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class CreateRowCommand extends CreateWithLayoutDataCommand {

	public CreateRowCommand(Container container, int index) {
		super(container, Messages.CreateRowCommand_Label);
		setIndex(index);
	}

	@Override
	protected ConstraintSource createElement() {
		Row row = WidgetsFactory.eINSTANCE.createRow();
		EList<Cell> cells = row.getCells().getElements();
		for (Column column : getColumns()) {
			Cell cell = WidgetsFactory.eINSTANCE.createCell();
			cell.setColumnKey(column.getKey());
			// Only the first cell gets default text, because the cell list is empty only while the
			// first column is handled.
			if (cells.isEmpty())
				cell.setText(Messages.CreateRowCommand_Cell_text);
			cells.add(cell);
		}
		if (element instanceof Row)
		{
			((Row)element).setExpanded(true); // expand the parent row to contain this one
		}

		return row;
	}

	protected List<? extends Column> getColumns() {
		TreeTable tree = ModelUtil.findContainingTree(element);
		if (tree != null) {
			return tree.getColumnHeader().getChildren();
		} else {
			return Collections.emptyList();
		}
	}

}
