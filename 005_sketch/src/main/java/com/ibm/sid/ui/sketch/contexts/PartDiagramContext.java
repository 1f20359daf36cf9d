/*
 * A sketch diagram context for part diagrams. It adds a component master update factory to the
 * inherited update strategy, builds edit parts with a component factory and reports its own
 * context id.
 */
package com.ibm.sid.ui.sketch.contexts;

import com.ibm.rdm.ui.gef.notification.ViewerUpdateStrategy;
import com.ibm.sid.ui.sketch.editparts.ComponentEditPartFactory;
import com.ibm.sid.ui.sketch.notification.ComponentMasterUpdateFactory;

import org.eclipse.gef.EditPartFactory;

public class PartDiagramContext extends SketchDiagramContext {

	final static String CONTEXT_ID = "rdm.context.part"; //$NON-NLS-1$

	protected void configureUpdateStrategy(ViewerUpdateStrategy container) {
		// Calling super first keeps the inherited update factories in place.
		super.configureUpdateStrategy(container);
		container.addFactory(new ComponentMasterUpdateFactory());
	}

	protected EditPartFactory createEditPartFactory() {
	
		return new ComponentEditPartFactory();
	}

	public String getContextId() {
		
		return CONTEXT_ID;
	}

}
