package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Checkbox;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Common generic class for checkboxes.
 * 
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Checkbox</b></em>'.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class CheckboxImpl extends ButtonImpl implements Checkbox {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected CheckboxImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.CHECKBOX;
	}

	/**
	 * @generated not
	 */
	@Override
	public String getClassDisplayName() {
		return Messages.CheckboxImpl_ClassDisplayName;
	}

} // CheckboxImpl
