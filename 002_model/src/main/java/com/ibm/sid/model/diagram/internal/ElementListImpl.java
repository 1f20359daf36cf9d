package com.ibm.sid.model.diagram.internal;

import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ElementList;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Element List</b></em>'.
 * The elements are a view onto the elements group, which holds them.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.sid.model.diagram.internal.ElementListImpl#getElementsGroup <em>Elements Group</em>}</li>
 *   <li>{@link com.ibm.sid.model.diagram.internal.ElementListImpl#getElements <em>Elements</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ElementListImpl extends EObjectImpl implements ElementList {

	/**
	 * Storage for the virtually stored feature values, shared with the subclasses.
	 * @generated
	 */
	protected Object[] eVirtualValues;

	/**
	 * @generated
	 */
	protected int eVirtualIndexBits0;

	/**
	 * @generated
	 */
	protected ElementListImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DiagramPackage.Literals.ELEMENT_LIST;
	}

	/**
	 * @generated
	 */
	public FeatureMap getElementsGroup() {
		FeatureMap elementsGroup = (FeatureMap)eVirtualGet(DiagramPackage.ELEMENT_LIST__ELEMENTS_GROUP);
		if (elementsGroup == null) {
			eVirtualSet(DiagramPackage.ELEMENT_LIST__ELEMENTS_GROUP, elementsGroup = new BasicFeatureMap(this, DiagramPackage.ELEMENT_LIST__ELEMENTS_GROUP));
		}
		return elementsGroup;
	}

	/**
	 * @generated
	 */
	public EList getElements() {
		return getElementsGroup().list(DiagramPackage.Literals.ELEMENT_LIST__ELEMENTS);
	}

	/**
	 * @generated NOT
	 */
	public boolean hasData() {
		return !getElements().isEmpty();
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DiagramPackage.ELEMENT_LIST__ELEMENTS_GROUP:
				return ((InternalEList<?>)getElementsGroup()).basicRemove(otherEnd, msgs);
			case DiagramPackage.ELEMENT_LIST__ELEMENTS:
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DiagramPackage.ELEMENT_LIST__ELEMENTS_GROUP:
				if (coreType) return getElementsGroup();
				return ((FeatureMap.Internal)getElementsGroup()).getWrapper();
			case DiagramPackage.ELEMENT_LIST__ELEMENTS:
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DiagramPackage.ELEMENT_LIST__ELEMENTS_GROUP:
				((FeatureMap.Internal)getElementsGroup()).set(newValue);
				return;
			case DiagramPackage.ELEMENT_LIST__ELEMENTS:
				getElements().clear();
				getElements().addAll((Collection<?>)newValue);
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
			case DiagramPackage.ELEMENT_LIST__ELEMENTS_GROUP:
				getElementsGroup().clear();
				return;
			case DiagramPackage.ELEMENT_LIST__ELEMENTS:
				getElements().clear();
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
			case DiagramPackage.ELEMENT_LIST__ELEMENTS_GROUP:
				FeatureMap elementsGroup = (FeatureMap)eVirtualGet(DiagramPackage.ELEMENT_LIST__ELEMENTS_GROUP);
				return elementsGroup != null && !elementsGroup.isEmpty();
			case DiagramPackage.ELEMENT_LIST__ELEMENTS:
				return !getElements().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	protected Object[] eVirtualValues() {
		return eVirtualValues;
	}

	/**
	 * @generated
	 */
	@Override
	protected void eSetVirtualValues(Object[] newValues) {
		eVirtualValues = newValues;
	}

	/**
	 * @generated
	 */
	@Override
	protected int eVirtualIndexBits(int offset) {
		switch (offset) {
			case 0:
				return eVirtualIndexBits0;
		}
		throw new IndexOutOfBoundsException();
	}

	/**
	 * @generated
	 */
	@Override
	protected void eSetVirtualIndexBits(int offset, int newIndexBits) {
		switch (offset) {
			case 0:
				eVirtualIndexBits0 = newIndexBits;
				return;
		}
		throw new IndexOutOfBoundsException();
	}
} //ElementListImpl
