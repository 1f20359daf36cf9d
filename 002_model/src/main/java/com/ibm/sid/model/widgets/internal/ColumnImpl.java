package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Common generic class for table or tree view columns.
 * 
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Column</b></em>'.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class ColumnImpl extends WidgetImpl implements Column {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ColumnImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.COLUMN;
	}

	/**
	 * @generated not
	 */
	@Override
	public String getClassDisplayName() {
		return Messages.ColumnImpl_ClassDisplayName;
	}

} // ColumnImpl
