package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.Key;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.parts.PartsFactory;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.widgets.Anchor;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.WidgetContainer;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceHelper;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;

/**
 * Drops a reuse of an extracted part and rewrites keys in the diagram and its dependent frames, so
 * that existing changes, orders, deleted-key lists and cursor anchors refer to elements by their
 * new reuse-prefixed keys.
 */
public class DropExtractedPartCommand extends DropComponentCommand {
	public DropExtractedPartCommand(Container parent, URI uri) {
		super(parent, uri);
	}

	// old keys that need to be fixed up
	private Collection<String> oldKeys;

	/**
	 * Built lazily. It holds the reused child's key, the keys of all its descendants and the keys
	 * of any reuses enclosing it. It is cleared at the end of the first redo, so it only lives
	 * while recording.
	 */
	private Collection<String> getOldKeys() {
		if (oldKeys == null) {
			oldKeys = new HashSet<String>();
			gatherInvalidKeys((((Reuse) child).getChildElement()), oldKeys);
		}
		return oldKeys;
	}

	// values computed in redo while recording the changes
	private UIDiagram diagram;
	private String reuseKey;
	private String extractedWidgetKey;

	// This is all the changes that the copy command makes in the frame and its
	// dependent frames
	private ChangeDescription changes;

	@Override
	public void redo() {
		// The superclass runs first so that element and child are in place before their keys are
		// read below.
		super.redo();
		// After the first redo, the recorded description is replayed instead of being recomputed.
		// applyAndReverse flips it, so the same object can undo it next time.
		if (changes != null) {
			// replay the changes recorded on the first redo
			changes.applyAndReverse();
		} else {
			diagram = (UIDiagram) ((Container) element).getDiagram();
			reuseKey = ((ConstraintSource) child).getKey();
			Reuse reuse = (Reuse) child;
			extractedWidgetKey = reuse.getChildElement().getKey();
			ChangeRecorder recorder = new ChangeRecorder() {
				@Override
				protected boolean shouldRecord(EStructuralFeature eStructuralFeature, EObject eObject) {
					// these features are recorded whenever recording is active
					if (eStructuralFeature == DiagramPackage.Literals.ELEMENT_LIST__ELEMENTS
							|| eStructuralFeature == WidgetsPackage.Literals.WIDGET__CONSTRAINT
							|| eStructuralFeature == PartsPackage.Literals.REUSE__CONSTRAINT
							|| eStructuralFeature == WidgetsPackage.Literals.CALLOUT__CONSTRAINT) {
						return isRecording();
					}
					return super.shouldRecord(eStructuralFeature, eObject);
				}
			};
			// Only objects in the diagram's own resource are observed, so the description covers
			// edits made there.
			recorder.beginRecording(Collections.singleton(diagram.eResource()));
			repairCursorReferences(diagram);
			if (diagram instanceof Frame) {
				Frame d = (Frame) diagram;
				List<Frame> rv = d.getAllDependantFrames();
				for (int i = 0; i < rv.size(); i++) {
					d = rv.get(i);
					repairKeys(d);
					repairKeyLists(d);
					repairCursorReferences(d);
					// if the extracted child has a local constraint, promote it
					// to the derived reuse
					ModelElement extracted = d.findElement(reuseKey + '/' + extractedWidgetKey);
					if (extracted instanceof ConstraintSource) {
						Constraint e = SharedResourceHelper.getLocalConstraint(extracted);
						if (e != null) {
							SharedResourceHelper.unsetConstraint(extracted);
							Reuse newReuse = PartsFactory.eINSTANCE.createReuse();
							newReuse.setKey(reuseKey);
							// force the reuse to be recorded
							d.addChange(newReuse); 
							newReuse.setConstraint(e);
							// drop the extracted element's change once it holds no data
							if (!extracted.hasData()) {
								d.removeChange(extracted);
							}
						}
					}
				}
			}
			else {
				// if this is a reuse or part declaration in a part document.
				// change the parent frame's extracted reuse key list
				Set<String> extractedReuseKeys = new HashSet<String>(diagram.getExtractedReusesAsList());
				extractedReuseKeys.removeAll(reuse.getPartDiagram().getExtractedReusesAsList());
				StringBuilder keyList = new StringBuilder(reuseKey);
				for (String str : extractedReuseKeys) {
					keyList.append(',');
					keyList.append(str);
				}
				diagram.setExtractedReuses(keyList.toString());
			}
			// Recording must end before the fields are cleared, since the description is what
			// later redo and undo rely on.
			changes = recorder.endRecording();
			recorder.dispose();
			// cleanup: computed values are only needed while recording
			oldKeys = null;
			reuseKey = null;
			extractedWidgetKey = null;
			diagram = null;
		}
	}

