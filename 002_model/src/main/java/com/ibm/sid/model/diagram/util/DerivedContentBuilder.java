package com.ibm.sid.model.diagram.util;

import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.Context;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.Key;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.parts.Reuse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.DelegatingEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Builds the children of a container as they are seen, when the container inherits from a master
 * or shows a part:
 * <ol>
 * <li>the children of the container's predecessor come first (found recursively), their keys
 * prefixed as the container's key is prefixed to its predecessor's, as inside a reuse;</li>
 * <li>then the container's own contents;</li>
 * <li>an element of the context's changes replaces the child with the same key;</li>
 * <li>children whose key is deleted in the contents are dropped;</li>
 * <li>the stored order of keys, if any, is applied.</li>
 * </ol>
 * An inherited child is shown through a transient spoof of the same class and key, whose parent is
 * the container and whose values fall back to its predecessor. A reuse is shown as the element of
 * its part, spoofed under the key "reuseKey/elementKey" with the reuse as its parent. Spoofs are
 * kept per container, so that a child keeps its identity from one build to the next.
 * <p>
 * The result is a fresh list, which the callers may change without touching the model; its basic
 * view is empty, as the children it holds are stored elsewhere or nowhere.
 */
public class DerivedContentBuilder {

	/**
	 * Holds the spoofs a container shows, by key.
	 */
	private static class SpoofCache extends AdapterImpl {

		private final Map<String, ModelElement> spoofs = new HashMap<String, ModelElement>();

		static SpoofCache get(Container container) {
			SpoofCache cache = (SpoofCache)EcoreUtil.getExistingAdapter(container, SpoofCache.class);
			if (cache == null) {
				cache = new SpoofCache();
				container.eAdapters().add(cache);
			}
			return cache;
		}

		@Override
		public boolean isAdapterForType(Object type) {
			return type == SpoofCache.class;
		}

		ModelElement spoof(String key, ModelElement original, ModelElement parent) {
			ModelElement spoof = spoofs.get(key);
			// A spoof that became a change is contained now; the change is found before this.
			if (spoof == null || spoof.eClass() != original.eClass() || spoof.eContainer() != null) {
				spoof = (ModelElement)EcoreUtil.create(original.eClass());
				spoof.setKey(key);
				spoofs.put(key, spoof);
			}
			spoof.setParent(parent);
			return spoof;
		}
	}

	/**
	 * The children seen. The model stores none of them here, so the basic (stored) view is empty:
	 * EMF's attach and detach walk contents through it and must not take spoofs into a resource.
	 */
	private static class DerivedList extends DelegatingEList<ModelElement> implements InternalEList<ModelElement> {

		private static final long serialVersionUID = 1L;

		private final List<ModelElement> children = new ArrayList<ModelElement>();

		@Override
		protected List<ModelElement> delegateList() {
			return children;
		}

		@Override
		public List<ModelElement> basicList() {
			return ECollections.emptyEList();
		}

		@Override
		public ModelElement basicGet(int index) {
			return basicList().get(index);
		}

		public Iterator<ModelElement> basicIterator() {
			return basicList().iterator();
		}

		public ListIterator<ModelElement> basicListIterator() {
			return basicList().listIterator();
		}

		public ListIterator<ModelElement> basicListIterator(int index) {
			return basicList().listIterator(index);
		}

		public Object[] basicToArray() {
			return basicList().toArray();
		}

		public <T> T[] basicToArray(T[] array) {
			return basicList().toArray(array);
		}

		public int basicIndexOf(Object object) {
			return -1;
		}

		public int basicLastIndexOf(Object object) {
			return -1;
		}

		public boolean basicContains(Object object) {
			return false;
		}

		public boolean basicContainsAll(Collection<?> collection) {
			return collection.isEmpty();
		}

		public NotificationChain basicRemove(Object object, NotificationChain notifications) {
			remove(object);
			return notifications;
		}

