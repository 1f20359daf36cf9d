package com.ibm.sid.ui.tools;

import com.ibm.rdm.ui.gef.requests.ExRequestConstants;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.gef.Request;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;

/**
 * Creation tool that issues prompted create requests
 * 
 */
public class PromptedCreationTool extends SketchingCreationTool {

	public PromptedCreationTool() {
		super();
	}

	/**
	 * Constructor for PromptedCreationTool.
	 *
	 * @param aFactory 
	 */
	public PromptedCreationTool(CreationFactory aFactory) {
		super(aFactory);
	}

	/**
	 * @see CreationTool#createTargetRequest()
	 * 
	 */
	protected Request createTargetRequest() {
		// Make and initialize a CreateRequest to be used as the target request
		CreateRequest request = new CreateRequest(ExRequestConstants.REQ_PROMPTED_CREATE);

		// Same as the default create request except for its type, REQ_PROMPTED_CREATE. The factory
		// is still attached so the new object can be made.
		request.setFactory(getFactory());

		return request;
	}

	protected void performCreation(int button) {
		try {
			super.performCreation(button);
		} catch (OperationCanceledException e) {
			// the prompt was cancelled or refused: nothing is created and the tool ends as usual
		}
	}
	
}
