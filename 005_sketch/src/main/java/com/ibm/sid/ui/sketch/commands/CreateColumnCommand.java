/*
 * Creates a column with default text in a column header at a given index.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.internal.EDimensionImpl;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.sketch.Messages;

public class CreateColumnCommand extends CreateWithLayoutDataCommand {

	public CreateColumnCommand(ColumnHeader header, int index) {
		super(header, Messages.CreateColumnCommand_Label);
		setIndex(index);
	}

	@Override
	protected ConstraintSource createElement() {
		Column column = WidgetsFactory.eINSTANCE.createColumn();
		column.setText(Messages.CreateColumnCommand_Column_text);
		
		// This fills the size field that configureElement applies to the widget, with width 100
		// and height -1 as passed.
		setSize(new EDimensionImpl(100, -1));
		return column;
	}

}
