/*
 * Turns model change notifications from a storyboard into the view refreshes they call for, adding
 * (element, visual property) pairs to the UpdateMap through the inherited putUpdate. It handles
 * three features: a storyboard's frame list, an element's annotations and a diagram's master. Any
 * other feature adds nothing to the map.
 */
package com.ibm.sid.ui.storyboard.notification;

import com.ibm.rdm.base.BasePackage;
import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.notification.UpdateMap;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardPackage;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.notification.VisualPropertyUpdateFactory;

import org.eclipse.emf.common.notify.Notification;

public class StoryboardChildrenUpdateFactory extends VisualPropertyUpdateFactory {

	public void handle(Notification notification, UpdateMap updates) {
		
		Object feature = notification.getFeature();
		if (feature == StoryboardPackage.Literals.STORYBOARD__FRAMES) {
			Storyboard storyboard = (Storyboard) notification.getNotifier();
			putUpdate(updates, storyboard, VisualProperty.CHILDREN);
			putUpdate(updates, storyboard, VisualProperty.APPEARANCE);
			// Every frame in the list after the change gets an appearance refresh, not only the
			// one added or moved; a removed frame is no longer in getFrames and gets no entry.
			for (Frame frame : storyboard.getFrames()) {
				putUpdate(updates, frame, VisualProperty.APPEARANCE);
			}
		}
		else if (feature == BasePackage.Literals.ELEMENT__ANNOTATIONS) {
			// The cast expects the annotated notifier to be a ModelElement.
			ModelElement element = (ModelElement) notification.getNotifier();
			putUpdate(updates, element, VisualProperty.APPEARANCE);
		}
		else if (feature == WidgetsPackage.Literals.UI_DIAGRAM__MASTER) {
			UIDiagram diagram = (UIDiagram) notification.getNotifier();
			// A master change is shown on the diagram itself (a frame's master link) and on its
			// parent, so both are refreshed.
			putUpdate(updates, diagram, VisualProperty.APPEARANCE);
			putUpdate(updates, diagram.getParent(), VisualProperty.APPEARANCE);
		}
	}
}
