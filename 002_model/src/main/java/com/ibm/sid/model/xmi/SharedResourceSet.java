/*
 * A resource set whose factory always creates a BasicSharedResource, whatever the content type.
 */
package com.ibm.sid.model.xmi;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class SharedResourceSet extends ResourceSetImpl {

	public Resource createResource(URI uri, String contentType) {
		BasicSharedResource ret = new BasicSharedResource(uri);
		// The new resource is added to this set before it is returned.
		getResources().add(ret);
		return ret;
	}
}
