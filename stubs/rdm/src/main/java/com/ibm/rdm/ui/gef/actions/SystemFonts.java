/*
 * Stand-in for the host framework's list of system fonts: the names of the font families the
 * display offers (scalable and bitmap), each once, in alphabetical order. Read from the display on
 * first use of the class (on its UI thread).
 */
package com.ibm.rdm.ui.gef.actions;

import java.util.Set;
import java.util.TreeSet;

import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

public class SystemFonts {

	public static final String[] FONT_NAMES = listFontNames();

	private SystemFonts() {
	}

	private static String[] listFontNames() {
		final Set<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
		final Display display = Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
		Runnable collect = new Runnable() {
			public void run() {
				for (FontData data : display.getFontList(null, true))
					names.add(data.getName());
				for (FontData data : display.getFontList(null, false))
					names.add(data.getName());
			}
		};
		if (display.getThread() == Thread.currentThread())
			collect.run();
		else
			display.syncExec(collect);
		return names.toArray(new String[names.size()]);
	}
}
