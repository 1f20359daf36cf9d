/*
 * Stand-in for the host framework's dependency service: one shared registry of IDependencyListeners.
 * Here a document is reported as changed when an EditModel saves it (EditModel.save), so every other
 * edit model that loaded the same document hears of it.
 */
package com.ibm.rdm.core.dependency;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.emf.common.util.URI;

public class DependencyPlugin {

	private static final DependencyPlugin SERVICE = new DependencyPlugin();

	/**
	 * A copy-on-write list, so a listener may remove itself (or a disposed edit model its listener)
	 * while the change is being reported.
	 */
	private final List<IDependencyListener> listeners = new CopyOnWriteArrayList<IDependencyListener>();

	private DependencyPlugin() {
	}

	/**
	 * The shared dependency service.
	 */
	public static DependencyPlugin getService() {
		return SERVICE;
	}

	public void addDependencyListener(IDependencyListener listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeDependencyListener(IDependencyListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Reports changed documents to every registered listener, on the calling thread.
	 */
	public void notifyAffected(URI[] affectedURIs) {
		for (IDependencyListener listener : listeners)
			listener.notifyAffected(affectedURIs);
	}
}
