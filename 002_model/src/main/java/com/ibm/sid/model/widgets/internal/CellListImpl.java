package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.diagram.internal.ElementListImpl;
import com.ibm.sid.model.widgets.CellList;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cell List</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CellListImpl extends ElementListImpl implements CellList {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CellListImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.CELL_LIST;
	}

} // CellListImpl
