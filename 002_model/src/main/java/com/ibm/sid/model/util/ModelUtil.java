package com.ibm.sid.model.util;

import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.TreeTable;

public class ModelUtil
{
   /**
    * Finds the tree containing the given element
    * @param element the element to check
    * @return the tree node containing the given element or null
    */
   public static TreeTable findContainingTree(ModelElement element)
   {
      // Returns the element itself when it is a TreeTable, and null when the element is null or no
      // ancestor is one.
      while (element != null && !(element instanceof TreeTable))
         element = element.getParent();
      return (TreeTable) element;
   }

}
