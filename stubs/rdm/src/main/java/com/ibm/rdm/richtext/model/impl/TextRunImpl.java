/*
 * Stand-in for the host framework's rich-text run.
 */
package com.ibm.rdm.richtext.model.impl;

import com.ibm.rdm.richtext.model.RichtextPackage;
import com.ibm.rdm.richtext.model.TextRun;

import org.eclipse.emf.ecore.EClass;

/**
 * An EMF rich-text leaf whose metaclass is the package's TEXT_RUN literal.
 */
public class TextRunImpl extends FlowLeafImpl implements TextRun {

	protected TextRunImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RichtextPackage.Literals.TEXT_RUN;
	}
}
