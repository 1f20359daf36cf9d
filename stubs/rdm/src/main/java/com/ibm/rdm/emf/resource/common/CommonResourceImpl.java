/*
 * Stand-in for the host framework's common repository resource: an XML resource that keeps its
 * objects' IDs in an ID map (so a subclass can look elements up by key) and knows the document
 * element it holds (BaseResource), the first object under the EMF document root.
 */
package com.ibm.rdm.emf.resource.common;

import com.ibm.rdm.base.Element;
import com.ibm.rdm.base.resource.BaseResource;

import java.util.HashMap;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public abstract class CommonResourceImpl extends XMLResourceImpl implements BaseResource {

	protected CommonResourceImpl(URI uri) {
		super(uri);
		setIntrinsicIDToEObjectMap(new HashMap<String, EObject>());
	}

	/**
	 * The document element: the root object itself when it is an Element, else the first object
	 * under the document root; null when the resource is empty.
	 */
	public Element getRootElement() {
		if (getContents().isEmpty())
			return null;
		EObject root = getContents().get(0);
		if (!(root instanceof Element) && !root.eContents().isEmpty())
			root = root.eContents().get(0);
		return root instanceof Element ? (Element) root : null;
	}
}
