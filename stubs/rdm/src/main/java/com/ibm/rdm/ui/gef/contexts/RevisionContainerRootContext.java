/*
 * Stand-in for the host framework's root context of an editor that can also show an older revision of
 * its document. The editor's own contexts come from initChildContexts (see RootContext); a subclass
 * makes the contexts that show a revision in createRevisionContexts and keeps the one showing its
 * content in revisionContentContext. This stand-in has no revision view (no repository history), so
 * it never shows a revision: createRevisionContexts is not called here.
 */
package com.ibm.rdm.ui.gef.contexts;

import com.ibm.rdm.ui.gef.editmodel.EditModel;

import org.eclipse.ui.IEditorPart;

public abstract class RevisionContainerRootContext extends RootContext {

	/**
	 * The context showing the content of the revision, once createRevisionContexts made it.
	 */
	protected GraphicalViewerContext revisionContentContext;

	protected RevisionContainerRootContext(IEditorPart editor) {
		super(editor);
	}

	/**
	 * Makes and adds the contexts showing the revision held by the edit model.
	 */
	protected abstract void createRevisionContexts(EditModel revision);

	public void dispose() {
		revisionContentContext = null;
		super.dispose();
	}
}
