/*
 * An XML helper that rewrites old namespace URIs to new ones while prefixes are resolved, using a
 * fixed table. When a rewrite happens it flags itself and its resource as an old model. It also
 * keeps a per-class table of renamed attributes, which callers fill through attributeRenamed and
 * query with getRenamedFeatureFor. The resource must implement SharedResource.
 */
package com.ibm.sid.model.xmi;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLHelperImpl;

public class MigrationXmlHelper extends XMLHelperImpl {

	private Map<EClass, Map<String, EStructuralFeature>> allRenamedAttributes = new HashMap<EClass, Map<String, EStructuralFeature>>();
	private Map<String, String> renamedUris = new HashMap<String, String>();

	private boolean isOldModel;

	public MigrationXmlHelper(XMLResource resource) {
		super(resource);
		isOldModel = false;
		initChangedModel();
	}

	private void initChangedModel() {
		// There are six pairs, and each maps an old version-0.1 namespace to its replacement.
		uriRenamed("http://www.ibm.com/SID/Diagram/0.1",
				"http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1");
		uriRenamed("http://www.ibm.com/SID/Part/0.1",
				"http://jazz.net/xmlns/alm/rm/Part/v0.1");
		uriRenamed("http://www.ibm.com/SID/ScreenFlow/0.1",
				"http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1");
		uriRenamed("http://www.ibm.com/SID/Sketch/0.1",
				"http://jazz.net/xmlns/alm/rm/Sketch/v0.1");
		uriRenamed("http://www.ibm.com/SID/Storyboard/0.1",
				"http://jazz.net/xmlns/alm/rm/Storyboard/v0.1");
		uriRenamed("http://www.ibm.com/SID/UserInterface/0.1",
				"http://jazz.net/xmlns/alm/rm/UserInterface/v0.1");

	}

	private void uriRenamed(String from, String to) {
		renamedUris.put(from, to);
	}

	public void attributeRenamed(EClass eClass, String oldAttrName,
			EStructuralFeature renamed) {
		Map<String, EStructuralFeature> mapForEClass = allRenamedAttributes
				.get(eClass);
		// The first rename for a class creates a new map, and the overload stores it, so later
		// renames add to that same map.
		if (mapForEClass == null) {
			mapForEClass = new HashMap<String, EStructuralFeature>();
		}
		mapForEClass.put(oldAttrName, renamed);
		attributeRenamed(eClass, mapForEClass);
	}

	/**
	 * This replaces the whole rename table for the class.
	 */
	public void attributeRenamed(EClass eClass,
			Map<String, EStructuralFeature> mapForEClass) {
		allRenamedAttributes.put(eClass, mapForEClass);
	}

	public EStructuralFeature getRenamedFeatureFor(EClass eClass, String name) {
		Map<String, EStructuralFeature> mapForEClass = allRenamedAttributes
				.get(eClass);
		if (mapForEClass != null) {
			// This gives null when the class has renames but none under this name.
			return mapForEClass.get(name);
		}
		return null;
	}
	
	@Override
	public String getURI(String prefix) {
		String uri = super.getURI(prefix);
		// For example, a prefix bound to the old Diagram namespace resolves to the new Diagram
		// namespace and marks the model as old.
		String renamedUri = getRenamedURI(uri);
		if (renamedUri != null) {
			setOldModel();
			return renamedUri;
		}
		return uri;
	}
	
	private void setOldModel() {
		isOldModel = true;
		((SharedResource) getResource()).setOldModel(true);
	}
	public boolean isOldModel() {
		return isOldModel;
	}
	protected String getRenamedURI(String uri) {
		// Null or blank URIs skip the lookup, so getURI returns them unchanged.
		if (uri == null || uri.trim().length() == 0)
			return null;
		return renamedUris.get(uri);
	}
}
