/*
 * Stand-in for the host framework's display service: the fonts the forms and figures draw text
 * with when nothing else is set.
 */
package com.ibm.rdm.ui.forms;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Font;

public class DisplayService {

	private DisplayService() {
	}

	/**
	 * The workbench's default font (shared, not to be disposed).
	 */
	public static Font getDefaultFont() {
		return JFaceResources.getDefaultFont();
	}
}
