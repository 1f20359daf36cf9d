/*
 * Sets a widget's size feature to the given dimension through the generic structural feature
 * command, under this command's label.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;

public class SetSizeCommand extends SetStructuralFeatureCommand{
	
	public SetSizeCommand(Widget widget, EDimension size){
		super(Messages.SetSizeCommand_Label, widget, WidgetsPackage.Literals.WIDGET__SIZE, size);
	}

}
