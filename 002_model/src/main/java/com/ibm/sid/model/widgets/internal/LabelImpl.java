package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * This is the implementation of the model object '<em><b>Label</b></em>'.
 */
public class LabelImpl extends WidgetImpl implements Label {
	/**
	 * <!-- begin-user-doc --> This creates an instance. <!-- end-user-doc -->
	 * 
	 */
	protected LabelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> This returns the eclass. <!-- end-user-doc -->
	 * 
	 * @return the eclass.
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.LABEL;
	}

	/*
	 * @see com.ibm.sid.model.diagram.ModelElement#getClassDisplayName()
	 * 
	 * @generated NOT
	 */
	public String getClassDisplayName() {
		return Messages.LabelImpl_ClassDisplayName;
	}
} // LabelImpl
