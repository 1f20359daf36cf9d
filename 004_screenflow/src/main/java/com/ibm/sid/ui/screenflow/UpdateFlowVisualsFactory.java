/*
 * Turns model-change notifications into queued visual updates, adding activity-specific refreshes
 * on top of what the base factory records.
 */
package com.ibm.sid.ui.screenflow;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.notification.UpdateMap;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.ui.notification.ModelElementUpdateFactory;

import org.eclipse.emf.common.notify.Notification;

public class UpdateFlowVisualsFactory extends ModelElementUpdateFactory {

	@Override
	public void handle(Notification msg, UpdateMap updateMap) {
		super.handle(msg, updateMap);

		// only care about UIActivity notifications
		if(!(msg.getNotifier() instanceof UIActivity))
			return;

		UIActivity activity = (UIActivity) msg.getNotifier();

		// Maps raw feature IDs to the visual property to refresh: a change to ID 10 queues
		// SOURCE_CONNECTIONS for that activity, while 3 and 14 both queue APPEARANCE; any other ID
		// queues nothing.
		VisualProperty target = null;

		// feature IDs of UIActivity
		switch(msg.getFeatureID(UIActivity.class)) {
		case 12:
			target = VisualProperty.CONSTRAINT;
			break;
		case 10:
			target = VisualProperty.SOURCE_CONNECTIONS;
			break;
		case 9:
			target = VisualProperty.TARGET_CONNECTIONS;
			break;
		case 3:
		case 14:
			target = VisualProperty.APPEARANCE;
			break;
		}

		if (target != null)
			putUpdate(updateMap, activity, target);
	}

}
