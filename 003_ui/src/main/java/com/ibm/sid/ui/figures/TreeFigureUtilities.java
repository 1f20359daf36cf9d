package com.ibm.sid.ui.figures;

import org.eclipse.draw2d.IFigure;

public class TreeFigureUtilities
{
   /**
    * Walk up the parent chain to find the TreeFigure that's the ancestor of the specified container
    * @param container the container from which to walk up the hierarchy until the TreeFigure is found
    * @return TreeFigure the tree figure, or null if none is found
    */
   private static TreeFigure findTreeFigure(IFigure container)
   {
      IFigure walker = container;
      
      // The container counts if it is itself a TreeFigure. The walk ends at the root, whose parent
      // is null.
      while(walker != null && !(walker instanceof TreeFigure))
      {
         walker = walker.getParent();
      }
      
      // Casting null yields null, so a chain with no TreeFigure returns null.
      return (TreeFigure)walker;
   }
   
   /**
    * Get the table header model associated with the specified container, assuming
    * the container is a descendant of a TreeFigure 
    * @param container the container from which to walk up the hierarchy until
    * the TreeFigure is found
    * @return TableHeader or null if not found
    */
   public static TableHeader getHeaderModel(IFigure container)
   {
      TreeFigure fig = findTreeFigure(container);
      
      // Returns null for a null container or when no TreeFigure ancestor exists.
      return fig != null ? fig.getHeaderModel() : null;
   }
}
