/*
 * Edits the background colour of selected widgets as "red, green, blue" text. Valid input with
 * each component from 0 to 255 becomes one SetStyleCommand over all selected models; any other
 * input yields no command. The field shows the last selected widget's background when it is an
 * RGBColor, and the three-zero default otherwise.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.core.util.RDMConstants;
import com.ibm.rdm.richtext.model.Background;
import com.ibm.rdm.richtext.model.RGBColor;
import com.ibm.rdm.ui.forms.TextCellEditorEntry;
import com.ibm.rdm.ui.forms.figures.EntryFigure;
import com.ibm.rdm.ui.forms.figures.TextValue;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.SetStyleCommand;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

public class RGBEntry extends TextCellEditorEntry {		
	private static final String MATCH_0_TO_999= "[0-9]+"; //$NON-NLS-1$
	/**
	 * Matches three unsigned digit runs separated by commas with optional whitespace. There is no
	 * length limit on the digits, so the range check below bounds the values.
	 */
	private static final String MATCH_RGB= MATCH_0_TO_999+"\\s*\\,\\s*"+MATCH_0_TO_999+"\\s*\\,\\s*"+MATCH_0_TO_999; //$NON-NLS-1$ //$NON-NLS-2$
	
	public RGBEntry() {
		super(Messages.RGBEntry_RGB);
	}
	
	@Override
	protected Command createCommand(String value) {
		value = value.trim();
		if (value.equals("")) { //$NON-NLS-1$
			CompoundCommand result = new CompoundCommand();
			// Blank input builds an empty compound, which unwrap turns into GEF's unexecutable
			// command, so the background is not cleared.
			return result.unwrap();
		}
		else if (value.matches(MATCH_RGB)) {
            RGBColor newValue = null;
            try {
                String[] parts= value.split(RDMConstants.COMMA);
                // A digit run too long for an int, such as "99999999999", throws
                // NumberFormatException here.
                int red = Integer.parseInt(parts[0].trim());
                int green = Integer.parseInt(parts[1].trim());
                int blue = Integer.parseInt(parts[2].trim());
                // Example: "256, 0, 0" passes the pattern but fails this check, so no command is
                // made.
                if (red > 255 || red < 0 || green > 255 || green < 0 || blue > 255 || blue < 0)
                	throw new IllegalArgumentException(Messages.RGBEntry_Invalid_integer);
                newValue = new RGBColor(red,green,blue);
                return constructCommand(newValue);
            }
            catch(NumberFormatException nfe) {
            	RDMPlatform.log("com.ibm.sid.ui.sketch", nfe); //$NON-NLS-1$
                updatePresentation();
            	return null;
            }
            catch(IllegalArgumentException iae) {
            	RDMPlatform.log("com.ibm.sid.ui.sketch", iae); //$NON-NLS-1$
            	return null;
            }
		}
		return null;
	}
	
	@Override
	protected void updatePresentation() {
		Object[] objects = getSelection().toArray();
		// Assumes the last selected model is a Widget that has a style.
		Object model = ((EditPart) objects[objects.length - 1]).getModel(); 
		Background background = ((Widget)model).getStyle().getBackground();
		// Any other background shows "0, 0, 0".
		if(background instanceof RGBColor){
			RGBColor rgb = (RGBColor) background;			

			StringBuffer sb = new StringBuffer();
			sb.append(rgb.red);
			sb.append(PropertiesConstants.COMMA_SEPARATOR);
			sb.append(rgb.green);
			sb.append(PropertiesConstants.COMMA_SEPARATOR);
			sb.append(rgb.blue);

			((TextValue) getContent()).setValue(sb.toString());
		}else{
			((TextValue) getContent()).setValue(PropertiesConstants.TRIP_INITIAL_NUMERIC_VALUE);//default value
		}

	}

	private Command constructCommand(RGBColor rgbColor) {
		Object[] objects = getSelection().toArray();
		// Every selected model must be a StyleSource; all of them are gathered so that one command
		// covers the whole selection.
		List<StyleSource> elements = new ArrayList<StyleSource>();
		for (int i = 0; i < objects.length; i++) {
			elements.add((StyleSource)((EditPart)objects[i]).getModel());
		}
		SetStyleCommand styleCommand = new SetStyleCommand(elements, 
				rgbColor, 
				WidgetsPackage.Literals.STYLE__BACKGROUND);
		return styleCommand;
		
	}
	
	@Override
	protected TextValue createContent() {
		return super.createContent();
	}
	
	/**
	 * The content is built first because the figure is created from getContent().
	 */
	@Override
	protected IFigure createPresentation() {
        setContent(createContent());
        return new EntryFigure(getName(), getContent());
	}
}