	/*
	 * used so that any element that is about to be preserved can be found in
	 * the map by its new keys. this is run over all dependent frames
	 */
	private void repairKeys(UIDiagram dest) {
		// Without a change list there are no stored elements to rename.
		ChangeList changes = dest.getChanges();
		if (null == changes)
			return;
		SharedResource resource = (SharedResource) dest.getResource();
		for (String key : getOldKeys()) {
			ModelElement e = dest.findElement(key);
			if (e != null) {
				// Only change-list entries are expected here, and they are found under their
				// unprefixed key.
				assert (e.eContainer() instanceof ChangeList);
				assert (key.equals(e.getKey()));
				// The ID is re-registered under the prefixed key, for example "w2" becomes
				// "r1/w2". This lets later lookups by the new key find the change.
				key = reuseKey + '/' + key;
				resource.updateEObjectID(e, key);

				if (e instanceof Cell) {
					// cell column keys are relative to the diagram and need to
					// be repaired.
					Cell c = (Cell) e;
					c.setColumnKey(reuseKey + '/' + c.getColumnKey());
				}
			}
		}
	}

	/*
	 * This is called to set the correct diagram key for any cursor referencing
	 * elements in this copied frame that are preserved
	 */
	private void repairCursorReferences(UIDiagram dest) {
		// Without a note layer there are no cursors to fix.
		if (!dest.isSetNoteLayer())
			return;
		EList<ModelElement> commentElements = dest.getNoteLayer().getChildren();
		for (int i = 0; i < commentElements.size(); i++) {
			ModelElement el = commentElements.get(i);
			if (el instanceof Cursor) {
				Cursor c = (Cursor) el;
				Constraint constraint = c.getConstraint();
				if (constraint instanceof Anchor) {
					Anchor anchor = (Anchor) constraint;
					String id = anchor.getWidget();
					int start = -1;
					// Only ids with a non-empty prefix before the first '/' are considered. The
					// rest is matched against the old keys. For example, "f1/w2" in frame "f1"
					// becomes "f1/r1/w2".
					if (id != null && (start = id.indexOf('/')) >= 1) {
						String diagramKey = id.substring(start + 1, id.length());
						if (getOldKeys().contains(diagramKey)) {
							SharedResourceHelper.fixCursor(commentElements, i, c, anchor, dest.getKey() + '/'
									+ reuseKey + '/' + diagramKey);
						}
					}
				}
			}
		}
	}

	/*
	 * This is used to repair any key lists in the derived contents of the
	 * given element and its descendants.
	 */
	private void repairKeyLists(ModelElement p) {
		if (p instanceof Container) {
			ElementList elems = ((Container) p).getContents();
			if (elems instanceof DerivedContents) {
				DerivedContents contents = (DerivedContents) elems;
				if (contents.isSetOrder()) {
					// fix any keys in the order. these are relative to the
					// diagram
					EList<String> keys = contents.getOrder().getKeys();
					// Removing and re-adding at the same index keeps the order. The extracted
					// widget itself is replaced by the reuse key, and its descendants are prefixed
					// with it.
					for (int i = 0; i < keys.size(); ++i) {
						String key = keys.get(i);
						if (extractedWidgetKey.equals(key)) {
							keys.remove(i);
							keys.add(i, reuseKey);
						} else if (getOldKeys().contains(key)) {
							keys.remove(i);
							keys.add(i, reuseKey + '/' + key);
						}
					}
				}
				// Deleted markers are renamed with the same rule as the order keys.
				for (Key k : contents.getDeleted()) {
					String key = k.getKey();
					if (extractedWidgetKey.equals(key)) {
						k.setKey(reuseKey);
					} else if (getOldKeys().contains(key)) {
						k.setKey(reuseKey + '/' + key);
					}
				}
			}
		}

		if (p instanceof Container) {
			// preserved elements are nested under any contents elements, so
			// just descend this entire hierarchy.
			for (ModelElement e : ((Container) p).getChildren()) {
				repairKeyLists(e);
			}
		}
		if (p instanceof TreeTable) {
			// the column header is not among the children
			repairKeyLists(((TreeTable) p).getColumnHeader());
		}
	}

	@Override
	public void undo() {
		// This runs in the reverse order of redo. changes is only set by a redo, so undo must
		// follow a redo.
		changes.applyAndReverse();
		super.undo();
	}

	/**
	 * Duplicate keys collapse in the set. Column headers and row cells are reached explicitly
	 * because they are not walked as container children here.
	 */
	private static void gatherInvalidKeys(ModelElement element, Collection<String> keySet) {
		keySet.add(element.getKey());
		ModelElement parent = element.getParent();
		// also collect the keys of the enclosing reuses
		while (parent instanceof Reuse) {
			keySet.add(parent.getKey());
			parent = parent.getParent();
		}
		if (element instanceof WidgetContainer) {
			for (ModelElement child : ((WidgetContainer) element).getChildren()) {
				gatherInvalidKeys(child, keySet);
			}
		}
		if (element instanceof TreeTable) {
			ColumnHeader colHeader = ((TreeTable) element).getColumnHeader();
			gatherInvalidKeys(colHeader, keySet);
		}
		if (element instanceof Row) {
			for (Cell cell : ((Row) element).getCells().getElements()) {
				gatherInvalidKeys(cell, keySet);
			}
		}
	}
}
