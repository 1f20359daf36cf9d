/*
 * Edits the font height of the selected elements as an integer between 4 and 144. createCommand
 * parses the text and applies one SetStyleCommand to all selected models, cast to StyleSource.
 * updatePresentation reads the shown value back through the StyleProvider adapter.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.IntCorrector;
import com.ibm.rdm.ui.forms.TextCellEditorEntry;
import com.ibm.rdm.ui.forms.figures.TextValue;
import com.ibm.rdm.ui.gef.actions.StyleProvider;
import com.ibm.rdm.ui.gef.actions.StyleValue;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.SetStyleCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.IStructuredSelection;

public class FontHeightEntry extends TextCellEditorEntry {

	protected FontHeightEntry() {
		super(Messages.FontHeightEntry_Label);
		setTags(new String[] { 
				Messages.FontHeightEntry_Tag_height,
				Messages.FontHeightEntry_Tag_font
		});
		// Input outside 4 to 144 is handled by the corrector before a command is built.
		setCorrector(new IntCorrector(4, 144));
	}
	
	protected Command createCommand(String value) {
		// If parsing fails, no command is returned, so text that gets past the corrector without
		// being a plain integer changes nothing.
		int height;
		try {
			height = Integer.parseInt(value);
		}
		catch (NumberFormatException e) {
			return null;
		}
		IStructuredSelection selection = getSelection();
		// Every selected model is cast to StyleSource, so each selected part must have a model of
		// that type.
		List<StyleSource> elements = new ArrayList<StyleSource>(selection.size());
		for (Iterator<EditPart> iter = selection.iterator(); iter.hasNext();) {
			EditPart part = iter.next();
			StyleSource ss = (StyleSource) part.getModel();
			elements.add(ss);
		}	
		// A single command covers the whole list, so undo restores every element's height at once.
		return new SetStyleCommand(elements, height, WidgetsPackage.Literals.STYLE__FONT_HEIGHT);
	}

	protected void updatePresentation() {
		StyleProvider provider = (StyleProvider)getAdapter(StyleProvider.class);
		// The shown height comes from the provider's font size style, not from the model. A widget
		// just removed (still selected while its part goes) has none.
		StyleValue value = provider.getStyle("ibm.rdm.style.fontSize"); //$NON-NLS-1$
		((TextValue)getContent()).setValue(value.getValue() == null ? "" : value.getValue().toString()); //$NON-NLS-1$
	}

}
