package com.ibm.sid.ui.sketch.layout;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;

/**
 * Empty layout that always returns zero as the calculated preferred size.
 */
public class ZeroPreferredSizeLayout extends AbstractLayout
{
   /**
    * The same instance is returned every time, so a caller that changes it changes every later
    * result.
    */
   private Dimension preferredSize = new Dimension();

   protected Dimension calculatePreferredSize(IFigure container, int widthHint, int heightHint)
   {
      return preferredSize;
   }

   /**
    * @see org.eclipse.draw2d.LayoutManager#layout(IFigure)
    */
   public void layout(IFigure container)
   {
      // Intentionally empty
   }
}