		public NotificationChain basicAdd(ModelElement object, NotificationChain notifications) {
			add(object);
			return notifications;
		}
	}

	public static EList<ModelElement> buildDerivedContent(Container container) {
		Map<String, ModelElement> children = collect(container);
		SpoofCache cache = SpoofCache.get(container);
		Set<String> deleted = getDeletedKeys(container.getContents());
		ChangeList changes = container.getContext() != null ? container.getContext().getChanges() : null;

		EList<ModelElement> result = new DerivedList();
		for (Map.Entry<String, ModelElement> entry : children.entrySet()) {
			ModelElement child = entry.getValue();
			if (child.getParent() != container) {
				child = cache.spoof(entry.getKey(), child, container);
			}
			if (child instanceof Reuse) {
				ModelElement shown = show((Reuse)child, changes, cache);
				if (shown != null) {
					if (deleted.contains(shown.getKey())) {
						continue;
					}
					child = shown;
				}
			}
			result.add(child);
		}
		return result;
	}

	/**
	 * The children of the container by key, before spoofing: inherited, local, changed, less the
	 * deleted, in order.
	 */
	private static Map<String, ModelElement> collect(Container container) {
		Map<String, ModelElement> result = new LinkedHashMap<String, ModelElement>();
		Context context = container.getContext();

		if (context != null) {
			String key = container.getKey();
			ModelElement predecessor = context.getPredecessor(key);
			if (predecessor instanceof Container) {
				// Key "r/c" with predecessor "c" gives the prefix "r/" to the inherited keys.
				int index = key.lastIndexOf(predecessor.getKey());
				String prefix = index > 0 ? key.substring(0, index) : ""; //$NON-NLS-1$
				for (Map.Entry<String, ModelElement> entry : collect((Container)predecessor).entrySet()) {
					result.put(prefix + entry.getKey(), entry.getValue());
				}
			}
		}

		ElementList contents = container.getContents();
		if (contents != null) {
			for (Object element : contents.getElements()) {
				ModelElement child = (ModelElement)element;
				result.put(child.getKey(), child);
			}
		}

		if (context != null && context.getChanges() != null) {
			for (Object element : context.getChanges().getElements()) {
				ModelElement change = (ModelElement)element;
				if (result.containsKey(change.getKey())) {
					change.setParent(container);
					result.put(change.getKey(), change);
				}
			}
		}

		if (contents instanceof DerivedContents) {
			DerivedContents derived = (DerivedContents)contents;
			result.keySet().removeAll(getDeletedKeys(derived));
			if (derived.isSetOrder()) {
				Map<String, ModelElement> ordered = new LinkedHashMap<String, ModelElement>();
				for (String key : derived.getOrder().getKeys()) {
					ModelElement child = result.remove(key);
					if (child != null) {
						ordered.put(key, child);
					}
				}
				// Children the order does not know of yet follow the ordered ones.
				ordered.putAll(result);
				result = ordered;
			}
		}
		return result;
	}

	/**
	 * The element the reuse shows, spoofed under the key "reuseKey/elementKey", or a change made
	 * to it; <code>null</code> when the part cannot be found.
	 */
	private static ModelElement show(Reuse reuse, ChangeList changes, SpoofCache cache) {
		ModelElement element = reuse.getChildElement();
		if (element == null || element.eIsProxy()) {
			return null;
		}
		String key = reuse.getKey() + '/' + element.getKey();
		ModelElement change = changes != null ? changes.getChange(key) : null;
		if (change != null) {
			change.setParent(reuse);
			return change;
		}
		return cache.spoof(key, element, reuse);
	}

	private static Set<String> getDeletedKeys(ElementList contents) {
		Set<String> keys = new HashSet<String>();
		if (contents instanceof DerivedContents) {
			for (Key key : ((DerivedContents)contents).getDeleted()) {
				keys.add(key.getKey());
			}
		}
		return keys;
	}
}
