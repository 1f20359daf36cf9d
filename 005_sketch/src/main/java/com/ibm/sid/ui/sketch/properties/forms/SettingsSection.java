/*
 * A properties section, found by SECTION_ID and its tag, that holds the enabled and selected
 * entries.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.Section;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.icons.Icons;

public class SettingsSection extends Section {
	private static final String SECTION_ID = "com.ibm.sid.ui.sketch.properties.forms.SettingsSection"; //$NON-NLS-1$

	protected SettingsSection() {
		super(Messages.SettingsSection_Label, Icons.SECTION_SETTINGS, SECTION_ID); 
		setTags(new String[] {Messages.SettingsSection_Tag}); 
		add(new EnabledEntry());
		add(new SelectedEntry());
	}		
}
