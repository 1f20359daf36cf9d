/*
 * Makes edit parts for the component editor. It maps specific classifiers of the parts and widgets
 * packages to component-specific edit parts and hands every other model to the sketch factory.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;

public class ComponentEditPartFactory extends SketchEditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		// The model must be an EObject; anything else fails here with a ClassCastException.
		EObject object = (EObject) model;
		EClass eClass = object.eClass();

		if (eClass.getEPackage().equals(PartsPackage.eINSTANCE)) {
			// Matches by package first and then by classifier ID, so the same ID in another
			// package does not match. IDs not listed fall through to the supertype factory.
			switch (eClass.getClassifierID()) {
			case 1: // content area
				return new ContentAreaEditPart(object);
			case 2: // component diagram
				return new ComponentDiagramEditPart(object);
			}
		} else if (eClass.getEPackage().equals(WidgetsPackage.eINSTANCE)) {
			switch (eClass.getClassifierID()) {
			case 44: // UI layer
				return new ComponentUILayerEditPart(object);
			}
		}
		return super.createEditPart(context, model);
	}
}
