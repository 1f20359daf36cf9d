/*
 * Stand-in for the host framework's link adapter over a model object: it shows an EObject (a
 * rich-text link, an image, a reuse, ...) as an ILink. Two adapters of the same kind over the same
 * object are equal, so a freshly adapted link is found in a list of earlier adapted ones.
 */
package com.ibm.rdm.linking.adapter;

import com.ibm.rdm.base.Element;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

public abstract class EObjectAdapter<T extends EObject> implements ILink {

	protected T obj;

	public EObjectAdapter(T obj) {
		this.obj = obj;
	}

	public Object getLinkObject() {
		return obj;
	}

	public abstract URI getHref();

	public abstract void setHref(URI value);

	/**
	 * The href as a string.
	 */
	public abstract String getHREF();

	public abstract void setHREF(String value);

	public abstract void setAlternative(String value);

	/**
	 * The id of the element the link starts from: the adapted element's own id.
	 */
	public String getID() {
		return obj instanceof Element ? ((Element) obj).getId() : null;
	}

	/**
	 * The element's id is not changed through its link.
	 */
	public void setID(String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && ((EObjectAdapter<?>) other).obj == obj;
	}

	@Override
	public int hashCode() {
		return obj.hashCode();
	}
}
