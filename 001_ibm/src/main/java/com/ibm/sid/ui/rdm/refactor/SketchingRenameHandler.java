/*
 * Renames a sketching model artifact by writing the new name into its document. Flow, sketch and
 * parts roots store the name on the document's diagram, while a storyboard root stores it on the
 * document itself.
 */
package com.ibm.sid.ui.rdm.refactor;

import com.ibm.rdm.template.refactor.IRenameHandler;

import org.eclipse.emf.ecore.EObject;

public class SketchingRenameHandler implements IRenameHandler {

	/**
	 * Any object matching none of the four root types is left unchanged, with no error.
	 */
	public void renameArtifact(EObject model, String newName) {
		if (model instanceof com.ibm.sid.model.flow.DocumentRoot) {
			com.ibm.sid.model.flow.DocumentRoot doc = (com.ibm.sid.model.flow.DocumentRoot) model;
			doc.getDocument().getDiagram().setName(newName);
		} else if(model instanceof com.ibm.sid.model.sketch.DocumentRoot) {
			com.ibm.sid.model.sketch.DocumentRoot doc = (com.ibm.sid.model.sketch.DocumentRoot) model;
			doc.getDocument().getDiagram().setName(newName);
		} else if (model instanceof com.ibm.sid.model.storyboard.DocumentRoot) {
			com.ibm.sid.model.storyboard.DocumentRoot doc = (com.ibm.sid.model.storyboard.DocumentRoot) model;
			// Storyboard documents hold the name directly, with no diagram in between.
			doc.getDocument().setName( newName);
			
		} else if (model instanceof com.ibm.sid.model.parts.DocumentRoot) {
			com.ibm.sid.model.parts.DocumentRoot doc = (com.ibm.sid.model.parts.DocumentRoot) model;
			doc.getDocument().getDiagram().setName(newName);
		}

	}

}
