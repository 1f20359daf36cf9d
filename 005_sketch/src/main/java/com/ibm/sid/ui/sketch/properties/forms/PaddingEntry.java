/*
 * Edits the padding of each selected widget as text, following the same rules as margin. Blank
 * text unsets padding where it is set, one number sets all sides, and four comma-separated numbers
 * set each side; the per-widget commands are gathered in a compound. The entry is hidden when the
 * selection is empty or contains a TreeTable, and it shows the last selected widget's padding as
 * top, left, bottom, right.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.core.util.RDMConstants;
import com.ibm.rdm.ui.forms.TextCellEditorEntry;
import com.ibm.rdm.ui.forms.figures.TextValue;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.commands.UnsetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;

import java.util.Iterator;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.IStructuredSelection;

public class PaddingEntry extends TextCellEditorEntry {

	protected PaddingEntry() {
		super(Messages.PaddingEntry_Label);
		setTags(new String[] { Messages.PaddingEntry_Tag });
		setCorrector( new CSVIntCorrector(0, 1000));
	}

	protected boolean calculateVisibility() {
		// must not be a tree table
		if (calculateEnabled(getSelection())) {
			if(super.calculateVisibility()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * One TreeTable anywhere in the selection hides the entry for the whole selection; an empty
	 * selection also hides it.
	 */
	private boolean calculateEnabled(IStructuredSelection selection) {
		if (selection.size() == 0) {
			return false;
		}
		Iterator<EditPart> iter = selection.iterator();
		while (iter.hasNext()) {
			EditPart part = iter.next();
			if (part.getModel() instanceof TreeTable) {
				return false;
			}
		}
		return true;
	}

	protected Command createCommand(String value) {
		// Input is trimmed first, so "  " counts as blank and " 4 " matches the single-number
		// pattern.
		value = value.trim();
		if (value.equals("")) { //$NON-NLS-1$
			CompoundCommand result = new CompoundCommand();
			Object[] objects = getSelection().toArray();
			for (int i = 0; i < objects.length; i++) {
				// Checking isSetPadding keeps widgets without padding out of the compound. If no
				// widget has padding, unwrap yields GEF's unexecutable command.
				if(((Widget)((EditPart) objects[i]).getModel()).isSetPadding())
					result.add(new UnsetStructuralFeatureCommand(Messages.PaddingEntry_Unset_label,
													(Widget)((EditPart) objects[i]).getModel(), WidgetsPackage.Literals.WIDGET__PADDING));
			}
			return result.unwrap();
		}
		else if (value.matches(PropertiesConstants.NUMERIC_VALUE_EXPR)) {
			// Example: "4" builds one EInsets from the single value, and the same EInsets is used
			// for all widgets.
			return constructCommand(new EInsets(Integer.parseInt(value)));
		} else if (value.matches(PropertiesConstants.QUAD_NUMERIC_VALUE_EXPR)) {
			// Example: "1,2, 3,4" matches the quad pattern and splits into "1", "2", " 3" and "4";
			// trimming gives 1, 2, 3 and 4. Input matching neither pattern returns null.
			String[] parts= value.split(RDMConstants.COMMA);
			EInsets newValue = new EInsets(Integer.parseInt(parts[0].trim()),
										   Integer.parseInt(parts[1].trim()),
										   Integer.parseInt(parts[2].trim()),
										   Integer.parseInt(parts[3].trim()));
			return constructCommand(newValue);
		}
		return null;
	}
	
	private Command constructCommand(Object newValue) {
		CompoundCommand result = new CompoundCommand();
		Object[] objects = getSelection().toArray();
		for (int i = 0; i < objects.length; i++) {
			result.add(new SetStructuralFeatureCommand(Messages.PaddingEntry_Set_label,
					(Widget)((EditPart) objects[i]).getModel(),
					WidgetsPackage.Literals.WIDGET__PADDING,
					newValue));
		}
		return result.unwrap();
	}

	protected void updatePresentation() {
		Object[] objects = getSelection().toArray();
		// A null padding is shown as the all-zero default text.
		EInsets padding = ((Widget)((EditPart) objects[objects.length -1]).getModel()).getPadding();
		StringBuffer sb = new StringBuffer();
		if (null == padding) {
			sb.append(PropertiesConstants.QUAD_INITIAL_NUMERIC_VALUE);
		}else{
			sb.append(padding.top);
			sb.append(PropertiesConstants.COMMA_SEPARATOR);
			sb.append(padding.left);
			sb.append(PropertiesConstants.COMMA_SEPARATOR);
			sb.append(padding.bottom);
			sb.append(PropertiesConstants.COMMA_SEPARATOR);
			sb.append(padding.right);
		}
		((TextValue) getContent()).setValue(sb.toString());
	}
}
