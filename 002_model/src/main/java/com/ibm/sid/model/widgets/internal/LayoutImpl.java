package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.widgets.Layout;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * This is the implementation of the model object '<em><b>Layout</b></em>'.
 */
public abstract class LayoutImpl extends EObjectImpl implements Layout {
	/**
	 * <!-- begin-user-doc --> This creates an instance. <!-- end-user-doc -->
	 * 
	 */
	protected LayoutImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> This returns the eclass. <!-- end-user-doc -->
	 * 
	 * @return the eclass.
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.LAYOUT;
	}

} // LayoutImpl
