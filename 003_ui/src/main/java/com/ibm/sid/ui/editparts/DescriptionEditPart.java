/*
 * Shows a model element's description as a left-aligned label and opens a text cell editor on a
 * left-button press. A placeholder text appears when the description is missing, has no text, or
 * is blank. The part is registered in the viewer's registry under the description Body rather than
 * under the element. It removes that entry only if the entry still maps to this part.
 */
package com.ibm.sid.ui.editparts;

import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.ui.gef.editparts.EMFEditPart;
import com.ibm.rdm.ui.gef.editpolicies.TextDirectEditManager;
import com.ibm.rdm.ui.gef.figures.ExLabel;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.Messages;
import com.ibm.sid.ui.editpolicies.DescriptionDirectEditPolicy;
import com.ibm.sid.ui.editpolicies.TextFigureLocator;

import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;

/**
 * Shows the description of a model element.
 * 
 * Supports direct edit.
 */
public class DescriptionEditPart<TObject extends ModelElement> extends EMFEditPart<EObject> {


	public DescriptionEditPart(ModelElement model) {
		super(model);
	}

	protected String getUuid() { return null; }
	
	protected IFigure createFigure() {
	  ExLabel descLabel = new ExLabel();
	  descLabel.setLabelAlignment(PositionConstants.LEFT);
	  ModelElement modelElem = (ModelElement) getModel();
	  // A null or whitespace-only description shows the placeholder text.
	  // So does a description whose text is null (a flow's synopsis-less body, an empty body).
	  if ((modelElem.getDescription()!= null) && modelElem.getDescriptionAsText() != null && (modelElem.getDescriptionAsText().trim().length() != 0))
	    descLabel.setText(modelElem.getDescriptionAsText());
	  else
	    descLabel.setText(Messages.DescriptionEditPart_Text); 
	  
	  descLabel.addMouseListener(new MouseListener.Stub() {
	    @Override
	    public void mousePressed(MouseEvent me) {
	      // Only button 1 starts editing; other buttons leave the event unconsumed.
	      if (me.button != 1)
	        return;
	      // Consuming the press keeps it from being handled further once editing starts.
	      me.consume();
	      performDirectEdit(null);
	    }
	  });
	  
	  return descLabel;
	}

	/**
	 * The cast relies on the ExLabel built in createFigure being a TextFigure.
	 */
	public TextFigure getFigure() {
		return (TextFigure) super.getFigure();
	}

	protected void createEditPolicies() {
		// The policy receives the figure, so calling getFigure here forces the figure to exist
		// first.
		installEditPolicy("DirectEditPolicy", new DescriptionDirectEditPolicy(getFigure())); //$NON-NLS-1$
	}
  
  /**
   * Starts the basic label editing using a cell editor
   */
  public void performDirectEdit(Request request) {
    ModelElement modelElem = (ModelElement) getModel();
   // A null description starts the editor with an empty string, not the placeholder. Otherwise it
   // starts with the description text, which may itself be null.
   String desc= (modelElem.getDescription() == null) ? new String() :  modelElem.getDescriptionAsText();
    
    // The request is ignored; the editor is placed over the figure and uses its font.
    TextDirectEditManager.show(this, new TextFigureLocator(getFigure()), desc, getFigure().getFont());
  }
  
  /**
   * Keying by the Body lets registry lookups by the description object, such as selection by model
   * object, find this part.
   */
  @Override
  protected void registerModel() {
	  // register the edit part with the model it points at
	  getViewer().getEditPartRegistry().put(((ModelElement)getModel()).getDescription(), this);
  }
  
  @Override
  protected void refreshVisuals() {
	  ModelElement modelElem = (ModelElement) getModel();
	  
	  // Uses the same test as createFigure, inverted, so the placeholder shows in exactly the same
	  // cases.
	  if ((modelElem.getDescription() == null) || modelElem.getDescriptionAsText() == null || (modelElem.getDescriptionAsText().trim().length() == 0))
	    getFigure().setText(Messages.DescriptionEditPart_Text);
	  else
	    getFigure().setText(modelElem.getDescriptionAsText());
  }
  
  @Override
  protected void unregisterModel() {
	 Map registry= getViewer().getEditPartRegistry();
	 Body realModel = ((ModelElement)getModel()).getDescription();
     // The guard leaves an entry alone if another part has since registered under the same Body.
     if (registry.get(realModel) == this)
	    registry.remove(realModel);
  }
}
