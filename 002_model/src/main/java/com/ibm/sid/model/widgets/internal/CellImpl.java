package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.diagram.Context;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Common generic class for cells. Cell are placed within a Row element. A Cell is
 * not a container, it does not support nested cells.
 * 
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cell</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.internal.CellImpl#getUserImage <em>User Image</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.CellImpl#getColumnKey <em>Column Key</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.CellImpl#getSrc <em>Src</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CellImpl extends WidgetImpl implements Cell {

	/**
	 * The default value of the '{@link #getColumnKey() <em>Column Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumnKey()
	 * @generated
	 * @ordered
	 */
	protected static final String COLUMN_KEY_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getSrc() <em>Src</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSrc()
	 * @generated
	 * @ordered
	 */
	protected static final URI SRC_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CellImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.CELL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UserImage getUserImage() {
		return (UserImage)eVirtualGet(21);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetUserImage(UserImage newUserImage, NotificationChain msgs) {
		Object oldUserImageObj = eVirtualSet(21, newUserImage);
		boolean oldUserImageESet = oldUserImageObj == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 21, oldUserImageESet ? null : oldUserImageObj, newUserImage, oldUserImageESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUserImage(UserImage newUserImage) {
		UserImage currentUserImage = (UserImage)eVirtualGet(21);
		if (newUserImage != currentUserImage) {
			NotificationChain msgs = null;
			if (currentUserImage != null)
				msgs = ((InternalEObject)currentUserImage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			if (newUserImage != null)
				msgs = ((InternalEObject)newUserImage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			msgs = basicSetUserImage(newUserImage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldUserImageESet = eVirtualIsSet(21);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 21, newUserImage, newUserImage, !oldUserImageESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicUnsetUserImage(NotificationChain msgs) {
		Object oldUserImageObj = eVirtualUnset(21);
		boolean oldUserImageESet = oldUserImageObj != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 21, oldUserImageESet ? oldUserImageObj : null, null, oldUserImageESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetUserImage() {
		UserImage currentUserImage = (UserImage)eVirtualGet(21);
		if (currentUserImage != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)currentUserImage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			msgs = basicUnsetUserImage(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldUserImageESet = eVirtualIsSet(21);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 21, null, null, oldUserImageESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetUserImage() {
		return eVirtualIsSet(21);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getKey() {
		String ret = (String)eVirtualGet(5, KEY_EDEFAULT);
		if (ret == null) {
			// make up key for Cell according to its row and column keys:
			assert getParent() instanceof Row;
			eSetDeliver(false);
			String rowKey = getParent().getKey();
			int index = rowKey.lastIndexOf('/');
			if (index >= 0) {
				rowKey = rowKey.substring(index+1);
			}
			String columnKey = basicGetColumnKey();
			index = columnKey.lastIndexOf('/');
			if (index >= 0) {
				columnKey = columnKey.substring(index+1);
			}
			ret = new StringBuilder(rowKey).append(':').append(columnKey).toString();
			applyKey(ret);
			eSetDeliver(true);
		}
		return ret;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getColumnKey() {
		String key = basicGetColumnKey();
		if (key == null) {
			// not set explicitly: derive from the predecessor's column key:
			Cell previous = getPredecessor();
			if (previous == null) {
				return null;
			}
			key = previous.getColumnKey();
			int index = getKey().lastIndexOf(previous.getKey());
			if (index > 0) {
				key = new StringBuilder(getKey().substring(0, index)).append(key).toString();
			}
		}
		return key;
	}

	private String basicGetColumnKey() {
		return (String)eVirtualGet(22, COLUMN_KEY_EDEFAULT);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setColumnKey(String newColumnKey) {
		Object oldColumnKeyObj = eVirtualSet(22, newColumnKey);
		boolean oldColumnKeyESet = oldColumnKeyObj == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldColumnKeyESet ? COLUMN_KEY_EDEFAULT : oldColumnKeyObj, newColumnKey));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSrc() {
		return isSetUserImage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public URI getSrc() {
		if (!isSetUserImage()) {
			Cell previous = getPredecessor();
			if (previous != null) {
				return previous.getSrc();
			}
		}
		return getUserImage() != null ? getUserImage().getSrc() : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSrc(URI newAbsolutePath) {
		UserImage image = getUserImage();
		URI oldAbsolutePath = image != null ? image.getSrc() : null;
		if (newAbsolutePath == null) {
			unsetUserImage();
		} else if (image == null) {
			image = WidgetsFactory.eINSTANCE.createUserImage();
			image.setSrc(newAbsolutePath);
			setUserImage(image);
		} else {
			image.setSrc(newAbsolutePath);
		}
		boolean oldAbsolutePathESet = oldAbsolutePath != null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldAbsolutePathESet ? oldAbsolutePath : SRC_EDEFAULT, newAbsolutePath, oldAbsolutePathESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSrc() {
		URI oldAbsolutePath = getSrc();
		unsetUserImage();
		boolean oldAbsolutePathESet = oldAbsolutePath != null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldAbsolutePathESet ? oldAbsolutePath : SRC_EDEFAULT, SRC_EDEFAULT, oldAbsolutePathESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 21:
				return basicUnsetUserImage(msgs);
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
			case 21:
				return getUserImage();
			case 22:
				return getColumnKey();
			case 23:
				return getSrc();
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
			case 21:
				setUserImage((UserImage)newValue);
				return;
			case 22:
				setColumnKey((String)newValue);
				return;
			case 23:
				setSrc((URI)newValue);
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
			case 21:
				unsetUserImage();
				return;
			case 22:
				setColumnKey(COLUMN_KEY_EDEFAULT);
				return;
			case 23:
				unsetSrc();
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
			case 21:
				return isSetUserImage();
			case 22:
				String columnKey = (String)eVirtualGet(22, COLUMN_KEY_EDEFAULT);
				return COLUMN_KEY_EDEFAULT == null ? columnKey != null : !COLUMN_KEY_EDEFAULT.equals(columnKey);
			case 23:
				return isSetSrc();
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
		result.append(" (columnKey: "); //$NON-NLS-1$
		result.append(eVirtualGet(22, COLUMN_KEY_EDEFAULT));
		result.append(", src: "); //$NON-NLS-1$
		if (eVirtualIsSet(23)) result.append(eVirtualGet(23));
		else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated not
	 */
	@Override
	public boolean isInheritable(int featureId) {
		switch(featureId) {
		case 22:
		case 23:
			return true;
		default:
			return super.isInheritable(featureId);
		}
	}


	/**
	 * @generated not
	 */
	@Override
	public String getClassDisplayName() {
		return Messages.CellImpl_ClassDisplayName;
	}

	/**
	 * @generated not
	 */
	@Override
	public boolean isDerived() {
		if (isTransient())
			return true;
		ModelElement column = null;
		String columnKey = basicGetColumnKey();
		if (columnKey != null) {
			column = getContext().findElement(columnKey);
		}
		if (column == null || column.isDerived()) {
			ModelElement parent = getParent();
			// Cells do not support nesting, in which case their parent is a row...
			return !(parent instanceof Row) || parent.isDerived();
		}
		return false;
	}

	/**
	 * @generated not
	 */
	@Override
	public Cell getPredecessor() {
		Context context = getContext();
		if (context != null) {
			return (Cell)context.getPredecessor(getKey());
		}
		return null;
	}

} // CellImpl
