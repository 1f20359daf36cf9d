package com.ibm.sid.ui.commands;

import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.Context;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.WidgetContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * This command removes an element from a container.
 * Only difference from the super class is that prior to executing super's behaviour the changes related
 * to the element and its descendants are removed from the context's change list.
 */
public class DeleteElementAndRelatedChangesCommand extends DeleteElementCommand {

	private ChangeList changes = DiagramFactory.eINSTANCE.createChangeList();
	
	/**
	 * Matches by prefix: a change whose key starts with any collected key counts as related.
	 * Example: key "ab" matches changes "ab" and "abc".
	 */
	private static boolean isRelatedChange(ModelElement change, List<String> children) {
		for (int i =0; i < children.size(); i++) {
			if (change.getKey().startsWith(children.get(i)))
				return true;
		}
		
		return false;
	}
	
	private static List<String> recursivelyFindChildren(ModelElement element){
		List<String> ids = new ArrayList<String>();
		recursivelyFindChildren(element, ids);
		return ids;
	}
	
	/**
	 * Collects the keys of the element and then of all its WidgetContainer descendants, depth
	 * first.
	 */
	private static void recursivelyFindChildren(ModelElement element, List<String> keys) {
		keys.add(element.wrap().getKey());
		if (element instanceof WidgetContainer) {
			for (ModelElement child : ((WidgetContainer)element).getChildren()) {
				recursivelyFindChildren(child, keys);
			}
		}
	}
	
	public DeleteElementAndRelatedChangesCommand(Container parent, ModelElement child) {
		super(parent, child);
	}

	@Override
	public void redo() {
		// With no context or no change list, no changes are filtered and the element is only
		// deleted.
		ChangeList changeList = null;
		Context context = child.wrap().getContext();
		if (context != null) {
			changeList = context.getChanges();
		}
		
		if (changeList != null) {
			List<String> keys = recursivelyFindChildren(child);
			for (int i = 0; i < changeList.getElements().size(); i++) {
				ModelElement change = (ModelElement)changeList.getElements().get(i);
				if (isRelatedChange(change, keys)) {
					// Removing shifts the later entries down, so i-- re-examines the entry that
					// moved into this slot.
					changeList.getElements().remove(change); //remove change from list
					changes.getElements().add(change); //add it to track list so we can add it back on undo
					i--;
				}
			}
		}
		
		super.redo();
	}

	public void undo() {
		//restore related changes
		super.undo();
		// The child is restored first. Removed changes are then appended to the diagram's change
		// list at its end, and the list is created if it is missing.
		UIDiagram diagram = (UIDiagram)child.wrap().getDiagram();
		if (changes.getElements().size() > 0) {		
			if (diagram.getChanges() == null) {
				diagram.setChanges(DiagramFactory.eINSTANCE.createChangeList());
			}
			((UIDiagram)child.wrap().getDiagram()).getChanges().getElements().addAll(changes.getElements());
			// Cleared so a later redo starts collecting from an empty list.
			changes.getElements().clear();
		}		
	}
}
