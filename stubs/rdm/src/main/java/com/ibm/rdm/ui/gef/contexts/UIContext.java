/*
 * Stand-in for the host framework's UI context: one node of an editor's tree of contexts (root context,
 * palette, diagram viewer, ...). A context holds adapters and services by class; findAdapter and
 * findService also ask the enclosing contexts, getService only this one.
 */
package com.ibm.rdm.ui.gef.contexts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;

public abstract class UIContext {

	private UIContext parent;

	private final List<UIContext> children = new ArrayList<UIContext>();

	private final Map<Class, Object> adapters = new HashMap<Class, Object>();

	private final Map<Class, UIService> services = new HashMap<Class, UIService>();

	/**
	 * The id of this kind of context.
	 */
	public abstract String getContextId();

	/**
	 * Makes the child a context enclosed by this one.
	 */
	public void add(UIContext child) {
		if (child.parent != null)
			child.parent.remove(child);
		children.add(child);
		child.parent = this;
	}

	/**
	 * The context that encloses this one, or null.
	 */
	public UIContext getParent() {
		return parent;
	}

	public void remove(UIContext child) {
		if (children.remove(child))
			child.parent = null;
	}

	public void putAdapter(Class key, Object adapter) {
		adapters.put(key, adapter);
	}

	/**
	 * The adapter put under the key here or, failing that, in the nearest enclosing context; null when
	 * there is none.
	 */
	public Object findAdapter(Class key) {
		for (UIContext context = this; context != null; context = context.parent) {
			Object adapter = context.adapters.get(key);
			if (adapter != null)
				return adapter;
		}
		return null;
	}

	protected void installService(Class serviceType, UIService service) {
		services.put(serviceType, service);
	}

	/**
	 * The service installed in this context under the type, or null.
	 */
	public UIService getService(Class serviceType) {
		return services.get(serviceType);
	}

	/**
	 * The service installed under the type here or in the nearest enclosing context, or null.
	 */
	public UIService findService(Class serviceType) {
		for (UIContext context = this; context != null; context = context.parent) {
			UIService service = context.getService(serviceType);
			if (service != null)
				return service;
		}
		return null;
	}

	/**
	 * What the first service of this or an enclosing context that is IAdaptable gives for the key,
	 * or null.
	 */
	Object findServiceAdapter(Class key) {
		for (UIContext context = this; context != null; context = context.parent) {
			for (UIService service : context.services.values()) {
				if (service instanceof IAdaptable) {
					Object adapter = ((IAdaptable) service).getAdapter(key);
					if (adapter != null)
						return adapter;
				}
			}
		}
		return null;
	}

	/**
	 * Disposes the enclosed contexts and forgets adapters and services.
	 */
	public void dispose() {
		for (UIContext child : new ArrayList<UIContext>(children))
			child.dispose();
		children.clear();
		adapters.clear();
		services.clear();
	}
}
