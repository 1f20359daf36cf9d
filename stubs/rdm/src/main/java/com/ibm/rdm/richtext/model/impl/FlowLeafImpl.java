/*
 * Stand-in for the host framework's rich-text leaf. Its text is kept reflectively by EMF (no
 * static features).
 */
package com.ibm.rdm.richtext.model.impl;

import com.ibm.rdm.richtext.model.FlowLeaf;
import com.ibm.rdm.richtext.model.RichtextPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class FlowLeafImpl extends MinimalEObjectImpl.Container implements FlowLeaf {

	protected FlowLeafImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RichtextPackage.Literals.FLOW_LEAF;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getText() {
		return (String)eDynamicGet(RichtextPackage.FLOW_LEAF__TEXT, RichtextPackage.Literals.FLOW_LEAF__TEXT, true, true);
	}

	public void setText(String newText) {
		eDynamicSet(RichtextPackage.FLOW_LEAF__TEXT, RichtextPackage.Literals.FLOW_LEAF__TEXT, newText);
	}
}
