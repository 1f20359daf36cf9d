package com.ibm.sid.model.widgets.internal;

import com.ibm.rdm.richtext.model.util.RelativeUriUtil;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class UserImageImpl extends ImageImpl implements UserImage {

	
	private URI persistedSrc = PERSISTED_SRC_EDEFAULT;
	
	/**
     * The default value of the '{@link #getPersistedSrc() <em>Persisted Src</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPersistedSrc()
     * @generated NOT
     * @ordered
     */
	protected static final URI PERSISTED_SRC_EDEFAULT = null;

	
	private URI src = SRC_EDEFAULT;
	
	/**
     * The default value of the '{@link #getSrc() <em>Src</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSrc()
     * @generated NOT
     * @ordered
     */
	protected static final URI SRC_EDEFAULT = null;

	/**
	 * Storage for virtual feature values.
	 * @generated
	 */
	protected Object[] eVirtualValues;

	/**
	 * Bit field recording which virtual feature values are set.
	 * @generated
	 */
	protected int eVirtualIndexBits0;


	/**
	 * @generated
	 */
	protected UserImageImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.USER_IMAGE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT 
	 */
	public URI getSrc() {
		if(src == null && persistedSrc != null && eResource() != null) {
			src = persistedSrc.resolve(eResource().getURI());
		}
		return src;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT 
	 */
	public void setSrc(URI newSrc) {
		assert newSrc == null || !newSrc.isRelative();
		URI oldHref = src;
		src = newSrc;
		persistedSrc = null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldHref, src));
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT 
	 */
	public URI getPersistedSrc() {
		if(persistedSrc == null && src != null && eResource() != null) {
			persistedSrc = RelativeUriUtil.deresolve(src, eResource().getURI());
			// fall back to the absolute URI when no relative path can be formed
			if(!persistedSrc.hasRelativePath()) {
				persistedSrc = src;
			}
		}
		return persistedSrc;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT 
	 */
	public void setPersistedSrc(URI newPersistedSrc) {
		this.persistedSrc = newPersistedSrc;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getPersistedSrc();
		case 1:
			return getSrc();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setPersistedSrc((URI)newValue);
			return;
		case 1:
			setSrc((URI)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setPersistedSrc(PERSISTED_SRC_EDEFAULT);
			return;
		case 1:
			setSrc(SRC_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return PERSISTED_SRC_EDEFAULT == null ? getPersistedSrc() != null : !PERSISTED_SRC_EDEFAULT.equals(getPersistedSrc());
		case 1:
			return SRC_EDEFAULT == null ? getSrc() != null : !SRC_EDEFAULT.equals(getSrc());
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	protected Object[] eVirtualValues() {
		return eVirtualValues;
	}

	/**
	 * @generated
	 */
	protected void eSetVirtualValues(Object[] newValues) {
		eVirtualValues = newValues;
	}

	/**
	 * @generated
	 */
	protected int eVirtualIndexBits(int offset) {
		switch (offset) {
		case 0:
			return eVirtualIndexBits0;
		default:
			throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * @generated
	 */
	protected void eSetVirtualIndexBits(int offset, int newIndexBits) {
		switch (offset) {
		case 0:
			eVirtualIndexBits0 = newIndexBits;
			return;
		default:
			throw new IndexOutOfBoundsException();
		}
	}

} //UserImageImpl
