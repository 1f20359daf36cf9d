/*
 * Queues an APPEARANCE update for a model element whenever its name, title, annotations,
 * description or synopsis changes; putUpdate reuses one update per element, so repeated changes
 * merge.
 */
package com.ibm.sid.ui.notification;

import com.ibm.rdm.base.BasePackage;
import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.notification.UpdateMap;
import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.emf.common.notify.Notification;

public class ModelElementUpdateFactory extends VisualPropertyUpdateFactory {

	public void handle(Notification msg, UpdateMap updateMap) {
		
		// Each test casts the notifier to ModelElement, so these features are expected only from
		// model elements.
		if (msg.getFeature() == BasePackage.Literals.ELEMENT__NAME || msg.getFeature() == BasePackage.Literals.TITLED_ELEMENT__TITLE) {
			putUpdate(updateMap, (ModelElement)msg.getNotifier(), VisualProperty.APPEARANCE);
		}
		
		if(msg.getFeature() == BasePackage.Literals.ELEMENT__ANNOTATIONS){
			putUpdate(updateMap, (ModelElement)msg.getNotifier(), VisualProperty.APPEARANCE);
		}
		
		if(msg.getFeature() == BasePackage.Literals.ELEMENT__DESCRIPTION

			|| msg.getFeature() == BasePackage.Literals.TITLED_ELEMENT__SYNOPSIS){
			putUpdate(updateMap, (ModelElement)msg.getNotifier(), VisualProperty.APPEARANCE);
		}
	}

}
