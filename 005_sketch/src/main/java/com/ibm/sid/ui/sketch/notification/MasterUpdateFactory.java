/*
 * When the master of a UI diagram changes, adds one recursive update of the children property
 * rooted at that diagram. The refresh therefore reaches the diagram and the elements below it.
 */
package com.ibm.sid.ui.sketch.notification;

import com.ibm.rdm.ui.gef.notification.UpdateFactory;
import com.ibm.rdm.ui.gef.notification.UpdateMap;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.notification.RecursiveModelElementUpdate;

import org.eclipse.emf.common.notify.Notification;

/**
 * Refreshes a whole diagram recursively when its master changes.
 */
public class MasterUpdateFactory extends UpdateFactory
{
	public void handle(Notification notification, UpdateMap updateMap)
	{
		Object notifier = notification.getNotifier();
		if (notifier instanceof UIDiagram && notification.getFeature()==WidgetsPackage.Literals.UI_DIAGRAM__MASTER)
		{
			UIDiagram diagram = (UIDiagram)notifier;
			// The update object is built and put into the map directly, without first looking for
			// an existing update on the diagram.
			RecursiveModelElementUpdate update = new RecursiveModelElementUpdate(diagram);
			update.addProperty(com.ibm.rdm.ui.gef.editparts.VisualProperty.CHILDREN);
			updateMap.putUpdate(update, diagram);
		}
		
	}

}
