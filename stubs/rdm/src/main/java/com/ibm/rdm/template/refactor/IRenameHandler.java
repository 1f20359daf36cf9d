/*
 * Stand-in for the host framework's rename handler: when a document of the repository is renamed
 * (RenameArtifact), it sets the new name inside the document's model.
 */
package com.ibm.rdm.template.refactor;

import org.eclipse.emf.ecore.EObject;

public interface IRenameHandler {

	void renameArtifact(EObject model, String newName);
}
