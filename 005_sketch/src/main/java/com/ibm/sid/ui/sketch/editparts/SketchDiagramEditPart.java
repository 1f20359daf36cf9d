package com.ibm.sid.ui.sketch.editparts;

import org.eclipse.emf.ecore.EObject;

/**
 * Diagram edit part for sketch diagrams.
 */
public class SketchDiagramEditPart extends DiagramEditPart {

    /**
     * Adds no behaviour of its own to DiagramEditPart.
     */
    public SketchDiagramEditPart(EObject diagramView) {
        super(diagramView);
    }

}
