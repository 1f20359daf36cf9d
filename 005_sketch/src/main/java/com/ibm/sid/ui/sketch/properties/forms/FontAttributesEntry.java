/*
 * Offers bold, italic and underline as independent icon toggles. Each choice's value is a style
 * id. The StyleProvider adapter both reports whether a style is on and builds the command that
 * turns it on or off, so this entry holds no state of its own. The false flag passed to
 * MultipleChoiceValue here differs from the true passed for alignment.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.MultipleChoiceEntry;
import com.ibm.rdm.ui.forms.figures.MultipleChoiceValue;
import com.ibm.rdm.ui.gef.actions.StyleProvider;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.icons.Icons;

import org.eclipse.gef.commands.Command;

public class FontAttributesEntry extends MultipleChoiceEntry<String> {

	protected FontAttributesEntry() {
		super(Messages.FontAttributesEntry_Label);
		setTags(new String[] {Messages.FontAttributesEntry_Tag_font,
				Messages.FontAttributesEntry_Tag_bold, 
				Messages.FontAttributesEntry_Tag_italic, 
				Messages.FontAttributesEntry_Tag_underline});
	}

	/**
	 * The style id strings must match the ids the StyleProvider knows, since they are passed to it
	 * unchanged in createCommand and getSelected.
	 */
	protected MultipleChoiceValue<String> createMultipleChoice() {
		return new MultipleChoiceValue<String>(false, isReadOnly())
			.addChoice("ibm.rdm.style.bold", //$NON-NLS-1$
					getResources().createImage(Icons.FONT_BOLD), Messages.FontAttributesEntry_Bold)
			.addChoice("ibm.rdm.style.italic", //$NON-NLS-1$
					getResources().createImage(Icons.FONT_ITALIC), Messages.FontAttributesEntry_Italic)
			.addChoice("ibm.rdm.style.underline", //$NON-NLS-1$
					getResources().createImage(Icons.FONT_UNDERLINE), Messages.FontAttributesEntry_Underline);
	}

	protected Command createCommand(String styleID, boolean isSelected) {
		// The provider's command is returned as-is, so whatever it builds for the current
		// selection is what runs on undo and redo.
		return ((StyleProvider)getAdapter(StyleProvider.class)).getSetStyleCommand(styleID, isSelected);
	}
	
	@Override
	protected boolean getSelected(String choice) {
		// A widget just removed (still selected while its part goes) has no style value: unselected.
		Boolean val = (Boolean) ((StyleProvider)getAdapter(StyleProvider.class)).getStyle(choice).getValue();
		// Comparing with Boolean.TRUE turns a null value into false instead of failing on
		// unboxing.
		return Boolean.TRUE.equals(val);
	}

}
