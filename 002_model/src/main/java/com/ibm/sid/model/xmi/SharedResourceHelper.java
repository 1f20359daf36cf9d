package com.ibm.sid.model.xmi;

import com.ibm.rdm.core.Tracing;
import com.ibm.rdm.core.util.RDMConstants;
import com.ibm.sid.model.Debug;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.Key;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.parts.internal.ReuseImpl;
import com.ibm.sid.model.widgets.Anchor;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.internal.WidgetImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.osgi.util.NLS;

/**
 * Keeps track of the diagrams, reuses and cells of a shared resource and is notified when elements are
 * added or removed. Once the resource is loaded, element keys that no longer resolve are recomputed
 * from the reuses and diagrams of the resource and its supporting resources.
 */
public class SharedResourceHelper {
	
	private final SharedResource resource;
	private Collection<Reuse> reuses;
	private Map<UIDiagram, Collection<Cell>> diagramToCells;
	private Map<Cell,UIDiagram> cellToDiagram;
	private Collection<UIDiagram> diagrams = new ArrayList<UIDiagram>();
	
	
	public SharedResourceHelper(SharedResource rsrc) {
		this.resource = rsrc;
		this.resource.eAdapters().add(new AdapterImpl() {
			public void notifyChanged(Notification msg) {
				// Fires only when isLoaded becomes true. Supporting resources are not fixed from
				// here.
				if (msg.getEventType() == Notification.SET && msg.getFeatureID(Resource.class) == Resource.RESOURCE__IS_LOADED && SharedResourceHelper.this.resource.isLoaded()) {
					if (Debug.TRACE_KEY_FIXING) {
						Tracing.push(null, "********** Resource Loaded: "+getResourceName(SharedResourceHelper.this.resource));
					}
					fixKeys(false);
					if (Debug.TRACE_KEY_FIXING) {
						Tracing.pop(null);
						Tracing.message("********** Done with resource: "+getResourceName(SharedResourceHelper.this.resource));
					}
				}
			}
		});
	}
	
	/**
	 * Given a diagram, see if it is owned by a supporting resource and if so add that resource to
	 * the collection of resources being used
	 * @param diagram
	 * @param resourcesUsed
	 */
	private void addSupportingResource(Diagram diagram, Collection<SharedResource> resourcesUsed) {
		if (diagram == null || diagram.eIsProxy()) {
			return;
		}
		SharedResource rsrc = (SharedResource)diagram.getResource();
		if (rsrc != resource && rsrc != null && !resourcesUsed.contains(rsrc)) {
			if (Debug.TRACE_KEY_FIXING) {
				Tracing.message("Found supporting resource : "+getResourceName(rsrc));
			}
			// Added first to mark it as visited, then moved to the end after the recursion, so a
			// resource's own supporting resources enter the set ahead of it. fixKeys walks the
			// LinkedHashSet in insertion order, so the deepest resources are fixed first.
			resourcesUsed.add(rsrc);
			rsrc.getResourceHelper().findSupportingResources(resourcesUsed);
			resourcesUsed.remove(rsrc);
			resourcesUsed.add(rsrc);
		}
	}
	

	/**
	 * Find a reuse by key in the given diagram. Derived reuses are followed to their
	 * non-derived predecessor.
	 * @param key
	 * @param inDiagram
	 * @return
	 */
	private Reuse findReuseIn(String key, UIDiagram inDiagram) {
		Reuse reuse = (Reuse)inDiagram.findElement(key);
		if (reuse == null) {
			reuse = (Reuse)inDiagram.getPredecessor(key);
		}
		// Follow derived reuses back to a non-derived one. Returns null if the chain ends first.
		while (reuse != null && reuse.isDerived()) {
			reuse = (Reuse)reuse.getPredecessor();
		}
		return reuse;
	}
	

