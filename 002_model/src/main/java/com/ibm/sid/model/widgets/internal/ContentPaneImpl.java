package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.ContentPane;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.util.List;

import org.eclipse.emf.ecore.EClass;

/**
 * This is the implementation of the model object '<em><b>Content Pane</b></em>'.
 */
public class ContentPaneImpl extends WidgetContainerImpl implements ContentPane {
	/**
	 * <!-- begin-user-doc --> This creates an instance. <!-- end-user-doc -->
	 * 
	 */
	protected ContentPaneImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> This returns the eclass. <!-- end-user-doc -->
	 * 
	 * @return the eclass.
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.CONTENT_PANE;
	}

	/**
	 * @see com.ibm.sid.model.widgets.ContentPane#getChildElement()
	 * 
	 * @generated NOT
	 */
	public ModelElement getChildElement() {
		List children = getChildren();
		if (!children.isEmpty())
			return (ModelElement) children.get(0);
		else
			return null;
	}

	/*
	 * @see com.ibm.sid.model.diagram.ModelElement#getClassDisplayName()
	 * 
	 * @generated NOT
	 */
	public String getClassDisplayName() {
		return Messages.ContentPaneImpl_ClassDisplayName;
	}
} // ContentPaneImpl
