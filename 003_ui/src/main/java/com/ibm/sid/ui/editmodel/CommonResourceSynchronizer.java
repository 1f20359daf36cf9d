/*
 * Listens for dependency changes from init until dispose and moves each notification onto the UI
 * thread, where every affected URI is logged as a runtime exception with a "not handled" message.
 * The edit model passed to init is stored in a field.
 */
package com.ibm.sid.ui.editmodel;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.core.dependency.DependencyPlugin;
import com.ibm.rdm.core.dependency.IDependencyListener;
import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.sid.ui.Messages;

import org.eclipse.emf.common.util.URI;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;

public class CommonResourceSynchronizer extends ResourceSetSynchronizer {

   private EditModel editmodel;
   /**
    * The same listener instance is registered in init and removed in dispose, so the two calls
    * must be paired on one object.
    */
   private IDependencyListener serviceListener = new IDependencyListener(){
      public void notifyAffected(URI[] affectedURIs) {
         handleURIsChanged(affectedURIs);
      } 
   };
   
   public CommonResourceSynchronizer() {
   }
   
   public void dispose() {
      DependencyPlugin.getService().removeDependencyListener(serviceListener);
   }
   
   protected void handleURIsChanged(final URI[] affectedURIs) { 
      // asyncExec queues the work on the display thread and returns at once, so the notifying
      // thread never waits for the logging.
      PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable(){
         public void run() {
            uiHandleFileChanges(affectedURIs);
         }
      });
   }

   public void init(EditModel editmodel) {
      this.editmodel = editmodel;
      DependencyPlugin.getService().addDependencyListener(serviceListener);
   }
   void uiHandleFileChanges(final URI[] affectedURIs) {
      for (URI uri : affectedURIs) {
         // Each URI gets its own log entry; an empty array logs nothing.
         RDMPlatform.log("com.ibm.sid.ui", new RuntimeException(NLS.bind(Messages.CommonResourceSynchronizer_Not_handled, uri))); 
      }
   }
}
