package com.ibm.sid.ui.storyboard;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The Storyboard plugin
 * 
 */
public class StoryboardPlugin extends AbstractUIPlugin {

  private static StoryboardPlugin plugin;
  public static final String PLUGIN_ID = "com.ibm.sid.ui.storyboard";

  private TimelinePreferences timelinePrefs;

  /**
   * The constructor.
   */
  public StoryboardPlugin() {
    super();
    // Set on construction and cleared in stop(), so getDefault() returns null once the plug-in has
    // stopped.
    plugin = this;
  }

  /**
   * Returns the timelineprefs which allows access to any preferences for the
   * timeline.
   */
  public TimelinePreferences getTimelinePreferences() {
    return timelinePrefs;
  }
  
  /**
   * This method is called upon plug-in activation
   * 
   * @param context
   * @throws Exception
   */
  public void start(BundleContext context) throws Exception {
    super.start(context);
    Preferences pluginPreferences = getPluginPreferences();
    // Timeline preferences exist only after start(); before that getTimelinePreferences() returns
    // null.
    timelinePrefs = createTimelinePreferences(pluginPreferences);
  }

  /**
   * This method is called when the plug-in is stopped
   * 
   * @param context
   * @throws Exception
   */
  public void stop(BundleContext context) throws Exception {
    plugin = null;
    super.stop(context);
  }

  /**
   * Returns the shared instance.
   */
  public static StoryboardPlugin getDefault() {
    return plugin;
  }

  /**
   * Returns the default timeline preferences
   */
  public static TimelinePreferences createTimelinePreferences(Preferences prefs) {
    return new DefaultTimelinePreferences(prefs);
  }

  public static class DefaultTimelinePreferences implements TimelinePreferences {
    /**
     * Stored values live under this key; renaming it loses what users have already saved.
     */
    private static final String COLLAPSE_PREF = PLUGIN_ID + ".pcollapse";
    private Preferences prefs;

    public DefaultTimelinePreferences(Preferences prefs) {
      this.prefs = prefs;
      // isCollapsed() returns false until setCollapsed stores a value.
      this.prefs.setDefault(COLLAPSE_PREF, false);
    }

    public boolean isCollapsed() {
      return prefs.getBoolean(COLLAPSE_PREF);
    }

    public void setCollapsed(boolean collapsed) {
      prefs.setValue(COLLAPSE_PREF, collapsed);
    }
  }

  public interface TimelinePreferences {
    boolean isCollapsed();

    void setCollapsed(boolean collapse);
  }
}
