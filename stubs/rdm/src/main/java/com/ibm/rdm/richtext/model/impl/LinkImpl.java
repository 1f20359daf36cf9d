/*
 * Stand-in for the host framework's rich-text link. href and relation are kept reflectively by
 * EMF (no static features) and reached through eGet/eSet.
 */
package com.ibm.rdm.richtext.model.impl;

import com.ibm.rdm.richtext.model.Link;
import com.ibm.rdm.richtext.model.RichtextPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class LinkImpl extends MinimalEObjectImpl.Container implements Link {

	protected LinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RichtextPackage.Literals.LINK;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
