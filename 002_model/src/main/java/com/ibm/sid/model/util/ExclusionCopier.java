/*
 * Base EMF copier that holds an exclusion collection for subclasses to check and repairs
 * cell-to-column links in copies. Each copied column is recorded under its original key, and each
 * copied cell is pointed at the key of the copied column with the same original key. A cell copied
 * before its column waits in a pending list until that column is copied. Both maps live as long as
 * the copier, so the fix-up works across several copy calls on one instance.
 */
package com.ibm.sid.model.util;

import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.CellList;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.WidgetsFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Base class for a copier that handles exclusions
 *
 */
public abstract class ExclusionCopier extends EcoreUtil.Copier
{
   /**
    * Null means the defaults from getDefaultExclusions, filled in on first use; an empty
    * collection excludes nothing.
    */
   private Collection exclusions;
   private Map<String, Column> columns = new HashMap<String, Column>();
   /**
    * Copied cells whose column has not been copied yet, keyed by the original column key they
    * refer to.
    */
   private Map<String, List<Cell>> cells = new HashMap<String, List<Cell>>();

   public ExclusionCopier()
   {
      this(null);
   }
   
   public ExclusionCopier(Collection exclusions)
   {
      this.exclusions = exclusions;
   }

   /**
    * Default list of references (maybe attributes too) that should not be copied
    * @return the default exclusions
    */
   public static Collection getDefaultExclusions()
   {
      // A new set is built on each call, so changing the result affects no other copier.
      Collection result = new HashSet();
      result.add(DiagramPackage.Literals.NODE__EDGES_IN);
      result.add(DiagramPackage.Literals.NODE__EDGES_OUT);
      result.add(DiagramPackage.Literals.MODEL_ELEMENT__KEY);
      result.add(DiagramPackage.Literals.MODEL_ELEMENT__ID);
      result.add(DiagramPackage.Literals.MODEL_ELEMENT__PARENT);
      return result;
   }
   
   protected Collection getExclusions()
   {
      if (exclusions == null)
         exclusions = ExclusionCopier.getDefaultExclusions();
      return exclusions;
   }
   
   public EObject copy(EObject object)
   {
      // Children pass through this override in nested copy calls, so their fix-ups run before this
      // object's own.
      EObject copyObject = super.copy(object);
      handleCopyCustomizations(object, copyObject);
      return copyObject;
   }

   protected void handleCopyCustomizations(EObject object, EObject copyObject)
   {
      // copied cells are pointed at the key of the copied column
      if (object instanceof Column)
         updateColumnKeys((Column)object, (Column)copyObject);
      else if (object instanceof com.ibm.sid.model.widgets.Cell)
         updateCellsColumnKey((Cell)object, (Cell)copyObject);
   }
   

   private void updateCellsColumnKey(Cell cell, Cell copyCell)
   {
      String columnKey = cell.getColumnKey();
      Column column = columns.get(columnKey);
      // Example: a cell with column key c1 that is copied after column c1 gets the copied column's
      // key at once; if it is copied first, it is queued under c1 until that column arrives.
      if (column != null)
         copyCell.setColumnKey(column.getKey());
      else
      {
         // store cell for update later
         List list = (List)cells.get(columnKey);
         if (list == null)
         {
            list = new ArrayList();
            cells.put(columnKey, list);
         }
         list.add(copyCell);
      }
   }

   private void updateColumnKeys(Column column, Column copyColumn)
   {
      String columnKey = column.getKey();
      columns.put(columnKey, copyColumn);
      // Pending cells for this key are repointed and their entry removed; later cells for the same
      // key resolve directly through the columns map.
      List cellList = (List)cells.get(columnKey);
      if (cellList != null)
      {
         for (Iterator iter = cellList.iterator(); iter.hasNext();)
         {
            Cell cell = (Cell) iter.next();
            cell.setColumnKey(copyColumn.getKey());
         }
      }
      cells.remove(columnKey);
   }

   protected void copyCells(EReference eReference, EObject eObject,
         EObject copyEObject)
   {
      // Only rows are handled; for other owners the feature is left unset. The derived cells list
      // is overwritten in place with the copies before they are added to a new cell list set on
      // the copy.
      if(eObject instanceof Row)
      {
         List cells = ((Row)eObject).getDerivedCells();
         for (int i = 0; i < cells.size(); i++)
         {
            EObject o = copy((EObject) cells.get(i));
            cells.set(i, o);
         }
         CellList cellList = WidgetsFactory.eINSTANCE.createCellList();
         cellList.getElements().addAll(cells);
         copyEObject.eSet(getTarget(eReference), cellList);      
      }
   }

}
