/*
 * Stand-in for the host framework's rich-text body. Its feature is kept reflectively by EMF (no
 * static features), which also provides eGet/eSet/eIsSet, containment and notifications.
 */
package com.ibm.rdm.richtext.model.impl;

import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.richtext.model.FlowType;
import com.ibm.rdm.richtext.model.RichtextPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class BodyImpl extends MinimalEObjectImpl.Container implements Body {

	protected BodyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RichtextPackage.Literals.BODY;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<FlowType> getChildren() {
		return (EList<FlowType>)eDynamicGet(RichtextPackage.BODY__CHILDREN, RichtextPackage.Literals.BODY__CHILDREN, true, true);
	}
}