	private void findSupportingResources(Collection<SharedResource> resources) {
		
		// Go through the diagrams and find resources that supply their master diagrams.
		for (UIDiagram diagram: diagrams) {
			addSupportingResource(diagram.getMaster(),resources);
		}
		
		// Add shared resource models that might be referenced by reuses in this model
		if (reuses != null) {
			for (Reuse reuse: reuses) {
				addSupportingResource(reuse.getPartDiagram(),resources);
			}
		}
	}

	public void elementAdded(EObject obj) {
		if (obj instanceof Reuse) {
			Reuse reuse = (Reuse)obj;
			// Derived reuses are never tracked, so getAllNonDerivedReuses and
			// findSupportingResources see only non-derived ones.
			if (!reuse.isDerived()) {
				if (reuses == null) {
					reuses = new ArrayList<Reuse>();
				}
				reuses.add(reuse);
			}
			
		} else if (obj instanceof Cell) {
			if (diagramToCells == null) {
				diagramToCells = new HashMap<UIDiagram, Collection<Cell>>();
			}
			Cell cell = (Cell)obj;
			// The cell is filed under its diagram at the time it is added. Removal uses this
			// recorded diagram, not the cell's current one.
			UIDiagram diagram = (UIDiagram)cell.getDiagram();
			Collection<Cell> cells = diagramToCells.get(diagram);
			if (cells == null) {
				cells = new ArrayList<Cell>();
				diagramToCells.put(diagram, cells);
			}
			cells.add(cell);
			
			if (cellToDiagram == null) {
				cellToDiagram = new HashMap<Cell,UIDiagram>();
			}
			cellToDiagram.put(cell, diagram);

		} else if (obj instanceof UIDiagram) {
			diagrams.add((UIDiagram)obj);
		}
	}

	public void elementRemoved(EObject obj) {
		if (obj instanceof Reuse && reuses != null) {
			reuses.remove(obj);
			
		} else if (obj instanceof Cell && diagramToCells != null) {
			// Emptied cell collections stay in the map.
			UIDiagram diagram = cellToDiagram.remove(obj);
			Collection<Cell> cells = diagramToCells.get(diagram);
			cells.remove(obj);
			
		} else if (obj instanceof UIDiagram) {
			diagrams.remove(obj);
		}
	}
	

