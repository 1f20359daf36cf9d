package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.model.widgets.Button;

import org.eclipse.emf.ecore.EObject;

/**
 * Interactions with a radio button appearing in the sketch canvas.
 */
public class RadioEditPart extends CheckboxEditPart {

    public RadioEditPart(EObject view) {
        super(view);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.sid.ui.sketch.editparts.CheckboxEditPart#refreshVisuals()
     */
    public void refreshVisuals() {
        super.refreshVisuals();
        // This runs after the superclass refresh, so the radio decoration replaces whatever icon
        // decoration was set there.
        if(((Button)getModel()).isSelected()) {
            getIconFigure().setDecoration("iconselected");
        } else {
            getIconFigure().setDecoration("icon");
        }
    }
}
