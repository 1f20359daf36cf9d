/*
 * Turns change notifications on model elements into refresh requests for visual properties,
 * recorded in an UpdateMap. handle drops any notifier that is not a ModelElement and passes the
 * rest to mapToProperties. mapToProperties tests the element against each widget type in turn. For
 * each type it matches, it reads the feature number in that type's numbering and switches on it,
 * and numbers with no case add nothing. A matching case targets one of three things: the element
 * itself, its parent's wrapper when children are reordered, or the element and its descendants
 * through putRecursiveUpdate.
 */
package com.ibm.sid.ui.sketch.notification;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.notification.UpdateMap;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.Callout;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.Combo;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.Menu;
import com.ibm.sid.model.widgets.NoteLayer;
import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.ToolItem;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.editparts.StyleProperty;
import com.ibm.sid.ui.notification.VisualPropertyUpdateFactory;
import com.ibm.sid.ui.sketch.editparts.SketchProperty;

import org.eclipse.emf.common.notify.Notification;

/**
 * Maps changes of widget features to the visual properties that need refreshing.
 */
public class AllWidgetsUpdateFactory extends VisualPropertyUpdateFactory
{
	
	/* (non-Javadoc)
	 * @see com.ibm.rdm.ui.gef.notification.UpdateFactory#handle(org.eclipse.emf.common.notify.Notification, com.ibm.rdm.ui.gef.notification.UpdateMap)
	 */
	public void handle(Notification notification, UpdateMap updateMap)
	{
		// Because of this check, mapToProperties can cast the notifier to ModelElement without
		// testing it again.
		if (!(notification.getNotifier() instanceof ModelElement))
			return;
		
		mapToProperties(notification, updateMap);
	}