	/**
	 * Attempt to fix the keys on all elements in the resource owned by this 
	 * helper. The parameter determines if keys should be fixed on resources this 
	 * resource depends on.
	 * @param fixSupportingResources
	 */
	public void fixKeys(boolean fixSupportingResources) {
		
		// Fix all diagrams in the supporting resources first. Usually the reuses within the
		// diagrams in the supporting resources hold enough information to locate an element
		// in another diagram in a supporting resource. If the keys are not fixed there, it cannot
		// be successfully determined where elements have gone.
		if (fixSupportingResources) {
			Set<SharedResource> supportingResources = new LinkedHashSet<SharedResource>();
			findSupportingResources(supportingResources);
			for (SharedResource rsrc: supportingResources) {
				rsrc.getResourceHelper().fixKeys(false);
			}
		}
		
		// Capacity is about size * 4 / 3, rounded up, so the set never rehashes at the default
		// 0.75 load factor. For example, 9 diagrams give (11)/3 + 9 = 12, and 12 * 0.75 = 9.
		Set<UIDiagram> processedDiagrams = new HashSet<UIDiagram>((diagrams.size()+2)/3 + diagrams.size());
		for (UIDiagram diagram: diagrams) {
			fixKeysInDiagram(diagram,processedDiagrams);
		}
	}
	
	
	private void fixKeysInDiagram(UIDiagram diagram, Set<UIDiagram> processedDiagrams) {
		//
		// If this diagram has been processed then just return
		//
		if (processedDiagrams.contains(diagram)) {
			return;
		}
		
		// 
		// If there is a master diagram then process that first if it is in the same resource
		//
		UIDiagram master = diagram.getMaster();
		// Masters in other resources are skipped here; fixKeys(true) handles them through
		// supporting resources. Recursing first fixes a master's keys before diagrams based on it
		// resolve against them.
		if (master != null && master.eResource() == resource) {
			fixKeysInDiagram(master, processedDiagrams);
		}
		
		if (Debug.TRACE_KEY_FIXING) {
			Tracing.push(null, "========== Fixing keys for diagram: "+getDiagramName(diagram));
		}
		
		// Marked only after the master has been handled, before this diagram's own work.
		processedDiagrams.add(diagram);
		// Immutable empty map when there are no changes, so the constraint step has nothing to
		// iterate. It is replaced before any put.
		Map<ModelElement, String> fixedElementsToOldKeys = Collections.emptyMap();
		
		
		//
		// Attempt to fix the key in each of the changes model elements. If this is done without error,
		// remember the old key and the new ModelElement.
		//
		if (diagram.getChanges() != null) {
			fixedElementsToOldKeys = new HashMap<ModelElement, String>();
			for (ModelElement element: (EList<ModelElement>)diagram.getChanges().getElements()) {
				if (Debug.TRACE_KEY_FIXING) {
					Tracing.message("Found change: "+getElementName(element));
				}
				// Only elements whose key no longer resolves to an inherited element are re-keyed.
				if (element.getPredecessor() == null) {
					String oldKey = element.getKey();
					String newKey = determineNewKey(oldKey, diagram);
					if (newKey != null) {
						// Skip when the new key is already taken, so two elements never share an
						// id.
						if (diagram.findElement(newKey) != null) {
							continue;
						}
						resource.updateEObjectID(element, newKey);
						if (Debug.TRACE_KEY_FIXING) {
							Tracing.message("\t%%%%%%%%%% Changed key to: "+newKey);
						}
						fixedElementsToOldKeys.put(element, oldKey);
						
						// After re-keying, the element is expected to resolve its predecessor.
						assert element.getPredecessor() != null;
					}
				}
			}
		}
		
		
		//
		// Fix the cell's column key. This may not be a changed element and if not must be
		// explicitly rewritten into the model.
		if (diagramToCells != null) {
			Collection<Cell> cells = diagramToCells.get(diagram);
			if (cells != null) {
				for (Cell cell: cells) {
					String columnKey = cell.getColumnKey();
					if (Debug.TRACE_KEY_FIXING) {
						Tracing.message("Found cell: "+getElementName(cell));
					}
					assert columnKey != null;
					// Column keys that still resolve are left alone.
					if (diagram.findElement(columnKey) == null && diagram.getPredecessor(columnKey) == null) {
						String newKey = determineNewKey(columnKey, diagram);
						if (newKey != null) {
							cell.setColumnKey(newKey);
							
							if (Debug.TRACE_KEY_FIXING) {
								Tracing.messagef("\t%%%%%%%%%% Changed column key from %s to %s",new Object[]{
										columnKey, newKey});
							}
						}
					}
				}
			}
		}
		
		
		//
		// Rewrite all references to keys in each of the elements in the diagram.
		//
		recursivelyUpdateReferences(diagram.getPrimaryLayer(), diagram);
		
		
		//
		// For each of the previously fixed model elements, see if the constraint needs
		// to be moved to the correction location. If it does it will be moved as a change
		//
		moveConstraintToCorrectElement(diagram,fixedElementsToOldKeys);
		updateCalloutReferences(diagram);
		
		if (Debug.TRACE_KEY_FIXING) {
			Tracing.pop(null);
		}
	}
	
	
	/**
	 * Returns a collection of all non-derived reuses contained in the shared
	 * resource. Note that the collection must not be modified!
	 * @return
	 */
	public Collection<Reuse> getAllNonDerivedReuses() {
		if (reuses == null) {
			return Collections.emptyList();
		}
		// Live list, so callers see later additions and removals.
		return reuses;
	}
	
	
	private boolean isSetConstraint(ModelElement element) {
		if (element instanceof ReuseImpl) {
			return ((ReuseImpl)element).isSetConstraint();
		} else if (element instanceof WidgetImpl) {
			return ((WidgetImpl)element).isSetConstraint();
		} else {
			return false;
		}
	}
	
