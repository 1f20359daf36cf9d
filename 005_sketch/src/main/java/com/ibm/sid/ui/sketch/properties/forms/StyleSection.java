package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.Section;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editparts.ComponentDiagramEditPart;
import com.ibm.sid.ui.sketch.icons.Icons;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.IStructuredSelection;

public class StyleSection extends Section {
	private static final String SECTION_ID = "com.ibm.sid.ui.sketch.properties.forms.StyleSection"; //$NON-NLS-1$
	
	/**
	 * The font entries (name, height, bold/italic/underline), then two color entries. Each color
	 * entry pairs the style ID used to set the value with the attribute used to read it back.
	 */
	public StyleSection(IAdaptable host) {
		super(Messages.StyleSection_Label, Icons.SECTION_APPEARANCE, SECTION_ID); 
		setTags(new String [] {Messages.StyleSection_Tag_style, Messages.StyleSection_Tag_appearance}); 
		add(new FontNameEntry());
		add(new FontHeightEntry());
		add(new FontAttributesEntry());
		add(new RGBExtendedEntry(host, Messages.StyleSection_Font_color, "ibm.rdm.style.fontBrush", WidgetsPackage.Literals.STYLE__FONT_COLOR)); //$NON-NLS-1$
		add(new RGBExtendedEntry(host, Messages.StyleSection_Background_color, "ibm.rdm.style.background", WidgetsPackage.Literals.STYLE__BACKGROUND)); //$NON-NLS-1$
	}

	@Override
	protected boolean calculateVisibility() {
		if (calculateEnabled(getSelection()) && super.calculateVisibility())
			return true;
		return false;
	}

	/**
	 * Disabled only when the component diagram itself is the sole selection. A multiple selection
	 * that includes it stays enabled.
	 */
	private boolean calculateEnabled(IStructuredSelection selection) {
		if (selection.size() == 1 && selection.getFirstElement() instanceof ComponentDiagramEditPart) {
			return false;
		}
		return true;
	}
}
