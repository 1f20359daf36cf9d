package com.ibm.sid.model.diagram.internal;

import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.EPoint;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>EPoint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class EPointImpl extends ConstraintImpl implements EPoint {

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final int X_EDEFAULT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	protected int x = X_EDEFAULT;

	/**
	 * This is true if the X attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean xESet;

	/**
	 * @generated
	 */
	public int getX() {
		return x;
	}

	/**
	 * @generated
	 */
	public void setX(int newX) {
		int oldX = x;
		x = newX;
		boolean oldXESet = xESet;
		xESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.EPOINT__X, oldX, x, !oldXESet));
	}

	/**
	 * @generated
	 */
	public void unsetX() {
		int oldX = x;
		boolean oldXESet = xESet;
		x = X_EDEFAULT;
		xESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DiagramPackage.EPOINT__X, oldX, X_EDEFAULT, oldXESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetX() {
		return xESet;
	}

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final int Y_EDEFAULT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	protected int y = Y_EDEFAULT;

	/**
	 * This is true if the Y attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean yESet;

	/**
	 * @generated
	 */
	public int getY() {
		return y;
	}

	/**
	 * @generated
	 */
	public void setY(int newY) {
		int oldY = y;
		y = newY;
		boolean oldYESet = yESet;
		yESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.EPOINT__Y, oldY, y, !oldYESet));
	}

	/**
	 * @generated
	 */
	public void unsetY() {
		int oldY = y;
		boolean oldYESet = yESet;
		y = Y_EDEFAULT;
		yESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DiagramPackage.EPOINT__Y, oldY, Y_EDEFAULT, oldYESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetY() {
		return yESet;
	}

	/**
	 * @generated
	 */
	protected EPointImpl() {
		super();
	}

	/**
	 * Creates a point with both attributes set.
	 * @generated NOT
	 */
	public EPointImpl(int x, int y) {
		this();
		setX(x);
		setY(y);
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DiagramPackage.Literals.EPOINT;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DiagramPackage.EPOINT__X:
				return getX();
			case DiagramPackage.EPOINT__Y:
				return getY();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DiagramPackage.EPOINT__X:
				setX(((Integer)newValue).intValue());
				return;
			case DiagramPackage.EPOINT__Y:
				setY(((Integer)newValue).intValue());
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
			case DiagramPackage.EPOINT__X:
				unsetX();
				return;
			case DiagramPackage.EPOINT__Y:
				unsetY();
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
			case DiagramPackage.EPOINT__X:
				return isSetX();
			case DiagramPackage.EPOINT__Y:
				return isSetY();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (x: "); //$NON-NLS-1$
		if (xESet) result.append(x); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", y: "); //$NON-NLS-1$
		if (yESet) result.append(y); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}
} //EPointImpl
