package com.ibm.sid.ui.screenflow;

import com.ibm.rdm.base.resource.BaseResource;
import com.ibm.rdm.ui.gef.contexts.RootContextEditor;
import com.ibm.rdm.ui.gef.editmodel.ModelManager;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.ui.editmodel.SketchingModelManager;
import com.ibm.sid.ui.screenflow.contexts.RootScreenFlowContext;

import org.eclipse.emf.ecore.EObject;

public class ScreenFlowEditor extends RootContextEditor
{

	public ScreenFlowEditor() {
		super();
		this.setRootContext(new RootScreenFlowContext(this));
	}



	/**
	 * Returns the name of the flow diagram held by this editor's resource,
	 * or the default model name if the diagram has no name.
	 */
	@Override
	protected String getModelName() {
    	// The resource must be a BaseResource, or this cast throws ClassCastException.
    	EObject root = ((BaseResource) getEditModel().getResource()).getRootElement();
        if(root != null && !root.eContents().isEmpty())
        {
            // the flow diagram is the first element inside the root element
            EObject flowDiagram = (EObject) root.eContents().get(0);
            if(flowDiagram != null && flowDiagram instanceof FlowDiagram)
            {
            	String name = ((FlowDiagram) flowDiagram).getName();
                // A null name, null root or non-diagram first child falls back to the default
                // name.
                if(name != null) {
                	return name;
                }
            }
        }
        return super.getModelName();
    }
	/**
	 * Every editor instance gets the same shared SketchingModelManager.
	 */
	protected ModelManager getModelManager() {
	    return SketchingModelManager.eINSTANCE;
	}

}
