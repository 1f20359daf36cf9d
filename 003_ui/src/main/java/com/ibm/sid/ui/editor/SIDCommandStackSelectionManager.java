/*
 * Turns a set of model objects into the viewer's selectable edit parts by looking each one up in
 * the edit part registry. Model elements are looked up by id, and reuses by a composite key. Any
 * object whose key lookup fails is looked up again by the object itself.
 */
package com.ibm.sid.ui.editor;

import com.ibm.rdm.ui.gef.editor.CommandStackSelectionManager;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.parts.Reuse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.gef.EditPart;

/**
 * sId specific command stack selection manager
 */
public class SIDCommandStackSelectionManager extends CommandStackSelectionManager {
   @Override
   protected List modelToEditParts(Set<Object> objectsToSelect) {
      // The list follows the set's iteration order and holds each edit part at most once.
      List selection= new ArrayList(objectsToSelect.size());
      Map registry= getViewer().getEditPartRegistry();
      for (Object object : objectsToSelect) {
         // translate the object to a registry id that will then return the corresponding edit part
         Object id= object;
         if(object instanceof ModelElement) {
            id= ((ModelElement)object).getId();
         }
         // A Reuse with a diagram and a loaded, non-proxy reused element gets a key of the form
         // diagramKey/reuseKey/reusedKey, for example 3/7/12. That key replaces any id chosen
         // above. Otherwise the earlier id is kept.
         if (object instanceof Reuse) {
            Reuse reuse= (Reuse)object;
            ModelElement reused= reuse.getChildElement();
            Diagram reusingDiagram= reuse.getDiagram();
            if (reusingDiagram != null && reused != null && !reused.eIsProxy()) {
               StringBuffer buffer;
               buffer= new StringBuffer(String.valueOf(reusingDiagram.getKey()));
               buffer.append('/').append(reuse.getKey());
               buffer.append('/').append(reused.getKey());
               id= buffer.toString();
            }
         }
         EditPart editPart= (EditPart)registry.get(id);
         if (editPart == null) {
            // a connection part is registered under its model object only
            editPart= (EditPart)registry.get(object);
         }
         // Objects with no registered part, parts that are not selectable, and parts already added
         // are all skipped.
         if (editPart != null && editPart.isSelectable() && !selection.contains(editPart)) {
            selection.add(editPart);
         }
      }
      return selection;
   }
}