	//
	// Move constraint if necessary. That is, if a constraint is defined in a reuse and
	// the key of the reuse changed but the containing element still has the old key
	// then the constraint must be moved to the correct element
	//
	private void moveConstraintToCorrectElement(UIDiagram diagram, Map<ModelElement, String> fixedElementsToOldKeys) {
		if (Debug.TRACE_KEY_FIXING) {
			Tracing.push(null, "Updating constraints");
		}
		for (ModelElement element: fixedElementsToOldKeys.keySet()) {
			ModelElement parent =  (ModelElement)element.wrap().getParent();
			String originalKey = fixedElementsToOldKeys.get(element);
			String key = originalKey;
			
			//
			// Find the first fragment of the old key that differs from the parent's key
			//
			String[] keyFrags = key.split(RDMConstants.FORWARD_SLASH);
			if (keyFrags.length > 1) {
				// If the parent was also re-keyed in this pass, compare against its old key, since
				// getKey now returns the new one.
				String parentKey = fixedElementsToOldKeys.get(parent);
				if (parentKey == null) {
					parentKey = parent.getKey();
				}
				
				String[] newKeyFrags = parentKey.split(RDMConstants.FORWARD_SLASH);
				int i;
				// The last fragment is the element itself, so only ancestor fragments are
				// compared.
				for (i = 0; i < keyFrags.length-1; i++) {
					if (!keyFrags[i].equals(newKeyFrags[i])) {
						key = keyFrags[i];
						break;
					}
				}
			}
			// Identity comparison on purpose: key still refers to the same String object as the
			// stored old key unless line 361 replaced it with a differing fragment. An equal but
			// distinct String would be treated as unchanged.
			if (key == fixedElementsToOldKeys.get(element)) {
				// The key has not changed so this is correct
				ConstraintSource source = (ConstraintSource)element;
				
				ConstraintSource constraintProvider = source;
					
				// It is assumed that constraints are only on the root elements of reusable components
				Constraint constraint = getLocalConstraint(source);
				// Climb through Reuse parents. The outermost ancestor with a locally set
				// constraint becomes the provider, and source ends at the first element whose
				// parent is not a Reuse.
				while (source.getParent() instanceof Reuse) {
					source = (ConstraintSource)source.getParent();
					if (isSetConstraint(source)) {
						constraint = getLocalConstraint(source);
						constraintProvider = source;
					}
				}
				// Move only when the constraint is not already on the final source.
				if (constraint != null && source != constraintProvider) {
					if (Debug.TRACE_KEY_FIXING) {
						Tracing.message(NLS.bind("%%%%%%%%%% Moving constraint from {0} to {1}", getElementName(constraintProvider), getElementName(source))); 
					}
					unsetConstraint(constraintProvider);
					source.setConstraint(constraint);
					// A transient target is added to the change list. The assert at 399 expects
					// that to make it non-transient.
					if (source.isTransient()) {
						if (Debug.TRACE_KEY_FIXING) {
							Tracing.message("%%%%%%%%%% Adding element to change list: " + getElementName(source));
						}
						diagram.addChange(source);
					}
					// A provider left with no data after losing its constraint is dropped from the
					// changes.
					if (!constraintProvider.hasData()) {
						if (Debug.TRACE_KEY_FIXING) {
							Tracing.message("%%%%%%%%%% Removing old element: "+getElementName(constraintProvider));
						}
						diagram.removeChange(constraintProvider);
					}
					assert !source.isTransient();
				}
			} else {
				//
				// Try to find the reuse with the old key
				//
				StringBuilder sb = new StringBuilder();
				for (String frag: keyFrags) {
					if (sb.length() > 0) {
						sb.append('/');
					}
					sb.append(frag);
					// Identity, not equals: this stops at the exact fragment picked at line 361,
					// even if an equal fragment appears earlier. For example, old key "r1/r2/w"
					// with parent old key "r1/r3" gives key "r2", so this rebuilds "r1/r2", the
					// path of the reuse that held the constraint.
					if (frag == key) {
						break;
					}
				}
				
				ModelElement reuse = diagram.findElement(sb.toString());
				Constraint constraint = getLocalConstraint(reuse);
				if (constraint != null) {
					ConstraintSource source = (ConstraintSource)element.wrap();
					if (Debug.TRACE_KEY_FIXING) {
						Tracing.message(NLS.bind("%%%%%%%%%% Moving constraint from {0} to {1}", getElementName(reuse), getElementName(source))); 
					}
					assert reuse instanceof Reuse;
					unsetConstraint(reuse);
					source.setConstraint(constraint);
					if (source.isTransient()) {
						if (Debug.TRACE_KEY_FIXING) {
							Tracing.message("%%%%%%%%%% Adding new element to change list: " + getElementName(source));
						}
						diagram.addChange(source);
					}
					
					// The old reuse is removed only when nothing else is stored on it. The assert
					// expects removal to leave it transient.
					if (!reuse.hasData()) {
						
						// Remove the old reuse effectively remove it from model
						if (Debug.TRACE_KEY_FIXING) {
							Tracing.message("%%%%%%%%%% Removing old reuse: " + getElementName(reuse));
						}
						
						diagram.removeChange(reuse);
						assert reuse.isTransient();
					}
				}
			}
		}
		if (Debug.TRACE_KEY_FIXING) {
			Tracing.pop(null);
		}
	}


