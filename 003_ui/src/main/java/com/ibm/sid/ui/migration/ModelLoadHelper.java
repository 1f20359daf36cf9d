/*
 * Creates a resource for one file URI in the given resource set and loads it with that set's load
 * options, returning it as a SharedResource; load failures surface as IOException.
 */
package com.ibm.sid.ui.migration;

import com.ibm.sid.model.xmi.SharedResource;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class ModelLoadHelper  {
	private ResourceSet resourceSet;
	private URI fileURI;

	public ModelLoadHelper(ResourceSet resourceSet, URI fileURI) {
		super();
		this.resourceSet = resourceSet;
		this.fileURI = fileURI;
	}
	public SharedResource getResource() throws IOException {
		SharedResource resource = (SharedResource)resourceSet.createResource(fileURI);
		resource.load(resourceSet.getLoadOptions());
		return resource;
	}
}
