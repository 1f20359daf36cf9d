/*
 * Stand-in for the host framework's adapter factory from model objects to links. A plug-in
 * registers its subclass under org.eclipse.core.runtime.adapters (adapter type ILink);
 * ILinkAdapterFactory.INSTANCE asks the adapter manager for it.
 */
package com.ibm.rdm.linking.adapter;

import org.eclipse.core.runtime.IAdapterFactory;

public abstract class EObjectILinkAdapterFactory implements IAdapterFactory {

	/**
	 * Whether doAdapt makes a link for the object.
	 */
	public abstract boolean canAdapt(Object obj);

	public abstract EObjectAdapter doAdapt(Object obj);

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (adapterType == ILink.class && canAdapt(adaptableObject))
			return (T) doAdapt(adaptableObject);
		return null;
	}

	public Class<?>[] getAdapterList() {
		return new Class<?>[] { ILink.class };
	}
}