	//
	// Recursively descend the tree looking for elements that
	// contain references and fix all their references to keys that
	// have changed.
	// 
	private void recursivelyUpdateReferences(ModelElement element, UIDiagram diagram) {
		if (element instanceof Container) {
			Container container = (Container)element;
			updateChildrenKeysInLists(diagram, container);
				
			for (ModelElement child: container.getChildren()) {
				recursivelyUpdateReferences(child,diagram);
			}
		}
		if (element instanceof TreeTable) {
			recursivelyUpdateReferences(((TreeTable)element).getColumnHeader(), diagram);
		}
		if (element instanceof Row) {
			for(Cell cell: ((Row) element).getCells().getElements()) {
				recursivelyUpdateReferences(cell, diagram);
			}
		}

		
	}

	
	/**
	 * Find a widget given a key within a diagram within it's supporting resources. This is
	 * necessary to find the what changes have happened to the identity of these widgets.
	 * This key must be the complete key for the widget.
	 * @param key
	 * @param diagram
	 * @return
	 */
	private String searchForWidgetWithKey(String key, UIDiagram diagram) {
		// Returns the key unchanged only when it resolves to an element from another resource. A
		// hit in this resource keeps searching the extracted reuses, prefixing each level with its
		// reuse key.
		if (diagram == null || diagram.eIsProxy()) {
			return null;
		}
		ModelElement element = diagram.findElement(key);
		if (element == null) {
			element = diagram.getPredecessor(key);
		}
		if (element != null) {
			if (element.getResource() != resource) {
				// Found in another resource
				return key;
			}
		}

		ArrayList<String> extracts = new ArrayList<String>();
		diagram.getAllExtractedReuses(extracts);
		for (String reuseKey: extracts) {
			Reuse reuse = findReuseIn(reuseKey,diagram);
			if (reuse != null) {
				String result = searchForWidgetWithKey(key, reuse.getPartDiagram());
				if (result != null) {
					return reuseKey+'/'+result;
				}
			}
		}
		return null;
	}
	
	
	/**
	 * Update all callout references within the diagram.
	 * @param diagram
	 */
	private void updateCalloutReferences(UIDiagram diagram) {
		if (!diagram.isSetNoteLayer()) {
			return;
		}
		EList<ModelElement> children = diagram.getNoteLayer().getChildren();
		// Indexed loop because fixCursor replaces the entry at i. Size and order are preserved, so
		// the index stays valid.
		for (int i = 0; i < children.size(); i++) {
			ModelElement element = children.get(i);
			if (element instanceof Cursor) {
				Cursor cursor = (Cursor)element;
				if (Debug.TRACE_KEY_FIXING) {
					Tracing.message("Found callout: "+getElementName(cursor));
				}
				
				Constraint constraint = cursor.getConstraint();
				if (constraint instanceof Anchor) {
					Anchor anchor = (Anchor)constraint;
					String id = anchor.getWidget();
					int idx = -1;
					// idx > 0 requires a non-empty prefix before the first '/'. Line 547 rebuilds
					// that prefix from the diagram key.
					if (id != null && (idx = id.indexOf('/')) > 0) {
						// id contains the key of an anchored component after the first '/'
						String key = id.substring(idx+1, id.length());
						if (diagram.findElement(key) == null && diagram.getPredecessor(key) == null) {
							String newKey = determineNewKey(key,diagram);
							if (newKey != null) {
								// key was changed so modify the cursor to point to the new key
								if (diagram.findElement(newKey) != null || diagram.getPredecessor(newKey) != null) {
									id = diagram.getKey()+'/'+newKey;
									if (Debug.TRACE_KEY_FIXING) {
										Tracing.message(NLS.bind("\t%%%%%%%%%% Changing cursor reference from {0} to {1}", anchor.getWidget(), id));
									} 
									fixCursor(children,i,cursor,anchor,id);
								}
							}
						}
					}
				}
			}
		}
	}
	
	
	//
	// Update the two children keys lists contained in a container if necessary
	//
	private void updateChildrenKeysInLists(UIDiagram diagram, Container container) {
		Object contents = container.getContents();
		if (contents instanceof DerivedContents) {
			
			if (Debug.TRACE_KEY_FIXING) {
				Tracing.push(null, "Updating key lists for "+getElementName(container));
			}
			
			DerivedContents derivedContents = (DerivedContents)contents;
			String[] parentKeys = container.getKey().split(RDMConstants.FORWARD_SLASH);
			EList<Key> keys = derivedContents.getDeleted();
			
			for (int i = 0; i < keys.size(); i++) {
				Key childKey = keys.get(i);
				String key = childKey.getKey();
				if (diagram.findElement(key) == null && diagram.getPredecessor(key) == null) {
					String newKey = determineNewKey(key,diagram);
					if (newKey != null) {
						if (diagram.findElement(newKey) != null || diagram.getPredecessor(newKey) != null) {
							boolean replace = true;
							String[] newKeyFrags = newKey.split(RDMConstants.FORWARD_SLASH);
							if (newKeyFrags.length > 1) {
								StringBuilder sb = new StringBuilder();
								int j;
								for (j = 0; j < newKeyFrags.length-1; j++) {
									if (j > 0) {
										sb.append('/');
									}
									sb.append(newKeyFrags[j]);
									// Truncate at the first fragment that differs from the
									// container's key. For example, container "a/b" and newKey
									// "a/c/w" give "a/c", which is inserted instead of replacing
									// the old entry.
									if (!newKeyFrags[j].equals(parentKeys[j])) {
										break;
									}
								}
								if (j < newKeyFrags.length-1) {
									replace = false;
									newKey = sb.toString();
								}
							}
							
							Key newChildKey = DiagramFactory.eINSTANCE.createKey();
							newChildKey.setKey(newKey);
							if (!containsKey(keys, newKey)) {
								if (Debug.TRACE_KEY_FIXING) {
									Tracing.message(replace ? NLS.bind("%%%%%%%%%% Replacing {0} with {1} in deleted list", key, newKey) : NLS.bind("%%%%%%%%%% Inserting {0} in deleted list", newKey));
								} 
								if (replace) {
									childKey.setKey(newKey);
								} else {
									// The new key goes before the old one. The extra increment
									// plus the loop's increment skips the old entry, which was
									// already examined.
									keys.add(i, newChildKey);
									i++;
								}
							}
						}
					}
				}
			}
			
			// Same rules as the deleted list, applied to the plain key strings of the order list.
			EList<String> orders = derivedContents.getOrder().getKeys();
			for (int i = 0; i < orders.size(); i++) {
				String key = orders.get(i);
				if (diagram.findElement(key) == null && diagram.getPredecessor(key) == null) {
					String newKey = determineNewKey(key,diagram);
					if (newKey != null) {
						if (diagram.findElement(newKey) != null || diagram.getPredecessor(newKey) != null) {
							boolean replace = true;
							String[] newKeyFrags = newKey.split(RDMConstants.FORWARD_SLASH);
							if (newKeyFrags.length > 1) {
								StringBuilder sb = new StringBuilder();
								int j;
								for (j = 0; j < newKeyFrags.length-1; j++) {
									if (j > 0) {
										sb.append('/');
									}
									sb.append(newKeyFrags[j]);
									if (!newKeyFrags[j].equals(parentKeys[j])) {
										break;
									}
								}
								if (j < newKeyFrags.length-1) {
									replace = false;
									newKey = sb.toString();
								}
							}
							if (!orders.contains(newKey)) {
								if (Debug.TRACE_KEY_FIXING) {
									Tracing.message(replace ? NLS.bind("%%%%%%%%%% Replacing {0} with {1} in order list", key, newKey) : NLS.bind("%%%%%%%%%% Inserting {0} in order list", newKey));
								} 
								if (replace) {
									// Replace means remove then add at i. Insert means add just
									// after the old entry, and the loop's increment then skips the
									// added key.
									orders.remove(i);
								} else {
									i++;
								}
								orders.add(i, newKey);
							}
						}
					}
				}
			}
			if (Debug.TRACE_KEY_FIXING) {
				Tracing.pop(null);
			}
		}
	}
	
	
	private static String appendResourceSetName(String name, ResourceSet resourceSet) {
		if (resourceSet == null) {
			return name + " (newResource)";
		}
		// Resource-set class and identity hash tell apart the same document loaded into different
		// resource sets.
		return name + " (" + resourceSet.getClass().getSimpleName() + '@' + Integer.toHexString(resourceSet.hashCode()) + ')';
	}
	
	
	/**
	 * Fix the cursor by removing the given cursor and inserting a new one with a proper id.
	 * @param callouts the list that the cursor belongs to
	 * @param index the index of the location where the cursor is in the list
	 * @param source the source cursor whose data will be used to create a new element
	 * @param anchor the anchor whose position is copied to the new anchor
	 * @param id the actual id for the anchor. Note: this is not used to get the anchor key!
	 */
	public static void fixCursor(List callouts, int index, Cursor source, Anchor anchor, String id) {
		// Remove and insert at the same index, so list order and size are unchanged. Only the
		// attributes copied below carry over. The anchor id comes from the id parameter, not from
		// the old anchor.
		callouts.remove(index);
		Cursor cursor = WidgetsFactory.eINSTANCE.createCursor();
		cursor.setText(source.getText());
		cursor.setKey(source.getKey());
		cursor.setLocked(source.isLocked());
		cursor.setName(source.getName());
		cursor.setStyle(source.getStyle());
		cursor.setVisible(source.isVisible());
		Anchor newAnchor = WidgetsFactory.eINSTANCE.createAnchor();
		newAnchor.setPercentX(anchor.getPercentX());
		newAnchor.setPercentY(anchor.getPercentY());
		newAnchor.setWidget(id);
		cursor.setConstraint(newAnchor);
		callouts.add(index,cursor);
	}
	
	
	/**
	 * Given a key of an element contained in the resource, try to determine a new
	 * key by looking for the ending of the key and the path of the Reuse keys used to 
	 * find the element
	 * @param key
	 * @param diagram
	 * @return
	 */
	private String determineNewKey(String key, UIDiagram diagram) {
		// Every fragment except the last is a reuse key, walked from the diagram through each
		// reuse's part diagram. For example, "a/b/w" where reuse "a" resolves but "b" does not
		// leaves i = 0, searches "w" in a's part diagram, and if that returns "x/w" the result is
		// "a/x/w". A key without '/' is searched in the diagram itself.
		List<String> keyFrags = new ArrayList<String>(Arrays.asList(key.split(RDMConstants.FORWARD_SLASH)));
		String actualKey = keyFrags.remove(keyFrags.size()-1);
		
		UIDiagram lastFoundContext = diagram;
		int i,j;
		for (i = 0; i < keyFrags.size(); i++) {
			String reuseKey = keyFrags.get(i);
			Reuse reuse = findReuseIn(reuseKey, lastFoundContext);
			if (reuse == null) {
				break;
			}
			PartDiagram partDgm = reuse.getPartDiagram();
			if (partDgm == null || partDgm.eIsProxy()) {
				// A reuse whose part diagram is missing or unresolved makes the whole key
				// unrecoverable, unlike a missing reuse, which just stops the walk.
				return null;
			}
			lastFoundContext = partDgm;
		}
		// index of the last reuse found, or -1 if none was found
		i--;
		
		String newKeyFrag = searchForWidgetWithKey(actualKey, lastFoundContext);
		if (newKeyFrag == null) {
			return null;
		}
		
		StringBuilder sb = new StringBuilder();
		// Keep only the prefix of reuse keys that resolved. With i == -1 the result is the search
		// result alone.
		for (j = 0; j <= i; j++) {
			sb.append(keyFrags.get(j));
			sb.append('/');
		}
		sb.append(newKeyFrag);
		return sb.toString();
	}
	
	
	private static String getDiagramName(UIDiagram diagram) {
		String name = diagram.getName();
		if (name == null) {
			name = diagram.getKey();
		}
		return appendResourceSetName(name, diagram.getResource().getResourceSet());
	}
	
