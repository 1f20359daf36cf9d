/*
 * Stand-in for the host framework's Dublin Core literal. The value is kept reflectively by EMF
 * (no static features), which also provides eGet/eSet/eIsSet and notifications.
 */
package com.ibm.rdm.dublincore.elements.impl;

import com.ibm.rdm.dublincore.elements.ElementsPackage;
import com.ibm.rdm.dublincore.elements.SimpleLiteral;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class SimpleLiteralImpl extends MinimalEObjectImpl.Container implements SimpleLiteral {

	protected SimpleLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ElementsPackage.Literals.SIMPLE_LITERAL;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getValue() {
		return (String)eDynamicGet(ElementsPackage.SIMPLE_LITERAL__VALUE, ElementsPackage.Literals.SIMPLE_LITERAL__VALUE, true, true);
	}

	public void setValue(String newValue) {
		eDynamicSet(ElementsPackage.SIMPLE_LITERAL__VALUE, ElementsPackage.Literals.SIMPLE_LITERAL__VALUE, newValue);
	}
}
