/*
 * Redirects the target of create, move and add requests to a fixed layer edit part when the
 * objects involved belong to a given EClass. Any other request gets no target from this policy.
 */
package com.ibm.sid.ui.sketch.editpolices;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

/**
 * Policy that forwards create, move and add requests for elements of a given
 * EClass to a layer edit part.
 *	
 */
public class LayoutForwardingPolicy extends GraphicalEditPolicy {

	private EditPart layerPart;	
	private EClass forEClass;


	public LayoutForwardingPolicy(EClass eClass,EditPart layerPart) {
		super();
		this.layerPart = layerPart;
		this.forEClass = eClass;
	}

	public EditPart getTargetEditPart(Request request) {
		if (request.getType() == REQ_CREATE) {
			// Subclasses match too, since isSuperTypeOf holds for the class itself and for each of
			// its subtypes.
			if(forEClass.isSuperTypeOf((EClass)((CreateRequest)request).getNewObjectType()))
				{
				
				return layerPart;
				}
		}
		else if(request.getType() == REQ_MOVE || request.getType() == REQ_ADD) {
			if(accept(((ChangeBoundsRequest)request).getEditParts()))
				{
				
				return layerPart;
				}
		}
		return null;
	}

	/**
	 * A move or add is forwarded if at least one dragged part has a model of the EClass, even when
	 * the others do not; parts whose models are not EObjects are skipped.
	 */
	private boolean accept(List<GraphicalEditPart> editParts) {
		Iterator<GraphicalEditPart> i = editParts.iterator();
		while ( i.hasNext() ) {
			GraphicalEditPart ed = i.next();
			if(ed.getModel()instanceof EObject) {
				if(forEClass.isInstance(ed.getModel()))
					{
					return true;
					}
			}
		}
		return false;
	}


	

}
