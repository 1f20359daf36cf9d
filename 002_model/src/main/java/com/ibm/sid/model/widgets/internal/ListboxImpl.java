package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Listbox;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * This is the implementation of the model object '<em><b>Listbox</b></em>'.
 */
public class ListboxImpl extends WidgetContainerImpl implements Listbox {
	/**
	 * <!-- begin-user-doc --> This creates an instance. <!-- end-user-doc -->
	 * 
	 */
	protected ListboxImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> This returns the eclass. <!-- end-user-doc -->
	 * 
	 * @return the eclass.
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.LISTBOX;
	}

	/*
	 * @see com.ibm.sid.model.diagram.ModelElement#getClassDisplayName()
	 * 
	 * @generated NOT
	 */
	public String getClassDisplayName() {
		return Messages.ListboxImpl_ClassDisplayName;
	}
} // ListboxImpl
