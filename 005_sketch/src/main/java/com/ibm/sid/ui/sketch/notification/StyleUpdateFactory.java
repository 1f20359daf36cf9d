package com.ibm.sid.ui.sketch.notification;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.notification.UpdateFactory;
import com.ibm.rdm.ui.gef.notification.UpdateMap;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.ui.editparts.StyleProperty;
import com.ibm.sid.ui.notification.RecursiveModelElementUpdate;

import org.eclipse.emf.common.notify.Notification;

/**
 * Handles the case where a style was changed but an individual application object wasn't. Will figure
 * out what needs to be redrawn and update the appropriate parts and their children.
 */
public class StyleUpdateFactory extends UpdateFactory
{
	/* (non-Javadoc)
	 * @see com.ibm.rdm.ui.gef.notification.UpdateFactory#handle(org.eclipse.emf.common.notify.Notification, com.ibm.rdm.ui.gef.notification.UpdateMap)
	 */
	public void handle(Notification notification, UpdateMap updateMap)
	{
		if (!(notification.getNotifier() instanceof Style))
			return;
		
		// Assumes the style's container is a ModelElement; the owner is what gets redrawn, not the
		// style.
		ModelElement element = (ModelElement)((Style)notification.getNotifier()).eContainer();
		if (element == null)
			return;
		
		// now we need the style property that maps to what was actually updated in the style object
		VisualProperty property = StyleProperty.STYLE;
		switch (notification.getFeatureID(Style.class))
		{
			case 0:
				property = StyleProperty.BACKGROUND;
				break;
			case 2:
				property = StyleProperty.FONT_COLOR;
				break;
			// Four different Style features (1, 3, 4, 5) all lead to the same FONT refresh.
			case 1:
			case 3:
			case 4:
			case 5:
				property = StyleProperty.FONT;
				break;
			case 6:
				property = StyleProperty.UNDERLINE;
				break;
		}
		putUpdate(updateMap, element, property);
	}

	/**
	 * @param updateMap 
	 * @param element
	 * @param property
	 */
	protected void putUpdate(UpdateMap updateMap, ModelElement element, VisualProperty property)
	{
		// An existing recursive update for the element is reused, so several style changes in one
		// batch add their properties to a single update instead of creating one each.
		RecursiveModelElementUpdate recursiveUpdate = (RecursiveModelElementUpdate)updateMap.getUpdate(RecursiveModelElementUpdate.class, element);
		if (recursiveUpdate==null)
		{
			recursiveUpdate = new RecursiveModelElementUpdate(element);
			updateMap.putUpdate(recursiveUpdate, element);
		}
		recursiveUpdate.addProperty(property);
	}

}
