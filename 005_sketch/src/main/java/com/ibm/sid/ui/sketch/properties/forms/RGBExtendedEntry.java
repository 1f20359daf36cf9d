/*
 * A properties-sheet entry that edits one color style of the selected elements, either as "r, g,
 * b" text or through a color-picker page. Text from the cell and colors picked in the color group
 * both reach createCommand(Object), which turns them into an RGBColor, remembers it in lastColor
 * and asks the StyleProvider adapter for a set-style command keyed by styleID. The shown text is
 * read back from the last selected element's style through styleAttribute. On release the last
 * color applied is saved to ColorPreferences, and a part listener disposes the color group when
 * the host editor closes.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.core.util.RDMConstants;
import com.ibm.rdm.richtext.model.RGBColor;
import com.ibm.rdm.ui.forms.Page;
import com.ibm.rdm.ui.forms.PropertiesCompoundCommand;
import com.ibm.rdm.ui.forms.TextCellEditorEntry;
import com.ibm.rdm.ui.forms.figures.GroupFigure;
import com.ibm.rdm.ui.forms.figures.LeftEntryFigure;
import com.ibm.rdm.ui.forms.figures.TextValue;
import com.ibm.rdm.ui.gef.actions.PartListener2Stub;
import com.ibm.rdm.ui.gef.actions.StyleProvider;
import com.ibm.rdm.ui.gef.properties.forms.ColorGroup;
import com.ibm.rdm.ui.gef.properties.forms.ColorPreferences;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.StyleUtil;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.KeyEvent;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPartReference;

public class RGBExtendedEntry extends TextCellEditorEntry {
	/**
	 * Accepts three runs of digits separated by commas with optional whitespace, such as "12 ,
	 * 34,56"; it has no range check, so "300,0,0" matches and is rejected later in parseValue.
	 */
	private static final String MATCH_RGB = "[0-9]+\\s*\\,\\s*[0-9]+\\s*\\,\\s*[0-9]+"; //$NON-NLS-1$
	private static final String MATCH_0_TO_999 = "[0-9]+"; //$NON-NLS-1$
	
	/**
	 * styleID is the key used to set the color, and styleAttribute is the feature used to read it
	 * back in updatePresentation.
	 */
	private String styleID;
	private EAttribute styleAttribute;
	private Page page;
	/**
	 * Holds the value passed to the most recent createCommand, which may be null for bad text;
	 * release persists it only when it is an RGBColor.
	 */
	private Object lastColor;
	private ColorGroup colorGroup;

	/**
	 * A color group whose picks are fed into this entry's command instead of being committed by
	 * the group itself.
	 */
	protected class PropertyColorGroup extends ColorGroup {
		protected PropertyColorGroup(String className) {
			super(className);
		}

		/**
		 * Rebuilds the entry's command for rgb; when that gives a command, it is appended to the
		 * compound command from the adapter, so the pick joins the sheet's batch, and then the
		 * text is refreshed.
		 */
		public void applyValue(RGB rgb) {
			RGBExtendedEntry.this.updateCommand(rgb);
 		    if (RGBExtendedEntry.this.getCommand() != null) {
 		          PropertiesCompoundCommand c = (PropertiesCompoundCommand)getAdapter(PropertiesCompoundCommand.class);
 		          c.add(RGBExtendedEntry.this.getCommand());
 		    }
			updatePresentation();
		}
		
		/**
		 * Commit and cancel are not supported on this group and always throw, so changes go only
		 * through applyValue.
		 */
		public void commit() {
			throw new UnsupportedOperationException();
		}
		
		public void cancel() {
			throw new UnsupportedOperationException();
		}		
	}
	
	/**
	 * context must adapt to an IEditorPart, because the listener registration below dereferences
	 * it directly.
	 */
	public RGBExtendedEntry(IAdaptable context, String label, String styleID, EAttribute styleAttribute) {
		super(label);
		this.styleID = styleID;
		this.styleAttribute = styleAttribute;
		this.page = new Page(Messages.RGBExtendedEntry_Page_title);
		page.add(this.colorGroup = new PropertyColorGroup(styleID));
		
		final IEditorPart editor = (IEditorPart) context.getAdapter(IEditorPart.class);
		editor.getSite().getPage().addPartListener(new PartListener2Stub() {
			// Disposes the color group when the editor closes.
			public void partClosed(IWorkbenchPartReference partRef) {
				// The listener sits on the whole workbench page, so closes of other parts are
				// ignored here.
				if (partRef.getPart(false) != editor)
					return;
				// The listener removes itself before disposing, so it does not outlive the editor
				// it watches.
				editor.getSite().getPage().removePartListener(this);
				if (getColorGroup() != null)
					getColorGroup().dispose();
			};
		});
	}
	
	/**
	 * SWT RGB values become an RGBColor with the same components, and Strings go through
	 * parseValue, so "10, 20, 30" becomes RGBColor(10, 20, 30) while bad text becomes null; any
	 * other value passes through unchanged.
	 */
	protected Command createCommand(Object value) {
		if (value instanceof RGB) {
			RGB rgb = (RGB)value;
			value = new RGBColor(rgb.red, rgb.green, rgb.blue);
		} else if (value instanceof String) {
			value = parseValue((String)value);
		}
		
		lastColor = value;
		return ((StyleProvider)getAdapter(StyleProvider.class)).getSetStyleCommand(styleID, value);
	}

	/**
	 * The String overload builds no command; only the Object overload does.
	 */
	protected Command createCommand(String value) {
		return null;
	}

	protected IFigure createPresentation() {
		// setContent must run before getContent, because the content figure is placed in the
		// center of the bordered group.
		setContent(createContent());
		GroupFigure propertyArea = new GroupFigure();
		propertyArea.setLayoutManager(new BorderLayout());
		propertyArea.add(getContent(), BorderLayout.CENTER);
		return new LeftEntryFigure(getName(), propertyArea);
	}


	protected ColorGroup getColorGroup() {
		return colorGroup;
	}

	protected void handleKeyEvent(KeyEvent ke) {
		int keycode = ke.keycode;
		super.handleKeyEvent(ke);		
	}
	
	/**
	 * Trims the text, checks MATCH_RGB, splits on RDMConstants.COMMA and parses each trimmed part,
	 * so "255, 128,0" gives RGBColor(255, 128, 0). Anything that does not match, or a component
	 * above 255 such as "256,0,0", gives null with no log entry. A component too large for int,
	 * such as "99999999999,0,0", is logged and the text is reset.
	 */
	protected Object parseValue(String value) {
		value = value.trim();
		if (value.matches(MATCH_RGB)) {
			String splitString[];
			int red,green,blue;
			
			try {
				splitString = value.split(RDMConstants.COMMA);
				red = Integer.parseInt(splitString[0].trim());
				green = Integer.parseInt(splitString[1].trim());
				blue = Integer.parseInt(splitString[2].trim());
				if ((red > 255) || (red < 0)) throw new IllegalArgumentException(Messages.RGBExtendedEntry_Invalid_integer);
				if ((green > 255) || (green < 0)) throw new IllegalArgumentException(Messages.RGBExtendedEntry_Invalid_integer);
				if ((blue > 255) || (blue < 0)) throw new IllegalArgumentException(Messages.RGBExtendedEntry_Invalid_integer);
				return new RGBColor(red, green, blue);				
			} catch (NumberFormatException nfe) {
				RDMPlatform.log("com.ibm.sid.ui.sketch", nfe); //$NON-NLS-1$
	    		// Puts the stored color back into the text field.
	    		updatePresentation();
				return null;
			} catch (IllegalArgumentException iae) {
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Only an RGBColor is saved; lastColor is cleared either way before the superclass releases.
	 */
	protected void release() {
		if (lastColor instanceof RGBColor) {
			RGBColor rgbColor = (RGBColor)lastColor;
			RGB rgb = new RGB(rgbColor.red,rgbColor.green,rgbColor.blue);
			ColorPreferences.saveRGB(rgb);
		}
		lastColor = null;
		super.release();
	}

	/**
	 * Formats the color as "r, g, b", so (10, 20, 30) becomes "10, 20, 30", which parseValue
	 * accepts again; a null color gives null.
	 */
	private String rgbColorToString(RGBColor rgbColor) {
		if (rgbColor == null)
			return null;

		StringBuffer sb = new StringBuffer();
		sb.append(rgbColor.red);
		sb.append(", "); //$NON-NLS-1$
		sb.append(rgbColor.green);
		sb.append(", "); //$NON-NLS-1$
		sb.append(rgbColor.blue);
		return sb.toString();
	}

	/**
	 * Needs a non-empty selection of EditParts, and the last one's model must be a StyleSource; a
	 * style value that is not an RGBColor shows as empty text.
	 */
	protected void updatePresentation() {
		String value = null;
		Object[] objects = getSelection().toArray();
		Object model = ((EditPart) objects[objects.length - 1]).getModel();
		Object styleObject = StyleUtil.lookupStyleValue((StyleSource) model, styleAttribute);
		
		if (styleObject instanceof RGBColor) {
			RGBColor rgb;

			rgb = (RGBColor)styleObject;
			
			value = rgbColorToString(rgb);
			((TextValue)getContent()).setValue(value);
		} else
			((TextValue)getContent()).setValue(""); //$NON-NLS-1$
	}
}
