package com.ibm.sid.ui.screenflow;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The screen flow plug-in. Its bundle holds the palette and figure icons (ScreenFlowPaletteBuilder,
 * IconFigure).
 */
public class ScreenFlowPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.sid.ui.screenflow"; //$NON-NLS-1$

	private static ScreenFlowPlugin plugin;

	/**
	 * The framework constructs the plug-in and this stores the instance, so getDefault returns null
	 * until then.
	 */
	public ScreenFlowPlugin() {
		super();
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 */
	public static ScreenFlowPlugin getDefault() {
		return plugin;
	}
}
