/*
 * Lays out children on a grid whose per-column widths and per-row heights are supplied from
 * outside. A child with a CellConstraint is placed after the sum of the preceding columns and
 * rows, and its size is its own column and row entry minus a fixed gap. Both offset arrays and
 * both gap dimensions must be set before layout or size calculation runs. Constraints are kept in
 * a local map and are also passed to the superclass.
 */
package com.ibm.sid.ui.sketch.layout;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Basic table layout for division titleblock and cells in the table.
 */
public class TableLayout extends AbstractLayout
{
   private int[] rowOffsets;
   private int[] columnOffsets;
   private Dimension columnDimensions;
   private Dimension rowDimensions;
   private HashMap cellConstraints = new HashMap();

   /**
    * Hints are ignored. Example: columns {100, 50}, rows {24, 24} and insets of 5 on each side
    * give 160 by 58.
    */
   protected Dimension calculatePreferredSize(IFigure container, int wHint, int hHint) 
   {
      Insets insets = container.getInsets();
      int width = insets.left + insets.right;
      int height = insets.top + insets.bottom;
      for (int i = 0; i < columnOffsets.length; i++)
         width += columnOffsets[i];
      for (int i = 0; i < rowOffsets.length; i++)
         height += rowOffsets[i];
      return new Dimension(width, height);
   }

   public void layout(IFigure container)
   {
      Rectangle bounds = container.getClientArea();
      for (Iterator children = container.getChildren().iterator(); children.hasNext(); )
      {
         IFigure f = (IFigure)children.next();
         Object constraint = cellConstraints.get(f);
         if (constraint != null && constraint instanceof CellConstraint)
         {
            CellConstraint cellConstraint = (CellConstraint) constraint;
                  
            int x = bounds.x;
            int y = bounds.y;
            for (int i = 0; i < cellConstraint.row; i++)
               y += rowOffsets[i];
            for (int i = 0; i < cellConstraint.column; i++)
               x += columnOffsets[i];
            
            // Only the gap's width and height are read. Example: columns {100, 50}, client x 5,
            // column 1 and gap width 2 give x 105 and width 48. Row and column must lie within the
            // arrays.
            int width = columnOffsets[cellConstraint.column] - columnDimensions.width;
            int height = rowOffsets[cellConstraint.row] - rowDimensions.height;
                  
            f.setBounds(new Rectangle(x,y,width,height));
         }
      }
   }
   
   public void setRowOffsets(int[] offsets) { rowOffsets = offsets; }
   
   public void setColumnOffsets(int[] offsets) { columnOffsets = offsets; }
   
   public void setConstraint(IFigure child, Object constraint) { 
	   cellConstraints.put(child, constraint);
	   super.setConstraint(child, constraint);
   }
   
   public void remove(IFigure child) { 
	   cellConstraints.remove(child);
	   super.remove(child);
   }
   
   /**
    * The local map takes precedence, and the superclass is asked only when the local map has no
    * entry.
    */
   public Object getConstraint(IFigure child) {
	   Object ret = cellConstraints.get(child);
	   if (ret == null)
		   ret = super.getConstraint(child);
	   return ret;
   }
   
   /**
    * Walks from 0, not from the client area or insets. A point exactly on a boundary belongs to
    * the earlier cell, and points past the end map to the last cell. For example, with columns
    * {100, 50}, x 80 and x 100 give column 0, and x 120 or 1000 give column 1.
    */
   public CellConstraint getCellConstraintFor(Point location)
   {
      CellConstraint ret = new CellConstraint(0,0);
      
      int x = 0;
      int y = 0;
      
      int i = 0;
      for (; i < columnOffsets.length; i++)
      {
         if (x < location.x)
            x += columnOffsets[i];
         else
            break;
         ret.column = i;
      }
      for (i = 0; i < rowOffsets.length; i++)
      {
         if (y < location.y)
            y += rowOffsets[i];
         else
            break;
         ret.row = i;
      }
      
      return ret;
   }

   public void setColumnDimensions(Dimension cd) {
      columnDimensions = cd;
   }

   public void setRowDimensions(Dimension rd) {
      rowDimensions = rd;
   }
}
