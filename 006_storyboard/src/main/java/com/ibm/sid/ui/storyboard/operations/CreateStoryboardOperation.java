/*
 * Creates a new storyboard resource, filled with a document root that holds a storyboard starting
 * with one empty frame.
 */
package com.ibm.sid.ui.storyboard.operations;

import com.ibm.rdm.ui.gef.operations.CreateResourceOperation;
import com.ibm.sid.model.storyboard.DocumentRoot;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardFactory;
import com.ibm.sid.ui.storyboard.Messages;

import org.eclipse.emf.ecore.resource.Resource;

public class CreateStoryboardOperation extends CreateResourceOperation {

	public CreateStoryboardOperation() {
		// Passes the storyboard media type string to the base operation.
		super("application/x-com.ibm.sid.storyboard+xml");
	}

	public String getTitle() {
		return Messages.CreateStoryboardOperation_Title; 
	}

	protected void populateResource(Resource resource, String name) {
		StoryboardFactory factory = StoryboardFactory.eINSTANCE;
		DocumentRoot root = factory.createDocumentRoot();
		Storyboard storyboard = factory.createStoryboard();
		Frame frame = factory.createFrame();
		// The model is built in memory first, and the root is added to the resource last, in one
		// step. A null name leaves the storyboard's name unset.
		root.setDocument(storyboard);
		storyboard.getFrames().add(frame);
		if (name != null) storyboard.setName(name);
		resource.getContents().add(root);
	}
}
