package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class TreeTableImpl extends WidgetContainerImpl implements TreeTable {
	/**
	 * The default value of the '{@link #isHeaderVisible() <em>Header Visible</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #isHeaderVisible()
	 * @generated NOT 
	 * @ordered
	 */
	protected static final boolean HEADER_VISIBLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isHeaderVisible() <em>Header Visible</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #isHeaderVisible()
	 * @generated
	 * @ordered
	 */
	protected boolean headerVisible = HEADER_VISIBLE_EDEFAULT;

	/**
	 * This is true if the Header Visible attribute has been set.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean headerVisibleESet;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final TreeType TYPE_EDEFAULT = TreeType.TREE_LITERAL;

	/**
	 * If the treetable inherits its header, the cached header will be stored here so that it
	 * does not need to be looked up all the time
	 * @generated NOT
	 */
	protected ColumnHeader cachedHeader;

	/**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TreeTableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.TREE_TABLE;
	}

	/**
	 * If the column header is not set explicitly, for subclassed treetables, we try to get
	 * it from the parent.
	 * @return The column header for the treetable
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ColumnHeader getColumnHeader() {
		ColumnHeader result = (ColumnHeader) eVirtualGet(WidgetsPackage.TREE_TABLE__COLUMN_HEADER);
		if (result != null)
			return result;
		
		// If we don't have a predecessor, then by default we have no column header
		if (this.cachedHeader == null) {
			TreeTable predecessor = (TreeTable) this.getPredecessor();
			if (predecessor != null && predecessor.getColumnHeader() != null) {
				String columnId = predecessor.getColumnHeader().getKey();
				int index = this.getKey().lastIndexOf(predecessor.getKey());
				if (index > 0)
					columnId = this.getKey().substring(0, index) + columnId;
				
				this.cachedHeader = (ColumnHeader) this.getContext().findElement(columnId);
				if (this.cachedHeader == null) {
					this.cachedHeader = WidgetsFactory.eINSTANCE.createColumnHeader();
					this.cachedHeader.setKey(columnId);
				}
				this.cachedHeader.setParent(this);
			}
		}
		
		return this.cachedHeader;	
	}

	/**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetColumnHeader(ColumnHeader newColumnHeader, NotificationChain msgs) {
		Object oldColumnHeader = eVirtualSet(WidgetsPackage.TREE_TABLE__COLUMN_HEADER, newColumnHeader);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WidgetsPackage.TREE_TABLE__COLUMN_HEADER, oldColumnHeader == EVIRTUAL_NO_VALUE ? null : oldColumnHeader, newColumnHeader);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @param newColumnHeader <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #getColumnHeader()
	 * @generated NOT
	 */
	public void setColumnHeader(ColumnHeader newColumnHeader) {
		ColumnHeader oldColumnHeader = (ColumnHeader) eVirtualGet(WidgetsPackage.TREE_TABLE__COLUMN_HEADER);
		if (newColumnHeader != oldColumnHeader) {
			NotificationChain msgs = null;
			if (oldColumnHeader != null)
				msgs = ((InternalEObject) oldColumnHeader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WidgetsPackage.TREE_TABLE__COLUMN_HEADER, null, msgs);
			if (newColumnHeader != null)
				msgs = ((InternalEObject) newColumnHeader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WidgetsPackage.TREE_TABLE__COLUMN_HEADER, null, msgs);
			msgs = basicSetColumnHeader(newColumnHeader, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WidgetsPackage.TREE_TABLE__COLUMN_HEADER, newColumnHeader, newColumnHeader));
	}

	/**
	 * We follow the precedence rules, if header visible is not set, then get from parent
	 * @return True if header is visible, false otherwise
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isHeaderVisible() {
		if (!(this.isSetHeaderVisible())) {
			TreeTable parent = (TreeTable) this.getPredecessor();
			if (parent != null)
				return parent.isHeaderVisible();
		}
		
		return headerVisible;
	}

	/**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHeaderVisible(boolean newHeaderVisible) {
		boolean oldHeaderVisible = headerVisible;
		headerVisible = newHeaderVisible;
		boolean oldHeaderVisibleESet = headerVisibleESet;
		headerVisibleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WidgetsPackage.TREE_TABLE__HEADER_VISIBLE, oldHeaderVisible, headerVisible, !oldHeaderVisibleESet));
	}

	/**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetHeaderVisible() {
		boolean oldHeaderVisible = headerVisible;
		boolean oldHeaderVisibleESet = headerVisibleESet;
		headerVisible = HEADER_VISIBLE_EDEFAULT;
		headerVisibleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WidgetsPackage.TREE_TABLE__HEADER_VISIBLE, oldHeaderVisible, HEADER_VISIBLE_EDEFAULT, oldHeaderVisibleESet));
	}

	/**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetHeaderVisible() {
		return headerVisibleESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public TreeType getType() {
		if (!this.isSetType()) {
			TreeTable parent = (TreeTable) this.getPredecessor();
			if (parent != null) {
				return parent.getType();
			}
		}
		return (TreeType) eVirtualGet(WidgetsPackage.TREE_TABLE__TYPE, TYPE_EDEFAULT);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setType(TreeType newType) {
		TreeType type = newType == null ? TYPE_EDEFAULT : newType;
		Object oldType = eVirtualSet(WidgetsPackage.TREE_TABLE__TYPE, type);
		boolean isSetChange = oldType == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WidgetsPackage.TREE_TABLE__TYPE, isSetChange ? TYPE_EDEFAULT : oldType, type, isSetChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetType() {
		Object oldType = eVirtualUnset(WidgetsPackage.TREE_TABLE__TYPE);
		boolean isSetChange = oldType != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WidgetsPackage.TREE_TABLE__TYPE, isSetChange ? oldType : TYPE_EDEFAULT, TYPE_EDEFAULT, isSetChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetType() {
		return eVirtualIsSet(WidgetsPackage.TREE_TABLE__TYPE);
	}

	/**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WidgetsPackage.TREE_TABLE__COLUMN_HEADER:
				return basicSetColumnHeader(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WidgetsPackage.TREE_TABLE__COLUMN_HEADER:
				return getColumnHeader();
			case WidgetsPackage.TREE_TABLE__HEADER_VISIBLE:
				return isHeaderVisible() ? Boolean.TRUE : Boolean.FALSE;
			case WidgetsPackage.TREE_TABLE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WidgetsPackage.TREE_TABLE__COLUMN_HEADER:
				setColumnHeader((ColumnHeader) newValue);
				return;
			case WidgetsPackage.TREE_TABLE__HEADER_VISIBLE:
				setHeaderVisible((Boolean) newValue);
				return;
			case WidgetsPackage.TREE_TABLE__TYPE:
				setType((TreeType) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WidgetsPackage.TREE_TABLE__COLUMN_HEADER:
				setColumnHeader((ColumnHeader) null);
				return;
			case WidgetsPackage.TREE_TABLE__HEADER_VISIBLE:
				unsetHeaderVisible();
				return;
			case WidgetsPackage.TREE_TABLE__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WidgetsPackage.TREE_TABLE__COLUMN_HEADER:
				return eVirtualGet(WidgetsPackage.TREE_TABLE__COLUMN_HEADER) != null;
			case WidgetsPackage.TREE_TABLE__HEADER_VISIBLE:
				return isSetHeaderVisible();
			case WidgetsPackage.TREE_TABLE__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (headerVisible: "); //$NON-NLS-1$
		if (headerVisibleESet) result.append(headerVisible); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", type: "); //$NON-NLS-1$
		if (eVirtualIsSet(WidgetsPackage.TREE_TABLE__TYPE)) result.append(eVirtualGet(WidgetsPackage.TREE_TABLE__TYPE)); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * @param featureId <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @return
	 * @generated NOT
	 */
	@Override
	public boolean isInheritable(int featureId) {
		switch (featureId) {
			case WidgetsPackage.TREE_TABLE__COLUMN_HEADER:
			case WidgetsPackage.TREE_TABLE__HEADER_VISIBLE:
				return true;
			case WidgetsPackage.TREE_TABLE__TYPE:
				return true;
		}
		return super.isInheritable(featureId);
	}

	/**
	 * @return Always NULL (ignored for tables and trees)
	 * @generated NOT
	 */
	@Override
	public EInsets getChildMargin() {
		return null;
	}

	/**
	 * @return Always NULL (ignored for tables and trees)
	 * @generated NOT
	 */
	@Override
	public EInsets getChildPadding() {
		return null;
	}

	/**
	 * @return The display name for the type of this TreeTable
	 * @generated NOT
	 */
	@Override
	public String getClassDisplayName() {
		String className = null;
		
		if (this.getType() == TreeType.TABLE_LITERAL)
			className = Messages.TreeTableImpl_TableClassDisplayName;
		else if (this.getType() == TreeType.TREE_LITERAL)
			className = Messages.TreeTableImpl_TreeClassDisplayName;
		else if (this.getType() == TreeType.TREE_TABLE_LITERAL)
			className = Messages.TreeTableImpl_TreeTableClassDisplayName;

		return className;
	}	
}
