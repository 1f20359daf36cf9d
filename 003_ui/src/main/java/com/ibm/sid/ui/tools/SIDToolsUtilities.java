/*
 * Groups the models of selected edit parts by their parent's model, keeping selection order within
 * each group.
 */
package com.ibm.sid.ui.tools;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.eclipse.gef.GraphicalEditPart;

public class SIDToolsUtilities {
	

	public static Map<Object, List<Object>> groupSelectionByParent (List<GraphicalEditPart> selectedParts) {
		
		// A Hashtable rejects null keys and values, so a parent or part with a null model throws.
		Map<Object, List<Object>> toReturn = new Hashtable<Object, List<Object>>();

		for (GraphicalEditPart editPart : selectedParts) {
			Object parentModel = editPart.getParent().getModel();

			if (toReturn.containsKey(parentModel)) {
				toReturn.get(parentModel).add(editPart.getModel());
			} else {
				List<Object> children= new ArrayList<Object>();
				children.add(editPart.getModel());
				toReturn.put(parentModel, children);
			}
		}

		return toReturn;
	}
}
