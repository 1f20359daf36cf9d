/*
 * Stand-in for the host framework's dependency listener: told which documents (resource URIs) changed,
 * so an edit model that holds copies of them can drop and reload them (SketchingEditModel,
 * CommonResourceSynchronizer).
 */
package com.ibm.rdm.core.dependency;

import org.eclipse.emf.common.util.URI;

public interface IDependencyListener {

	/**
	 * Called with the URIs of the documents that changed. The order is the order in which they were
	 * reported.
	 */
	void notifyAffected(URI[] affectedURIs);
}
