/*
 * Creates SharedResourceImpl instances set up for UTF-8 with the shared default load and save
 * options. Each nested subclass sets its own media type, which is written into the save options of
 * every resource it creates.
 */
package com.ibm.rdm.client.sid.xmi;

import com.ibm.rdm.base.resource.BaseConstants;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.ElementHandlerImpl;

public class SharedResourceFactory extends ResourceFactoryImpl {
	String mediaType;
	
	public SharedResourceFactory() {
	}

	@Override
	public SharedResourceImpl createResource(URI uri) {
		SharedResourceImpl result = new SharedResourceImpl(uri);
		result.setEncoding("UTF-8");
		result.getDefaultLoadOptions().putAll(BaseConstants.ResourceDefaults.DEFAULT_LOAD_OPTIONS);
		result.getDefaultSaveOptions().putAll(BaseConstants.ResourceDefaults.DEFAULT_SAVE_OPTIONS);
		// The base factory never assigns mediaType, so it stores null here; only the nested
		// subclasses supply a value.
		result.getDefaultSaveOptions().put("com.ibm.rdm.base.resource.OPTION_MEDIA_TYPE", mediaType);
		result.getDefaultSaveOptions().put("ELEMENT_HANDLER", new ElementHandlerImpl(false));
		return result;
	}


	
	/**
	 * The instance initializer runs after the superclass constructor and before any createResource
	 * call, so the media type is in place before it is used.
	 */
	public static class Story extends SharedResourceFactory { {
			this.mediaType = "application/x-com.ibm.sid.storyboard+xml";
		}}
	public static class Sketch extends SharedResourceFactory{ {
		this.mediaType = "application/x-com.ibm.sid.sketch+xml";
	}}
	public static class Part extends SharedResourceFactory{ {
		this.mediaType = "application/x-com.ibm.sid.part+xml";
	}}
	public static class Flow extends SharedResourceFactory{ {
		this.mediaType = "application/x-com.ibm.sid.screenFlow+xml";
	}}
}
