/*
 * An EMF XML resource that registers every attached object with intrinsic ID in a map, sets fixed
 * load and save defaults, and reports each attach and detach to a SharedResourceHelper. Element
 * lookup and listing read that map. The document is taken as the first child of the first root
 * object. Changing an element's key relies on a detach, rekey and attach sequence so that the map
 * and the helper both see the new key.
 */
package com.ibm.sid.model.xmi;

import com.ibm.rdm.base.Element;
import com.ibm.rdm.base.resource.BaseResource;
import com.ibm.sid.model.diagram.Document;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.internal.ModelElementImpl;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class BasicSharedResource extends XMLResourceImpl implements
		SharedResource, BaseResource {

	private final SharedResourceHelper helper;
	private boolean isOldModel;

	public BasicSharedResource(URI uri) {
		super(uri);
		// Installing the map here makes attached objects register under their IDs, which
		// getAllElements and getModelElement then read.
		setIntrinsicIDToEObjectMap(new HashMap());
		Map defaultLoadOptions = getDefaultLoadOptions();
		// Deferring IDREF resolution lets a reference to an element that appears later in the file
		// resolve once the whole file is read.
		defaultLoadOptions.put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, true);
		defaultLoadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, true);
		XMLParserPoolImpl parserPool = new XMLParserPoolImpl();
		defaultLoadOptions.put(XMLResource.OPTION_USE_PARSER_POOL, parserPool);
		defaultLoadOptions.put(XMLResource.OPTION_USE_DEPRECATED_METHODS,
				Boolean.FALSE);
		defaultLoadOptions.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE,
				Boolean.TRUE);
		Map defaultSaveOptions = getDefaultSaveOptions();
		defaultSaveOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, true);
		defaultSaveOptions.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE,
				Boolean.TRUE);
		defaultSaveOptions.put(XMLResource.OPTION_USE_DEPRECATED_METHODS,
				Boolean.FALSE);
		defaultSaveOptions.put(XMLResource.OPTION_LINE_WIDTH, 80);
		// The helper is built last, and the attach and detach hooks use it once loading begins.
		helper = new SharedResourceHelper(this);
	}

	protected void attachedHelper(EObject eObject) {
		// Super runs first so the object is already in the ID map when the helper is told.
		super.attachedHelper(eObject);
		helper.elementAdded(eObject);
	}

	protected void detachedHelper(EObject eObject) {
		// The helper is told before super removes the object, while it is still registered.
		helper.elementRemoved(eObject);
		super.detachedHelper(eObject);
	}

	public Collection<EObject> getAllElements() {
		Map map = getIntrinsicIDToEObjectMap();
		if (map != null) {
			// This is a live view of the map, so it changes as objects attach and detach.
			return map.values();
		}
		return Collections.EMPTY_SET;
	}

	public Document getDocument() {
		// This throws when there are no contents or the root object has no children;
		// getRootElement guards only the first case.
		return (Document) getContents().get(0).eContents().get(0);
	}

	/**
	 * The root element is the document.
	 */
	public Element getRootElement() {
		return getContents().isEmpty() ? null : getDocument();
	}

	public ModelElement getModelElement(String id) {
		Map map = getIntrinsicIDToEObjectMap();
		if (map != null) {
			return (ModelElement) map.get(id);
		}
		return null;
	}

	public SharedResourceHelper getResourceHelper() {
		return helper;
	}

	public boolean isOldModel() {
		return isOldModel;
	}
	
	public void setOldModel(boolean bool){
		isOldModel = bool;
	}

	public void updateEObjectID(ModelElement modelElement, String newId) {
		// The order matters: detach removes the entry under the old key, applyKey changes the key,
		// and attach registers the element under the key it now carries.
		detachedHelper(modelElement);
		((ModelElementImpl) modelElement).applyKey(newId);
		attachedHelper(modelElement);
	}
}
