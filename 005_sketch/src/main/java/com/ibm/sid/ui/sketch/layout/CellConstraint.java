/*
 * Zero-based row and column indexes that TableLayout uses to place a child.
 */
package com.ibm.sid.ui.sketch.layout;

public class CellConstraint
{
         public int row;
         public int column;
         
         public CellConstraint(int aRow, int aColumn)
         {
                  row = aRow;
                  column = aColumn;
         }
}
