package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.editparts.EMFEditPart;
import com.ibm.sid.model.widgets.Anchor;
import com.ibm.sid.model.widgets.Widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.gef.GraphicalEditPart;

public class CalloutTrackerRegistry {
	//Key widget id<String> -> value List of CalloutTracker
	static Map map = new HashMap();

	/**
	 * This method registers anchors for it's associated callout.
	 *
	 * @param calloutEditPart - the edit part of the callout
	 * @param anchor - the anchor to track
	 */
	public static void trackAnchor(EMFEditPart calloutEditPart, Anchor anchor){
		Map r = calloutEditPart.getViewer().getEditPartRegistry();
		GraphicalEditPart gep = (GraphicalEditPart) r.get(anchor.getWidget());

		// An anchor whose widget has no edit part yet is not tracked at all.
		if(gep != null){
			CalloutTracker calloutTracker = new CalloutTracker(calloutEditPart, anchor);
			put(gep, calloutTracker);
		}

	}

	private static void put(GraphicalEditPart gep, CalloutTracker calloutTracker) {
		Widget w = (Widget) gep.getModel();
		List l = (List) map.get(w.getId());
		if(l != null){
			l.add(calloutTracker);
		}
		else{
			l = new ArrayList();
			l.add(calloutTracker);
			map.put(w.getId(), l);
		}
	}

	/**
	 * This method is called when a widget edit part is activated.
	 *
	 * @param model
	 * @param gep
	 */
	public static void update(Widget model, GraphicalEditPart gep) {
		List l = (List) map.get(model.getId());
		if(l != null && l.size() > 0){
			for(int i = 0; i < l.size(); i++){
				CalloutTracker c = (CalloutTracker) l.get(i);
				// Trackers already on this edit part are skipped so listeners are not added twice;
				// index -1 stands for no position.
				if(!gep.equals(c.getTargetEditPart())){
					c.childAdded(gep, -1);
				}
			}
		}

	}

	public static void stopTracking(EMFEditPart calloutEditPart, Anchor anchor) {
		String key = anchor.getWidget();
		List l = (List) map.get(key);
		if(l == null)
			return;

		Iterator iter = l.iterator();
		while(iter.hasNext()){
			CalloutTracker c = (CalloutTracker) iter.next();
			// Matched by identity; every tracker of this callout under the widget id is removed,
			// and an empty list stays in the map.
			if(c.getCalloutEditPart() == calloutEditPart){
				c.stopTracking();
				iter.remove();
			}

		}
	}
}
