/*
 * Stand-in for the host framework's rename-handler factory, contributed to the extension point
 * com.ibm.rdm.renameHandlerFactories; the host asks the factories, highest priority first, for the
 * handler of a document's root object (RenameArtifact).
 */
package com.ibm.rdm.template.refactor;

public interface IRenameHandlerFactory {

	/**
	 * The handler for the model object, or null.
	 */
	IRenameHandler getHandler(Object modelObject);

	int getPriority();
}
