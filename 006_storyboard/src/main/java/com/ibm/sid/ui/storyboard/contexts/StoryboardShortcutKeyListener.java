package com.ibm.sid.ui.storyboard.contexts;

import com.ibm.rdm.ui.utils.ShortcutKeyListener;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;

public class StoryboardShortcutKeyListener extends ShortcutKeyListener
{

  /**
   * @param registry the action registry
   */
  public StoryboardShortcutKeyListener(ActionRegistry registry)
  {
    super(registry);
  }

  /**
   * @param e 
   * @see com.ibm.rdm.ui.utils.ShortcutKeyListener#keyPressed(org.eclipse.swt.events.KeyEvent)
   */
  public void keyPressed(KeyEvent e)
  {
    // Delete removes a frame and stops. Ctrl+] duplicates and then still reaches the base
    // handling. The exact stateMask match means any extra modifier disables Ctrl shortcuts.
    char kc = (char)e.keyCode;
    
    if(kc == SWT.DEL)
    {
      runAction("com.ibm.sid.delete_frame");
      // The workbench's Delete command is not run for the same key.
      e.doit = false;
      return; 
    }
    
    if(e.stateMask == SWT.CTRL)
    {
      switch(kc)
      {
        case ']':
          runAction("com.ibm.sid.duplicate");
          break;
      }
    }
    
    super.keyPressed(e);
  }

  
}
