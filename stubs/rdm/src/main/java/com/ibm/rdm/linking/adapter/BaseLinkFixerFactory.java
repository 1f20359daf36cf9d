/*
 * Stand-in for the host framework's link-fixer factory. Plug-ins contribute subclasses to the
 * extension point com.ibm.rdm.linkFixerFactories; the host asks them, highest priority first, for
 * the fixer of a document by its content type (com.ibm.rdm.ui.projects.LinkFixers).
 */
package com.ibm.rdm.linking.adapter;

import com.ibm.rdm.ui.projects.ILinkFixer;

public abstract class BaseLinkFixerFactory {

	/**
	 * The fixer of a loaded model object, or null.
	 */
	public abstract ILinkFixer getFixer(Object val);

	public abstract int getPriority();

	/**
	 * The fixer of a document of the content type (a content type id), or null.
	 */
	public ILinkFixer getDocumentFixer(String contentType) {
		return null;
	}
}
