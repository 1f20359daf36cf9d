/*
 * Handles keys on the storyboard home page: Enter runs the add-frame action, and every other key
 * goes to the shared storyboard shortcuts.
 */
package com.ibm.sid.ui.storyboard.contexts;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.swt.events.KeyEvent;

public class StoryboardHomepageShortcutKeyListener extends StoryboardShortcutKeyListener
{

  public StoryboardHomepageShortcutKeyListener(ActionRegistry registry)
  {
    super(registry);
  }

  /**
   * @param e 
   * @see com.ibm.sid.ui.storyboard.contexts.StoryboardShortcutKeyListener#keyPressed(org.eclipse.swt.events.KeyEvent)
   */
  public void keyPressed(KeyEvent e)
  {
    char kc = (char)e.keyCode;
    
    // Enter returns early, so the parent listener never sees it.
    if(kc == '\r')
    {
        runAction("com.ibm.sid.add_frame");
        return; 
    }
    
    super.keyPressed(e);
  }

}
