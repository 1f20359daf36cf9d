/*
 * Handles keys on the storyboard timeline, adding Ctrl+[ as an add-frame shortcut on top of the
 * shared storyboard shortcuts.
 */
package com.ibm.sid.ui.storyboard.contexts;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;

public class StoryboardTimelineShortcutKeyListener extends StoryboardShortcutKeyListener
{

  public StoryboardTimelineShortcutKeyListener(ActionRegistry registry)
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
    
    // stateMask must equal CTRL exactly, so Ctrl+Shift+[ does not match. The switch does not
    // return, so the key still goes to the parent listener.
    if(e.stateMask == SWT.CTRL)
    {
      switch(kc)
      {
        case '[':
          runAction("com.ibm.sid.add_frame");
          break;
      }
    }
    
    super.keyPressed(e);
  }

}
