/*
 * EMF resource for sketching models that keeps a SharedResourceHelper in step with its contents.
 * Attach and detach hooks report each element to the helper, and updateEObjectID uses those same
 * hooks to re-key an element. Lookups go through the intrinsic ID map and return empty results
 * when that map is absent. Loading uses MigrationXmlHelper.
 */
package com.ibm.rdm.client.sid.xmi;

import com.ibm.rdm.emf.resource.common.CommonResourceImpl;
import com.ibm.sid.model.diagram.Document;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.internal.ModelElementImpl;
import com.ibm.sid.model.xmi.MigrationXmlHelper;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceHelper;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLHelper;

public class SharedResourceImpl extends CommonResourceImpl implements SharedResource {

	private boolean isOldModel = false;
	
	/**
	 * Created during field initialisation with a reference to this resource, so it is present
	 * before any element is attached.
	 */
	private final SharedResourceHelper helper = new SharedResourceHelper(this);
	public SharedResourceImpl(URI uri) {
		super(uri);
	}

	
	@Override
	protected void attachedHelper(EObject o) {
		super.attachedHelper(o);
		// The superclass registers the element first, so the helper sees it after it is indexed.
		helper.elementAdded(o);
	}

	@Override
	protected XMLHelper createXMLHelper() {
		return new MigrationXmlHelper(this);
	}


	@Override
	protected void detachedHelper(EObject o) {
		// The helper is told before the superclass removes the element, the reverse of attach
		// order, so it still sees the element's current state.
		helper.elementRemoved(o);
		super.detachedHelper(o);
	}


	public Collection<EObject> getAllElements() {
		Map<String, EObject> map = getIntrinsicIDToEObjectMap();
		if(map != null)
			return map.values();
		// With no ID map the result is an immutable empty set.
		return Collections.emptySet();
	}


	public Collection<EObject> getAllKeys() {
		Map<String, EObject> map = getIntrinsicIDToEObjectMap();
		if(map != null)
			return (Collection) map.keySet();
		return Collections.emptySet();
	}


	public Document getDocument() {
		// Expects the first root object to have a Document as its first child; an empty resource
		// or a different structure throws instead of returning null.
		return ((Document)getContents().get(0).eContents().get(0));
	}


	/**
	 * Returns null when there is no ID map or no entry for the key; a non-ModelElement stored
	 * under the key throws ClassCastException.
	 */
	public ModelElement getModelElement(String key) {
		Map<String, EObject> map = getIntrinsicIDToEObjectMap();
		if(map != null)
			return (ModelElement)map.get(key);
		return null;
	}


	public SharedResourceHelper getResourceHelper() {
		return helper;
	}


	/* (non-Javadoc)
	 * @see com.ibm.sid.model.xmi.SharedResource#isOldModel()
	 */
	public boolean isOldModel() {
		return isOldModel;
	}

	public void setOldModel(boolean isOldModel) {
		this.isOldModel = isOldModel;
	}


	/**
	 * The element must be a ModelElementImpl. Detaching before applyKey and re-attaching after it
	 * lets the ID map and the helper drop the old key and record the new one.
	 */
	public void updateEObjectID(ModelElement modelElement, String newKey) {
		// removes and then re-attaches the element to update the key
		detachedHelper(modelElement);
		((ModelElementImpl) modelElement).applyKey(newKey);
		attachedHelper(modelElement);
	}
}
