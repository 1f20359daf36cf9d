/*
 * Loads a resource for image rendering by creating a sketching edit model for the URI, taking its
 * resource and disposing the model.
 */
package com.ibm.sid.ui.editor;

import com.ibm.rdm.repository.client.utils.URLRedirector;
import com.ibm.rdm.ui.image.GraphicalViewerHandle;
import com.ibm.sid.ui.editmodel.SketchingEditModel;
import com.ibm.sid.ui.editmodel.SketchingModelManager;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public abstract class SIDGraphicalViewerHandle extends GraphicalViewerHandle {
   protected Resource getResource(URI uri, URLRedirector urlRedirector) {
      SketchingEditModel document = SketchingModelManager.eINSTANCE.createEditModel(uri);
      document.setURLRedirector(urlRedirector);
      Resource resource = document.getResource();
      // Disposing removes the model's dependency listener, and the resource is returned after
      // that.
      document.dispose();
      return resource;
   }
}
