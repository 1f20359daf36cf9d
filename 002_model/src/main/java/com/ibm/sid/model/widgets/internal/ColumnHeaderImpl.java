package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Common generic class for column headers.
 * 
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Column Header</b></em>'.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class ColumnHeaderImpl extends WidgetContainerImpl implements ColumnHeader {
	private List<String> columnOrder;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ColumnHeaderImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.COLUMN_HEADER;
	}

	/**
	 * @generated not
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EList getChildren() {
		EList result = super.getChildren();
		if (columnOrder == null) {
			columnOrder = new ArrayList<String>(result.size());
		} else {
			columnOrder.clear();
		}
		for (Column column : (List<Column>) result) {
			columnOrder.add(column.getKey());
		}
		return result;
	}

	/**
	 * @generated not
	 */
	public List<String> getColumnOrder() {
		getChildren();
		return columnOrder;
	}

	/**
	 * @generated not
	 */
	@Override
	public String getClassDisplayName() {
		return Messages.ColumnHeaderImpl_ClassDisplayName;
	}

} // ColumnHeaderImpl
