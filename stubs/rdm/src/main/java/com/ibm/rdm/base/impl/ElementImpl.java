/*
 * Stand-in for the host framework's base implementation of Element.
 * All four features live in EMF virtual storage at their feature ids (annotations 0, links 1,
 * description 2, name 3). The storage is kept here for the whole subclass tree: the model's classes
 * define none of their own and call eVirtualGet/eVirtualSet with their derived feature ids, so the
 * index bits grow with the largest id in use.
 */
package com.ibm.rdm.base.impl;

import com.ibm.rdm.base.Annotation;
import com.ibm.rdm.base.BasePackage;
import com.ibm.rdm.base.Element;
import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.richtext.model.Link;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class ElementImpl extends EObjectImpl implements Element {

	protected static final String NAME_EDEFAULT = null;

	protected Object[] eVirtualValues;

	/**
	 * One int of index bits for each 32 feature ids; offsets never written read as 0.
	 */
	protected int[] eVirtualIndexBits = new int[1];

	protected ElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BasePackage.Literals.ELEMENT;
	}

	@SuppressWarnings("unchecked")
	public EList<Annotation> getAnnotations() {
		EList<Annotation> annotations = (EList<Annotation>)eVirtualGet(BasePackage.ELEMENT__ANNOTATIONS);
		if (annotations == null) {
			eVirtualSet(BasePackage.ELEMENT__ANNOTATIONS, annotations = new EObjectContainmentEList<Annotation>(Annotation.class, this, BasePackage.ELEMENT__ANNOTATIONS));
		}
		return annotations;
	}

	@SuppressWarnings("unchecked")
	public EList<Link> getLinks() {
		EList<Link> links = (EList<Link>)eVirtualGet(BasePackage.ELEMENT__LINKS);
		if (links == null) {
			eVirtualSet(BasePackage.ELEMENT__LINKS, links = new EObjectContainmentEList<Link>(Link.class, this, BasePackage.ELEMENT__LINKS));
		}
		return links;
	}

	public Body getDescription() {
		return (Body)eVirtualGet(BasePackage.ELEMENT__DESCRIPTION);
	}

	/**
	 * Stores the body without touching its container; the notification is added to msgs (or
	 * returned when msgs is null) and not dispatched.
	 */
	public NotificationChain basicSetDescription(Body newDescription, NotificationChain msgs) {
		Object oldDescription = eVirtualSet(BasePackage.ELEMENT__DESCRIPTION, newDescription);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BasePackage.ELEMENT__DESCRIPTION, oldDescription == EVIRTUAL_NO_VALUE ? null : oldDescription, newDescription);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDescription(Body newDescription) {
		Body description = (Body)eVirtualGet(BasePackage.ELEMENT__DESCRIPTION);
		if (newDescription != description) {
			NotificationChain msgs = null;
			if (description != null)
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BasePackage.ELEMENT__DESCRIPTION, null, msgs);
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BasePackage.ELEMENT__DESCRIPTION, null, msgs);
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.ELEMENT__DESCRIPTION, newDescription, newDescription));
	}

	public String getName() {
		return (String)eVirtualGet(BasePackage.ELEMENT__NAME, NAME_EDEFAULT);
	}

	public void setName(String newName) {
		Object oldName = eVirtualSet(BasePackage.ELEMENT__NAME, newName);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.ELEMENT__NAME, oldName == EVIRTUAL_NO_VALUE ? NAME_EDEFAULT : oldName, newName));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BasePackage.ELEMENT__ANNOTATIONS:
				return ((InternalEList<?>)getAnnotations()).basicRemove(otherEnd, msgs);
			case BasePackage.ELEMENT__LINKS:
				return ((InternalEList<?>)getLinks()).basicRemove(otherEnd, msgs);
			case BasePackage.ELEMENT__DESCRIPTION:
				return basicSetDescription(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BasePackage.ELEMENT__ANNOTATIONS:
				return getAnnotations();
			case BasePackage.ELEMENT__LINKS:
				return getLinks();
			case BasePackage.ELEMENT__DESCRIPTION:
				return getDescription();
			case BasePackage.ELEMENT__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BasePackage.ELEMENT__ANNOTATIONS:
				getAnnotations().clear();
				getAnnotations().addAll((Collection<? extends Annotation>)newValue);
				return;
			case BasePackage.ELEMENT__LINKS:
				getLinks().clear();
				getLinks().addAll((Collection<? extends Link>)newValue);
				return;
			case BasePackage.ELEMENT__DESCRIPTION:
				setDescription((Body)newValue);
				return;
			case BasePackage.ELEMENT__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BasePackage.ELEMENT__ANNOTATIONS:
				getAnnotations().clear();
				return;
			case BasePackage.ELEMENT__LINKS:
				getLinks().clear();
				return;
			case BasePackage.ELEMENT__DESCRIPTION:
				setDescription((Body)null);
				return;
			case BasePackage.ELEMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BasePackage.ELEMENT__ANNOTATIONS:
				EList<?> annotations = (EList<?>)eVirtualGet(BasePackage.ELEMENT__ANNOTATIONS);
				return annotations != null && !annotations.isEmpty();
			case BasePackage.ELEMENT__LINKS:
				EList<?> links = (EList<?>)eVirtualGet(BasePackage.ELEMENT__LINKS);
				return links != null && !links.isEmpty();
			case BasePackage.ELEMENT__DESCRIPTION:
				return eVirtualGet(BasePackage.ELEMENT__DESCRIPTION) != null;
			case BasePackage.ELEMENT__NAME:
				String name = (String)eVirtualGet(BasePackage.ELEMENT__NAME, NAME_EDEFAULT);
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	protected Object[] eVirtualValues() {
		return eVirtualValues;
	}

	@Override
	protected void eSetVirtualValues(Object[] newValues) {
		eVirtualValues = newValues;
	}

	@Override
	protected int eVirtualIndexBits(int offset) {
		return offset < eVirtualIndexBits.length ? eVirtualIndexBits[offset] : 0;
	}

	@Override
	protected void eSetVirtualIndexBits(int offset, int newIndexBits) {
		if (offset >= eVirtualIndexBits.length) {
			int[] grown = new int[offset + 1];
			System.arraycopy(eVirtualIndexBits, 0, grown, 0, eVirtualIndexBits.length);
			eVirtualIndexBits = grown;
		}
		eVirtualIndexBits[offset] = newIndexBits;
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(eVirtualGet(BasePackage.ELEMENT__NAME, NAME_EDEFAULT));
		result.append(')');
		return result.toString();
	}
}
