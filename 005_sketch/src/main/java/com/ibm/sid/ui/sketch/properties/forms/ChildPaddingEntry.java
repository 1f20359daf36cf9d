/*
 * Edits a widget's child padding as text, either one integer for all four sides or four
 * comma-separated integers. createCommand trims the text and unsets the feature when it is empty.
 * Otherwise it builds an EInsets value that constructCommand sets on every selected widget in one
 * compound command. updatePresentation shows the last selected widget's padding as four numbers, a
 * format the parser accepts back. Every selected part's model is cast to Widget.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.core.util.RDMConstants;
import com.ibm.rdm.ui.forms.TextCellEditorEntry;
import com.ibm.rdm.ui.forms.figures.TextValue;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.commands.UnsetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

public class ChildPaddingEntry extends TextCellEditorEntry {

	protected ChildPaddingEntry() {
		super(Messages.ChildPaddingEntry_Label);
		setTags(new String[] {
			Messages.ChildPaddingEntry_Tag,
			Messages.ChildPaddingEntry_Tag_child
		});
		// The corrector keeps each comma-separated value between 0 and 1000.
		setCorrector(new CSVIntCorrector(0, 1000));
	}

	protected Command createCommand(String value) {
		value = value.trim();
		if (value.equals(""))	{ //$NON-NLS-1$
			//user cleared this value
			
			CompoundCommand result = new CompoundCommand();
			Object[] objects = getSelection().toArray();
			for (int i = 0; i < objects.length; i++) {
				// Unset commands are added only for widgets whose padding is set, so the compound
				// may end up empty.
				if(((Widget)((EditPart)objects[i]).getModel()).isSetChildPadding()) {
					result.add(new UnsetStructuralFeatureCommand(Messages.ChildPaddingEntry_Unset_label,
						(Widget)((EditPart)objects[i]).getModel(),
						WidgetsPackage.Literals.WIDGET__CHILD_PADDING));
				}
			}
			// unwrap returns the single inner command when only one was added.
			return result.unwrap();
		}
		else if(value.matches("(-)?[0-9]+")) { //$NON-NLS-1$
			//all with same value
			return constructCommand(new EInsets(Integer.parseInt(value)));
		}
		else if (value.matches("(-)?[0-9]+\\,( )*(-)?[0-9]+\\,( )*(-)?[0-9]+\\,( )*(-)?[0-9]+")) { //$NON-NLS-1$
			//each value different
			
			String[] parts = value.split(RDMConstants.COMMA); 
			// The pattern allows spaces only after commas, so "4, 4,4, 4" passes and "4 ,4,4,4"
			// returns null; parts are trimmed and passed in typed order.
			EInsets newValue = new EInsets(Integer.parseInt(parts[0].trim()),
					Integer.parseInt(parts[1].trim()),
					Integer.parseInt(parts[2].trim()),
					Integer.parseInt(parts[3].trim()));
			return constructCommand(newValue);
		}
		return null;
	}
	
	/**
	 * One EInsets instance is shared as the new value by every selected widget.
	 */
	private Command constructCommand(Object newValue) {
		CompoundCommand result = new CompoundCommand();
		Object[] objects = getSelection().toArray();
		for (int i = 0; i < objects.length; i++) {
			result.add(new SetStructuralFeatureCommand(
				Messages.ChildPaddingEntry_Set_label,
				(Widget)((EditPart)objects[i]).getModel(),
				WidgetsPackage.Literals.WIDGET__CHILD_PADDING,
				newValue)
			);
		}
		return result.unwrap();
	}

	/**
	 * Indexes the last selected element, so an empty selection is not supported.
	 */
	protected void updatePresentation() {
		Object[] objects = getSelection().toArray();
		//I pick the last object in the selection to determine what the
		//current property value is.
		EInsets padding = ((Widget)((EditPart)objects[objects.length-1])
			.getModel()).getChildPadding();
		StringBuffer sb = new StringBuffer();
		if(padding == null) {
			// Null padding displays as four zeros rather than an empty field.
			sb.append("0, 0, 0, 0"); //$NON-NLS-1$
		}
		else {
			sb.append(padding.top);
			sb.append(", "); //$NON-NLS-1$
			sb.append(padding.left);
			sb.append(", "); //$NON-NLS-1$
			sb.append(padding.bottom);
			sb.append(", "); //$NON-NLS-1$
			sb.append(padding.right);			
		}
		((TextValue)getContent()).setValue(sb.toString());
	}
	
}
