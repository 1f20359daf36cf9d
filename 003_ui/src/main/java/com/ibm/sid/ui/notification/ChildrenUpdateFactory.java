/*
 * Turns EMF change notifications about child lists into a CHILDREN visual update for the model
 * element that owns those children, so that its edit part refreshes its child parts.
 */
package com.ibm.sid.ui.notification;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.notification.UpdateMap;
import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.Layer;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.WidgetContainer;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;

public class ChildrenUpdateFactory extends VisualPropertyUpdateFactory {

	public void handle(Notification msg, UpdateMap updateMap) {

		if (msg.getNotifier() instanceof ElementList || msg.getNotifier() instanceof WidgetContainer || msg.getNotifier() instanceof Layer) {
			Object feature = msg.getFeature();
			// Only element-list, deleted, order, widget-contents and layer-contents changes affect
			// which children are shown; other features of these notifiers are ignored.
			if (feature == DiagramPackage.Literals.ELEMENT_LIST__ELEMENTS || feature == DiagramPackage.Literals.DERIVED_CONTENTS__DELETED || feature == DiagramPackage.Literals.DERIVED_CONTENTS__ORDER || feature == WidgetsPackage.Literals.WIDGET_CONTAINER__CONTENTS || feature == DiagramPackage.Literals.LAYER__CONTENTS) {

				ModelElement el = null;
				EObject notifier = (EObject)msg.getNotifier();
				if (notifier instanceof ModelElement)
					el = (ModelElement)notifier; 
				else if (notifier instanceof ChangeList) {
					// For a change list, only additions are handled, and the owner is the parent
					// of the added element; other event types leave el null and queue nothing.
					if (msg.getEventType() == Notification.ADD)
						el = ((ModelElement)msg.getNewValue()).getParent();	
				} else
					el = (ModelElement)notifier.eContainer();

				if (el != null)
					putUpdate(updateMap, el, VisualProperty.CHILDREN);
			}
		}
	}

}
