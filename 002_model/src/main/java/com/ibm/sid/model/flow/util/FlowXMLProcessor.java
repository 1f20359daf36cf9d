package com.ibm.sid.model.flow.util;

import com.ibm.sid.model.flow.FlowPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class FlowXMLProcessor extends XMLProcessor {

	/**
	 * Public constructor to instantiate the helper; makes sure the flow package is initialized.
	 */
	public FlowXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		// Touching the package class forces FlowPackage to initialize and register itself before
		// any load or save looks it up in the registry.
		FlowPackage.eINSTANCE.eClass();
	}
	
	/**
	 * Registers the flow resource factory for the "xml" and "*" extensions.
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		if (registrations == null) {
			// The superclass fills in the default registrations first, so the two puts below must
			// come after it to replace those entries.
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new FlowResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new FlowResourceFactoryImpl());
		}
		return registrations;
	}

}
