package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Shell;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Shell</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.sid.model.widgets.internal.ShellImpl#getDecorations <em>Decorations</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ShellImpl extends CompositeImpl implements Shell {
    /**
     * The default value of the '{@link #getDecorations() <em>Decorations</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDecorations()
     * @generated
     * @ordered
     */
    protected static final String DECORATIONS_EDEFAULT = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected ShellImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return WidgetsPackage.Literals.SHELL;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getDecorations() {
        return (String) eVirtualGet(25, DECORATIONS_EDEFAULT);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDecorations(String newDecorations) {
        Object oldDecorations = eVirtualSet(25, newDecorations);
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    25, oldDecorations == EVIRTUAL_NO_VALUE ? DECORATIONS_EDEFAULT
                            : oldDecorations, newDecorations));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 25:
                return getDecorations();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 25:
                setDecorations((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 25:
                setDecorations(DECORATIONS_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 25:
                {
                    String decorations = (String) eVirtualGet(25,
                            DECORATIONS_EDEFAULT);
                    return DECORATIONS_EDEFAULT == null ? decorations != null : !DECORATIONS_EDEFAULT
                            .equals(decorations);
                }
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (decorations: ");
        result.append(eVirtualGet(25, DECORATIONS_EDEFAULT));
        result.append(')');
        return result.toString();
    }

	public String getClassDisplayName() {
		return Messages.ShellImpl_ClassDisplayName;
	}
} // ShellImpl
