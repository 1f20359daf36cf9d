package com.ibm.sid.ui.rdm;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the repository side of sketching (com.ibm.sid.ui.rdm): its bundle holds the
 * wizard banners.
 */
public class SIDUIRDMPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.sid.ui.rdm"; //$NON-NLS-1$

	private static SIDUIRDMPlugin plugin;

	public SIDUIRDMPlugin() {
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * The plug-in, once the framework has made it; null before and after.
	 */
	public static SIDUIRDMPlugin getDefault() {
		return plugin;
	}
}