	/**
	 * @param notification
	 * @param updateMap
	 */
	private void mapToProperties(Notification notification, UpdateMap updateMap)
	{
		ModelElement element = (ModelElement)notification.getNotifier();
		
		if (element instanceof Widget)
		{
			// getFeatureID with a class argument returns the feature number relative to that
			// class. The same change can therefore carry a different number in each block below,
			// and each case label belongs to the class named in its own block.
			int eventID = notification.getFeatureID(Widget.class);
			
			switch (eventID)
			{
				// There is no default branch, so any other number adds nothing here, although
				// later type blocks may still add updates for the same element.
				case 6:
				case 15:
					putUpdate(updateMap, element, VisualProperty.APPEARANCE);
					break;
				// A reorder changes the parent's list of children, so the update goes to the
				// parent's wrapper instead of the element. This relies on the element having a
				// parent.
				case 8:
					// reorder
					putUpdate(updateMap, element.getParent().wrap(), VisualProperty.CHILDREN);
					break;
				case 9:
					putUpdate(updateMap, element, StyleProperty.STYLE);	
					break;
				// These four numbers share a constraint refresh of this element alone, whereas 16
				// and 19 below also refresh the constraints of its children.
				case 11:
				case 12:
				case 14:
				case 18:
					putUpdate(updateMap, element, VisualProperty.CONSTRAINT);
					break;
					
				case 13:
					putUpdate(updateMap, element, SketchProperty.BORDER);
					break;			
					
				case 16:
				case 19: 
					// reapply the constraints of the element and its children
					putRecursiveUpdate(updateMap, element, VisualProperty.CONSTRAINT);
					break;
				case 17: 
					// applies the border recursively so children are repositioned within their parents
					putRecursiveUpdate(updateMap, element, SketchProperty.BORDER);
					break;
				case 20:
					// style should be updated first as it provides the defaults
					putUpdate(updateMap, element, StyleProperty.STYLE);
					putUpdate(updateMap, element, VisualProperty.APPEARANCE);					
					putUpdate(updateMap, element, SketchProperty.BORDER);
					break;
			}			
		}
		// The type tests are separate ifs, not an else-if chain, so an element matching several
		// types collects the updates of every matching block in one call.
		if (element instanceof Composite)
		{
			int eventID = notification.getFeatureID(Composite.class);
			
			switch (eventID)
			{
			case 24:
				putUpdate(updateMap, element, VisualProperty.LAYOUT);
				break;
			// This is the same parent-level children refresh as in the Widget block, but keyed to
			// the Composite numbering.
			case 8:
				// reorder of composite's contents
				putUpdate(updateMap, element.getParent().wrap(), VisualProperty.CHILDREN);
				break;			
			}
		}
		if (element instanceof Button)
		{
			int eventID = notification.getFeatureID(Button.class);
			switch (eventID)
			{
			case 21:
				putUpdate(updateMap, element, VisualProperty.APPEARANCE);
				putUpdate(updateMap, element, SketchProperty.BORDER);
				break;
			}
		}
		if (element instanceof Item)
		{
			int eventID = notification.getFeatureID(Item.class);
			switch (eventID)
			{
			case 21:
				putUpdate(updateMap, element, VisualProperty.APPEARANCE);
				putUpdate(updateMap, element, StyleProperty.FONT_COLOR);
				putUpdate(updateMap, element, SketchProperty.BORDER);
				break;
			}
		}
		if (element instanceof Row)
		{
			int eventID = notification.getFeatureID(Row.class);
			switch (eventID)
			{
			case 24:
				putUpdate(updateMap, element, VisualProperty.APPEARANCE);
				break;
			// The background is refreshed only on the row itself, but the font color is refreshed
			// recursively, so the row's descendants are refreshed too.
			case 25:
				putUpdate(updateMap, element, StyleProperty.BACKGROUND);
				putRecursiveUpdate(updateMap, element, StyleProperty.FONT_COLOR);
				break;
			}
		}
		if (element instanceof Cell)
		{
			int eventID = notification.getFeatureID(Cell.class); 
			switch (eventID)
			{
			case 23:
				putUpdate(updateMap, element, VisualProperty.APPEARANCE);
				break;
			}
		}
		if (element instanceof TreeTable)
		{
			int eventID = notification.getFeatureID(TreeTable.class); 
			switch (eventID)
			{
			case 24:
			case 25:
				putUpdate(updateMap, element, VisualProperty.APPEARANCE);
				break;
			}
		}
		if (element instanceof Picture)
		{
			int eventID = notification.getFeatureID(Picture.class); 
			switch (eventID)
			{
			case 21:
				putUpdate(updateMap, element, VisualProperty.APPEARANCE);
				break;
			}
		}

		if (element instanceof ToolItem)
		{
			int eventID = notification.getFeatureID(ToolItem.class); 
			switch (eventID)
			{
			case 24:
				putUpdate(updateMap, element, VisualProperty.APPEARANCE);
				putUpdate(updateMap, element, SketchProperty.BORDER);
				break;
			}
		}

		if (element instanceof Menu)
		{
			int eventID = notification.getFeatureID(Menu.class); 
			switch (eventID)
			{
			// Both numbers add the same three updates, with style first, as in case 20 of the
			// Widget block.
			case 23:
			case 24:
				putUpdate(updateMap, element, StyleProperty.STYLE);
				putUpdate(updateMap, element, VisualProperty.APPEARANCE);
				putUpdate(updateMap, element, SketchProperty.BORDER);
				break;
			}
		}

		if (element instanceof Combo)
		{
			int eventID = notification.getFeatureID(Combo.class); 
			switch (eventID)
			{
			case 23:
				putUpdate(updateMap, element, VisualProperty.APPEARANCE);
				break;
			}
		}

		// Among the type-specific blocks, only Callout maps a feature to a constraint refresh
		// rather than to appearance, style, layout or border.
		if (element instanceof Callout)
		{
			int eventID = notification.getFeatureID(Callout.class); 
			switch (eventID)
			{
			case 10:
				putUpdate(updateMap, element, VisualProperty.CONSTRAINT);
				break;
			}
		}
		
		if (element instanceof Cursor)
		{
			int eventID = notification.getFeatureID(Cursor.class); 
			switch (eventID)
			{
			case 12:
			case 13:
				putUpdate(updateMap, element, VisualProperty.APPEARANCE);
				break;
			}
		}
		
		if (element instanceof NoteLayer)
		{
			int eventID = notification.getFeatureID(NoteLayer.class); 
			switch (eventID)
			{
			case 11:
				putUpdate(updateMap, element, VisualProperty.APPEARANCE);
				break;
			}
		}

	}
}
