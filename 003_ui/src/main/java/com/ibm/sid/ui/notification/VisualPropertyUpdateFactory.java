package com.ibm.sid.ui.notification;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.notification.UpdateFactory;
import com.ibm.rdm.ui.gef.notification.UpdateMap;
import com.ibm.sid.model.diagram.ModelElement;

/**
 * Creates {@link VisualPropertyUpdate}s from {@link Notification}s sent by the EMF model.
 */
public abstract class VisualPropertyUpdateFactory extends UpdateFactory {

	/**
	 * Helper for subclasses to register a property update for a model element.
	 * 
	 * @param list
	 * @param element
	 * @param property
	 */
	protected void putRecursiveUpdate(UpdateMap list, ModelElement element, VisualProperty property) {
		// The first call for an element creates the update and later calls only add properties, so
		// several changes give one refresh.
		RecursiveModelElementUpdate update = (RecursiveModelElementUpdate)list.getUpdate(RecursiveModelElementUpdate.class, element);
		if(update == null) {
			update = new RecursiveModelElementUpdate(element);
			list.putUpdate(update, element);
		}
		update.addProperty(property);
	}
	
	/**
	 * Helper for subclasses to register a property update for a model element.
	 * 
	 * @param list
	 * @param element
	 * @param property
	 */
	protected void putUpdate(UpdateMap list, ModelElement element, VisualProperty property) {
		// At most one ModelElementUpdate per element. Repeated properties are folded into it.
		ModelElementUpdate update = (ModelElementUpdate)list.getUpdate(ModelElementUpdate.class, element);
		if(update == null) {
			update = new ModelElementUpdate(element);
			list.putUpdate(update, element);
		}
		update.addProperty(property);
	}
}
