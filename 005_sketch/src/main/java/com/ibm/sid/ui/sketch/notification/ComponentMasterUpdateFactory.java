/*
 * Refreshes the appearance of a part diagram when the contents of a part declaration change. The
 * change can come from the declaration itself or from an element list directly inside one. Any
 * other notification adds nothing.
 */
package com.ibm.sid.ui.sketch.notification;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.notification.UpdateMap;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.notification.VisualPropertyUpdateFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;

/**
 * Component change
 */
public class ComponentMasterUpdateFactory extends VisualPropertyUpdateFactory
{
	/* (non-Javadoc)
	 * @see com.ibm.rdm.ui.gef.notification.UpdateFactory#handle(org.eclipse.emf.common.notify.Notification, com.ibm.rdm.ui.gef.notification.UpdateMap)
	 */
	public void handle(Notification notification, UpdateMap updateMap)
	{
		Object notifier = notification.getNotifier();
		Object feature = notification.getFeature();
		PartDiagram partDiagram = null;
		// Features are compared with ==, since EMF feature literals are single shared instances.
		// The declaration's context is cast to PartDiagram, so a context of any other type throws
		// ClassCastException.
		if (notifier instanceof PartDeclaration && feature==WidgetsPackage.Literals.WIDGET_CONTAINER__CONTENTS)
		{
			partDiagram = (PartDiagram)((PartDeclaration)notifier).getContext();
		}
		else if (notifier instanceof ElementList && feature==DiagramPackage.Literals.ELEMENT_LIST__ELEMENTS)
		{
			// An element-list change counts only when the list's direct container is a
			// PartDeclaration; lists held by anything else are ignored.
			EObject container = ((EObject)notifier).eContainer();
			if (container instanceof PartDeclaration)
			{
				partDiagram = (PartDiagram)((PartDeclaration)container).getContext();
			}
		}
		
		if (partDiagram!=null)
		{
			// Only the diagram's appearance is refreshed, not its children or constraints.
			putUpdate(updateMap, partDiagram, VisualProperty.APPEARANCE);
		}
	}
}
