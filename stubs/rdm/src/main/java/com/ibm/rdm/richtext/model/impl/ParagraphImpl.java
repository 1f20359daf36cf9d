/*
 * Stand-in for the host framework's rich-text paragraph. Its feature is kept reflectively by EMF
 * (no static features).
 */
package com.ibm.rdm.richtext.model.impl;

import com.ibm.rdm.richtext.model.FlowType;
import com.ibm.rdm.richtext.model.Paragraph;
import com.ibm.rdm.richtext.model.RichtextPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ParagraphImpl extends MinimalEObjectImpl.Container implements Paragraph {

	protected ParagraphImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RichtextPackage.Literals.PARAGRAPH;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<FlowType> getChildren() {
		return (EList<FlowType>)eDynamicGet(RichtextPackage.PARAGRAPH__CHILDREN, RichtextPackage.Literals.PARAGRAPH__CHILDREN, true, true);
	}
}
