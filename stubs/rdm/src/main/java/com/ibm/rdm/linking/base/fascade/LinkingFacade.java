/*
 * Stand-in for the host framework's linking facade (a singleton). Here it only makes the
 * highlight count provider that an edit part hands out as an adapter; the provider is bound to
 * that part.
 */
package com.ibm.rdm.linking.base.fascade;

import com.ibm.rdm.ui.gef.highlight.IHighlightCountProvider;

import org.eclipse.gef.EditPart;

public class LinkingFacade {

	private static final LinkingFacade INSTANCE = new LinkingFacade();

	private LinkingFacade() {
	}

	public static LinkingFacade getInstance() {
		return INSTANCE;
	}

	/**
	 * A new provider for the given part; the part keeps it until it is deactivated.
	 */
	public IHighlightCountProvider createHighlightCountProvider(EditPart part) {
		return new PartHighlightCountProvider(part);
	}

	private static class PartHighlightCountProvider implements IHighlightCountProvider {

		private final EditPart part;

		PartHighlightCountProvider(EditPart part) {
			this.part = part;
		}
	}
}
