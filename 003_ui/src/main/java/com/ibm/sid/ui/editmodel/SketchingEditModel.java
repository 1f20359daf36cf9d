/*
 * Edit model backed by a SharedResourceSet that listens for dependency changes from construction
 * until dispose. The editor-input constructor can replace the resource for its URI with contents
 * parsed from a string carried by the input, using the content type found for the input's MIME
 * type. On a dependency change, other changed resources are unloaded and removed from the set. A
 * refresh is then queued on the UI thread that fixes keys on this model's own resource and fires
 * an edit model event.
 */
package com.ibm.sid.ui.editmodel;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.core.dependency.DependencyPlugin;
import com.ibm.rdm.core.dependency.IDependencyListener;
import com.ibm.rdm.core.util.IMimeTypeProvider;
import com.ibm.rdm.repository.client.utils.URLRedirector;
import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.rdm.ui.gef.editmodel.EditModelEvent;
import com.ibm.rdm.ui.gef.editor.input.EditorInputHelper;
import com.ibm.rdm.ui.utils.BaseDocumentUtil;
import com.ibm.rdm.ui.utils.PathEditorInput;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.PlatformUI;

public class SketchingEditModel extends EditModel {
   /**
    * Forwards every notification to handleURIsChanged; dispose must remove this exact instance.
    */
   private IDependencyListener serviceListener = new IDependencyListener(){
      public void notifyAffected(URI[] affectedURIs) {
         handleURIsChanged(affectedURIs);
      } 
   };

   public SketchingEditModel(URI uri) {
      super(uri);
      // Registering in the constructor keeps the listener active for the model's whole life, so a
      // model that is never disposed stays registered.
      DependencyPlugin.getService().addDependencyListener(serviceListener);
   }
   
   public SketchingEditModel(IEditorInput editorInput) {
      this(EditorInputHelper.getURI(editorInput));
      // Only inputs that are both a PathEditorInput and a MIME type provider, and whose data is a
      // String, take this path; any other input keeps whatever the base constructor set up.
      if(editorInput instanceof PathEditorInput && editorInput instanceof IMimeTypeProvider){
         PathEditorInput pathEditorInput = (PathEditorInput) editorInput;
         if(pathEditorInput.getData() instanceof String){
            //Load the data.
            URI uri = getURI();
            ResourceSet resourceSet = getResourceSet();
            Resource resource = resourceSet.getResource(uri, false);
            try {
               // A resource already in the set for this URI is unloaded and dropped, then loaded
               // again from the string.
               if (resource != null){
                  resource.unload();
                  resourceSet.getResources().remove(resource);
               }
               {
                  // If no content type matches the MIME type, no new resource is created, and a
                  // resource removed just above is not replaced.
                  IContentType contentType = BaseDocumentUtil.getContentType(((IMimeTypeProvider) editorInput).getMimeType());
                  if(contentType != null){
                     resource = resourceSet.createResource(uri, contentType.getId());
                     if (resource != null){
                        // The string is encoded as UTF-8 bytes and loaded with no load options.
                        ByteArrayInputStream inputStream = new ByteArrayInputStream( ((String)pathEditorInput.getData()).getBytes("UTF-8"));
                        resource.load(inputStream, null);
                     }
                  }
               }
            } catch (IOException e) {
               // Load failures are only logged, so construction still completes with the resource
               // possibly empty or absent.
               RDMPlatform.log("com.ibm.sid.ui", e);
            }
         }
      }
   }
   
   /**
    * getResource casts the base resource to SharedResource, so the set created here determines
    * what that cast receives.
    */
   protected ResourceSet createResourceSet(){
      return new SharedResourceSet();
   }
   
   public void dispose(){
      // The listener is removed before the base disposal runs, so no notification arrives during
      // teardown.
      DependencyPlugin.getService().removeDependencyListener(serviceListener);
      super.dispose();
   }

   public SharedResource getResource() {
      return (SharedResource) super.getResource();
   }
   
   /**
    * Example: with affected [other, own], the other resource is unloaded and removed, own triggers
    * a refresh because the length exceeds 1, and one refresh is queued. With [own] alone nothing
    * happens. URIs with no resource in the set are skipped, because getResource is called with
    * loadOnDemand false.
    */
   protected void handleURIsChanged(URI[] affectedURIs) {
      boolean needToSynch= false;

      // Our own resource adds a refresh when other resources changed with it.
      for (int i = 0; i < affectedURIs.length; i++) {
         URI uri = affectedURIs[i];
         Resource handlingResource = getResourceSet().getResource(uri, false);
         // A changed resource other than our own is unloaded and dropped from the set,
         // and the model is refreshed afterwards.
         if(handlingResource != null){
            if(handlingResource != getResource()) {
               handlingResource.unload();
               getResourceSet().getResources().remove(handlingResource);
               needToSynch = true;
            }else if(affectedURIs.length > 1){
               // Our own resource is among several changed ones, so refresh as well
               needToSynch = true;
            }
         }
      }
      if(needToSynch){
         PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable(){
            public void run() {
               // The domainNotifier adapter is detached while fixKeys(true) runs, so it gets no
               // notifications for the key changes, and is reattached afterwards.
               getResource().eAdapters().remove(domainNotifier); 
               getResource().getResourceHelper().fixKeys(true);
               getResource().eAdapters().add(domainNotifier);
               // Listeners are notified only after the keys are fixed and the adapter is back in
               // place.
               fireEvent(new EditModelEvent(SketchingEditModel.this, 2));
            }
         });
      }
   }

   public void setURLRedirector(URLRedirector urlRedirector) {
   }

}
