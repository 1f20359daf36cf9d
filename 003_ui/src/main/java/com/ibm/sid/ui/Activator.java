/*
 * Serves as the plug-in's entry object: it records itself as the shared instance and builds the
 * GEF palette and flyout preference objects only when first requested. Both getters run
 * checkPrefs, so whichever is called first creates both objects. stop saves plug-in preferences
 * only if that has happened.
 */
package com.ibm.sid.ui;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.gef.ui.palette.DefaultPaletteViewerPreferences;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite.FlyoutPreferences;
import org.eclipse.gef.ui.palette.PaletteViewerPreferences;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.sid.ui";
	
	private PaletteViewerPreferences palettePrefs;
	private FlyoutPreferences flyoutPrefs;
	
	/**
	 * The constructor.
	 */
	public Activator() {
		super();
		// The shared instance is set in the constructor, so getDefault returns null until the
		// platform has created the plug-in.
		plugin = this;
	}

	/**
	 * Only palettePrefs is checked as the already-built flag, and flyoutPrefs is built in the same
	 * call right after it.
	 */
	void checkPrefs() {
		if (palettePrefs != null)
			return;
		IPreferenceStore store  = getPreferenceStore();
		Preferences     prefs  = getPluginPreferences();
		
		palettePrefs = new DefaultPaletteViewerPreferences(store);
	
		// These defaults are registered before createFlyoutPreferences so the flyout preferences
		// fall back to them when the store holds no value.
		prefs.setDefault("org.eclipse.gef.pdock", 8);
		prefs.setDefault("org.eclipse.gef.pstate", 4);
		flyoutPrefs = FlyoutPaletteComposite.createFlyoutPreferences(prefs);
	}
	
	//The shared instance.
	private static Activator plugin;
	
	/**
	 * Returns the shared instance.
	 */
	public static Activator getDefault() {
		return plugin;
	}

	public PaletteViewerPreferences getPaletteViewerPreferences() {
		checkPrefs();
		return palettePrefs;
	}
	public FlyoutPreferences getFlyoutPreferences() {
		checkPrefs();
		return flyoutPrefs;
	}

	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
	
	/**
	 * This method is called when the plug-in is stopped
	 */
	public void stop(BundleContext context) throws Exception {
		if (palettePrefs != null)
			savePluginPreferences();
		super.stop(context);
	}

}
