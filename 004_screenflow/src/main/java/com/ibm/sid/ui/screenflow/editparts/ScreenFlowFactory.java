package com.ibm.sid.ui.screenflow.editparts;

import com.ibm.rdm.repository.client.utils.URLRedirector;
import com.ibm.sid.model.diagram.Layer;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.Transition;
import com.ibm.sid.model.flow.UIActivity;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * Factory class to create edit parts for flow diagrams, layers, UI activities
 * and transitions.
 */
public class ScreenFlowFactory implements EditPartFactory
{
  /**
   * Passed on only to UI activity edit parts.
   */
  private URLRedirector urlRedirector;

  
  
  public ScreenFlowFactory(URLRedirector urlRedirector) {
    this.urlRedirector = urlRedirector;
  }

  /**
   * Creates edit parts to be used on the editor.
   * 
   * @see EditPartFactory#createEditPart(org.eclipse.gef.EditPart, java.lang.Object)
   */
  public EditPart createEditPart(EditPart context, Object model) { 	  
	  // The first matching type wins. Any other model gets null.
	  if(model instanceof FlowDiagram){
		  return new FlowDiagramEditPart((FlowDiagram) model);
	  }
      else if(model instanceof Layer){
    	  return new ActivitiesLayerEditPart((Layer)model);
      } else if(model instanceof UIActivity){        
    	  return new UIActivityEditPart((UIActivity) model, urlRedirector);
      }
      else if(model instanceof Transition){
	      return new TransitionEditPart((Transition) model);
      }
      return null;
  }

}
