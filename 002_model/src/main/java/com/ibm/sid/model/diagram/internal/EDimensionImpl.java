package com.ibm.sid.model.diagram.internal;

import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.EDimension;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>EDimension</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class EDimensionImpl extends EObjectImpl implements EDimension {

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final int HEIGHT_EDEFAULT = -1;

	/**
	 * @generated
	 * @ordered
	 */
	protected int height = HEIGHT_EDEFAULT;

	/**
	 * This is true if the Height attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean heightESet;

	/**
	 * @generated
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * @generated
	 */
	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		boolean oldHeightESet = heightESet;
		heightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.EDIMENSION__HEIGHT, oldHeight, height, !oldHeightESet));
	}

	/**
	 * @generated
	 */
	public void unsetHeight() {
		int oldHeight = height;
		boolean oldHeightESet = heightESet;
		height = HEIGHT_EDEFAULT;
		heightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DiagramPackage.EDIMENSION__HEIGHT, oldHeight, HEIGHT_EDEFAULT, oldHeightESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetHeight() {
		return heightESet;
	}

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final int WIDTH_EDEFAULT = -1;

	/**
	 * @generated
	 * @ordered
	 */
	protected int width = WIDTH_EDEFAULT;

	/**
	 * This is true if the Width attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean widthESet;

	/**
	 * @generated
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * @generated
	 */
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.EDIMENSION__WIDTH, oldWidth, width, !oldWidthESet));
	}

	/**
	 * @generated
	 */
	public void unsetWidth() {
		int oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DiagramPackage.EDIMENSION__WIDTH, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetWidth() {
		return widthESet;
	}

	/**
	 * @generated
	 */
	protected EDimensionImpl() {
		super();
	}

	/**
	 * Creates a dimension with both attributes set.
	 * @generated NOT
	 */
	public EDimensionImpl(int width, int height) {
		this();
		setWidth(width);
		setHeight(height);
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DiagramPackage.Literals.EDIMENSION;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DiagramPackage.EDIMENSION__HEIGHT:
				return getHeight();
			case DiagramPackage.EDIMENSION__WIDTH:
				return getWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DiagramPackage.EDIMENSION__HEIGHT:
				setHeight(((Integer)newValue).intValue());
				return;
			case DiagramPackage.EDIMENSION__WIDTH:
				setWidth(((Integer)newValue).intValue());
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
			case DiagramPackage.EDIMENSION__HEIGHT:
				unsetHeight();
				return;
			case DiagramPackage.EDIMENSION__WIDTH:
				unsetWidth();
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
			case DiagramPackage.EDIMENSION__HEIGHT:
				return isSetHeight();
			case DiagramPackage.EDIMENSION__WIDTH:
				return isSetWidth();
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
		result.append(" (height: "); //$NON-NLS-1$
		if (heightESet) result.append(height); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", width: "); //$NON-NLS-1$
		if (widthESet) result.append(width); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}
} //EDimensionImpl
