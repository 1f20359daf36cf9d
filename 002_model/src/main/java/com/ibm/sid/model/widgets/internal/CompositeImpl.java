package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.util.ForwardingBasicFeatureMap;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Layout;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * This is the implementation of the model object '<em><b>Composite</b></em>'.
 */
public class CompositeImpl extends WidgetContainerImpl implements Composite {
	/**
	 * This is the cached container layout cache.
	 * 
	 */
	private Layout layout;

	/**
	 * <!-- begin-user-doc --> This creates an instance. <!-- end-user-doc -->
	 * 
	 */
	protected CompositeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> This returns the eclass. <!-- end-user-doc -->
	 * 
	 * @return the eclass.
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.COMPOSITE;
	}

	/**
	 * <!-- begin-user-doc --> This does an eget internal. <!-- end-user-doc -->
	 * 
	 * @param eDerivedStructuralFeatureID the derived organizational id for the thing.
	 * @param defaultValue the default for no-value.
	 * @return the result.
	 * @generated
	 */
	public Object eVirtualGet(int eDerivedStructuralFeatureID,
			Object defaultValue) {
		switch (eDerivedStructuralFeatureID) {
		case 23:
			return getLayoutGroup();
		case 24:
			return getLayout();
		default:
			return super.eVirtualGet(eDerivedStructuralFeatureID, defaultValue);
		}
	}

	/**
	 * <!-- begin-user-doc -->This returns the result of {@link com.ibm.sid.model.widgets.Composite#getLayout() layout} in a feature map.<!-- end-user-doc -->
	 * 
	 * @return the result of {@link com.ibm.sid.model.widgets.Composite#getLayout() layout} in a feature map.
	 * @generated
	 */
	public FeatureMap getLayoutGroup() {
		return new ForwardingBasicFeatureMap(this,
				23, layout,
				24);
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.Composite#unsetLayoutGroup()}.
	 * 
	 * @generated
	 */
	public void unsetLayoutGroup() {
		final FeatureMap featureMap = (FeatureMap) eVirtualGet(23);
		if (null != featureMap)
			((InternalEList.Unsettable) featureMap).unset();
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.Composite#isSetLayoutGroup()}.
	 * 
	 * @generated
	 */
	public boolean isSetLayoutGroup() {
		return isSetLayout();
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.Composite#getLayout()}.
	 * 
	 * @generated NOT
	 */
	public Layout getLayout() {
		// if we are overriding this layout pick up the parent data layout.
		if (null == layout) {
			// do nothing if we have no default parent
			final Composite parent = (Composite)this.getPredecessor();
			if (null != parent) {
				return parent.getLayout();
			}
		}
		// otherwise return our own layout or null
		return layout;
	}

	/*
	 * see {@link Composite#basicSetLayout(Layout, NotificationChain)}.
	 * 
	 * @generated
	 */
	public NotificationChain basicSetLayout(Layout newLayout,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getLayoutGroup()).basicAdd(
				WidgetsPackage.Literals.COMPOSITE__LAYOUT, newLayout, msgs);
	}

	/*
	 * see {@link Composite#setLayout(Layout)}.
	 * 
	 * @generated
	 */
	public void setLayout(Layout newLayout) {
		Layout oldLayout = layout;
		layout = newLayout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					24, oldLayout, layout));
	}

	/*
	 * see {@link Composite#basicUnsetLayout(NotificationChain)}.
	 * 
	 * @generated
	 */
	public NotificationChain basicUnsetLayout(NotificationChain msgs) {
		throw new UnsupportedOperationException();
	}

	/*
	 * see {@link Composite#unsetLayout()}.
	 * 
	 * @generated
	 */
	public void unsetLayout() {
		setLayout(null);
	}

	/**
	 * <!-- begin-user-doc -->Get result of {@link Composite#isSetLayout()}: true when this
	 * composite holds its own layout.<!-- end-user-doc -->
	 * 
	 * @return the result of {@link Composite#isSetLayout()}.
	 * @generated NOT
	 */
	public boolean isSetLayout() {
		return (null != layout);
	}

	/*
	 * 
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 23:
			return ((InternalEList) getLayoutGroup()).basicRemove(otherEnd, msgs);
		case 24:
			return basicUnsetLayout(msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * <!-- begin-user-doc --> These handle model gets. We implement all
	 * inherited attributes with this mechanism.
	 * 
	 * @param featureID
	 *            the feature type.
	 * @param resolve
	 *            true to get the resolved value always.
	 * @param coreType
	 *            return a value suitable for use by the model core. apis
	 * @return the call result.
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 23:
			if (coreType)
				return getLayoutGroup();
			else
				return ((FeatureMap.Internal) getLayoutGroup()).getWrapper();
		case 24:
			return getLayout();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	/**
	 * <!-- begin-user-doc --> These handle model settings. We implement all
	 * inherited attributes with this mechanism.
	 * 
	 * @param featureID
	 *            the feature type.
	 * @param newValue
	 *            the feature value.
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 23:
			((FeatureMap.Internal) getLayoutGroup()).set(newValue);
			return;
		case 24:
			setLayout((Layout) newValue);
			return;
		default:
			super.eSet(featureID, newValue);
			return;
		}
	}

	/**
	 * <!-- begin-user-doc --> These handle unsetting values. We implement all
	 * inherited attributes with this mechanism.
	 * 
	 * @param featureID
	 *            the feature type.
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case 23:
			unsetLayoutGroup();
			return;
		case 24:
			unsetLayout();
			return;
		default:
			super.eUnset(featureID);
			return;
		}
	}

	/**
	 * <!-- begin-user-doc --> These handle getting whether or not a setting is
	 * in effect. We implement all inherited attributes with this mechanism.
	 * 
	 * @param featureID
	 *            the feature type.
	 * @return the truth (or not) of a setting.
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 23:
			return isSetLayoutGroup();
		case 24:
			return isSetLayout();
		default:
			return super.eIsSet(featureID);
		}
	}

	/*
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (layoutGroup: "); //$NON-NLS-1$
		result.append(eVirtualGet(23));
		result.append(')');
		return result.toString();
	}

	/*
	 * @see com.ibm.sid.model.diagram.ModelElement#isInheritable(int)
	 * 
	 * @generated
	 */
	public boolean isInheritable(int feature) {
		switch (feature) {
		case 24:
			return true;

		default:
			return super.isInheritable(feature);
		}
	}

	
	/*
	 * @see com.ibm.sid.model.diagram.ModelElement#getClassDisplayName()
	 * 
	 * @generated NOT
	 */
	public String getClassDisplayName() {
		return Messages.CompositeImpl_ClassDisplayName;
	}

} // CompositeImpl
