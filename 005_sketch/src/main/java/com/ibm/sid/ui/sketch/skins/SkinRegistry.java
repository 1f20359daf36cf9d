/*
 * Loads the plug-in's bundled skin descriptor files when the class is first used and indexes them
 * by theme and part id. The static initializer first installs a SkinDefaults instance as the
 * StyleDefaults instance. It then builds one ThemedSkinDescriptor for each file it finds. A
 * descriptor whose file names a class registers itself with SkinDefaults while it is being
 * constructed, so one pass fills both lookups.
 */
package com.ibm.sid.ui.sketch.skins;

import com.ibm.rdm.core.util.Pair;
import com.ibm.rdm.core.util.RDMConstants;
import com.ibm.sid.model.widgets.StyleDefaults;
import com.ibm.sid.ui.sketch.SketchPlugin;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;

public class SkinRegistry {

	private static final Map parts = new HashMap();
	private static final String SKINS_PATH = "skins/";
	private static String[] ALL_THEMES = { SketchingSkins.THEME_XP };
	private static String[] ALL_PARTS = { 
		SketchingSkins.BUTTON,
		SketchingSkins.CHECKBOX,
		SketchingSkins.COMBO,
		SketchingSkins.COLUMN,
		SketchingSkins.COMPOSITE,
		SketchingSkins.CURSOR,
		SketchingSkins.DIAGRAM,
		SketchingSkins.GROUP,
		SketchingSkins.H_SCROLLBAR,
		SketchingSkins.HYPERLINK,
		SketchingSkins.IMAGE,
		SketchingSkins.ITEM,
		SketchingSkins.LABEL,
		SketchingSkins.LISTBOX,
		SketchingSkins.MENU,
		SketchingSkins.MENU_LABEL,
		SketchingSkins.SUBMENU,
		SketchingSkins.NOTE,
		SketchingSkins.PARAGRAPH,
		SketchingSkins.RADIO,
		SketchingSkins.ROW,
		SketchingSkins.SHELL,
		SketchingSkins.SIMPLE_BORDER,
		SketchingSkins.TEXT,
		SketchingSkins.TEXT_AREA,
		SketchingSkins.TREE_TABLE,
		SketchingSkins.TOOLBAR,
		SketchingSkins.TOOLITEM,
		SketchingSkins.V_SCROLLBAR		
	};

	/**
	 * Returns null for any theme and part pair that had no file.
	 */
	public static ThemedSkinDescriptor getSkinDescriptor (String theme, String partId) {
		Pair key = new Pair(theme, partId);
		return (ThemedSkinDescriptor) parts.get(key);
	}

	static {
		StyleDefaults.setInstance(new SkinDefaults());

		for (int i = 0; i < ALL_THEMES.length; i++) {
			for (int j = 0; j < ALL_PARTS.length; j++) {
				// The path is skins/, then the theme, a separator, the part name and ".xml". For
				// example, theme xp with part button gives a path under skins/ that names xp and
				// ends in button.xml. A part with no file is skipped and gets no entry.
				URL url = FileLocator.find(SketchPlugin.getDefault().getBundle(), new Path(SKINS_PATH + ALL_THEMES[i] + RDMConstants.FORWARD_SLASH + ALL_PARTS[j] + ThemedSkinDescriptor.DEFAULT_EXTENSION), null);
				if (url != null) {
					ThemedSkinDescriptor partDefinition = new ThemedSkinDescriptor(url, ALL_THEMES[i]);
					String theme = ALL_THEMES[i];
					putDesc(partDefinition, theme);
				}
			}
		}
	}
	
	/**
	 * The part id is parsed from the file name, so it matches the part name used to find the file.
	 */
	private static void putDesc(ThemedSkinDescriptor def, String theme) {
		parts.put(new Pair(theme, def.getPartId()), def);
	}

}
