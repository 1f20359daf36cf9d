package com.ibm.sid.ui.sketch;

import com.ibm.sid.model.parts.PartDocument;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.ui.sketch.editparts.ComponentEditPartFactory;
import com.ibm.sid.ui.sketch.editparts.SketchEditPartFactory;

import org.eclipse.gef.GraphicalViewer;

/**
 * Object to support file operations on a sketch resource that
 * is an diagram editor for component.
 * 
 */
public class ComponentViewerHandle extends SketchViewerHandle {

  /**
   * A sketch edit part factory for components.
   */
  @Override
  protected SketchEditPartFactory createEditPartFactory() {
    return new ComponentEditPartFactory();
  }

  /**
   * Sets the diagram of the resource's part document as the
   * contents of the viewer.
   */
  @Override
  protected void setViewerContentsFromResource(GraphicalViewer viewer, SharedResource resource) {
    // Assumes the resource holds a PartDocument; any other document type makes this cast throw
    // ClassCastException.
    PartDocument document = (PartDocument) resource.getDocument();
    // The viewer builds its edit parts for this diagram through the component factory.
    viewer.setContents(document.getDiagram());
  }
}
