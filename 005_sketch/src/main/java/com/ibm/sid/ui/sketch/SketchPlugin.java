/*
 * Plug-in activator that publishes itself through a static INSTANCE when constructed and asks
 * SkinRegistry for the "xp" skin descriptor during start.
 */
package com.ibm.sid.ui.sketch;

import com.ibm.sid.ui.sketch.skins.SkinRegistry;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class SketchPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.sid.ui.sketch"; //$NON-NLS-1$

	public static SketchPlugin INSTANCE;

	/**
	 * Returns null until the framework constructs the plug-in; PaletteBuilder's icon lookup
	 * depends on this value.
	 */
	public static SketchPlugin getDefault() {
		return INSTANCE;
	}

	public SketchPlugin() {
		INSTANCE = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		SkinRegistry.getSkinDescriptor("xp", //$NON-NLS-1$
				""); //$NON-NLS-1$
	}

}
