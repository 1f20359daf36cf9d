/*
 * Concrete part declaration that takes its content pane behaviour from ContentPaneImpl and adds
 * the parts metadata class and a display name taken from Messages.
 */
package com.ibm.sid.model.parts.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.widgets.internal.ContentPaneImpl;

import org.eclipse.emf.ecore.EClass;

public class PartDeclarationImpl extends ContentPaneImpl implements PartDeclaration {
	protected PartDeclarationImpl()  {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PartsPackage.Literals.PART_DECLARATION;
	}
	
	@Override
	public String getClassDisplayName() {
		return Messages.PartDeclarationImpl_ClassDisplayName;
	}
}