	private static String getElementName(ModelElement element) {
		return element.getClassDisplayName() + ' ' + '(' + element.getKey() + ')';
	}
	
	private static boolean containsKey(List<Key> keys, String key) {
		for (Key k: keys) {
			if (key.equals(k.getKey())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns a constraint only when it is set locally on this element, otherwise null. For
	 * widgets it uses the non-resolving basicGet accessor.
	 */
	public static Constraint getLocalConstraint(ModelElement source) {
		if (source instanceof ReuseImpl) {
			ReuseImpl reuse = (ReuseImpl)source;
			if (reuse.isSetConstraint()) {
				return reuse.getConstraint();
			}
		} else if (source instanceof WidgetImpl) {
			WidgetImpl widget = (WidgetImpl)source;
			if (widget.isSetConstraint()) {
				return widget.basicGetConstraint();
			}
		}
		return null;
	}
	
	
	private static String getResourceName(SharedResource resource) {
		String name = resource.getDocument().getName();
		// Falls back to the last URI segment when the document has no usable name.
		if (name == null || name.length() == 0) {
			name = resource.getURI().lastSegment();
		}
		return appendResourceSetName(name, resource.getResourceSet());
	}
	
	public static void unsetConstraint(ModelElement element) {
		if (element instanceof WidgetImpl) {
			WidgetImpl widget = (WidgetImpl)element;
			// The unset returns a notification chain instead of notifying, so it is dispatched
			// here.
			NotificationChain notification = widget.basicUnsetConstraint(null);
			if (notification != null) {
				notification.dispatch();
			}
		} else if (element instanceof Reuse) {
			Reuse reuse = (Reuse)element;
			reuse.setConstraint(null);
		}
	}
}
