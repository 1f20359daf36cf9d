/*
 * Singleton model manager whose two create methods both delegate to EditModelFactory, one taking a
 * URI and one taking an editor input.
 */
package com.ibm.sid.ui.editmodel;

import com.ibm.rdm.ui.gef.editmodel.ModelManager;
import com.ibm.sid.ui.xmi.EditModelFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IEditorInput;

public class SketchingModelManager extends ModelManager {
   /**
    * The field is public and not final. The private constructor keeps other code from making new
    * managers.
    */
   public static SketchingModelManager eINSTANCE = new SketchingModelManager();
   
   private SketchingModelManager(){
   }
   public SketchingEditModel createEditModel(URI uri) {
      return EditModelFactory.createEditModel(uri);
   }
   
   
   public SketchingEditModel createEditModel(IEditorInput input) {
      return EditModelFactory.createEditModel(input);
   }
}
