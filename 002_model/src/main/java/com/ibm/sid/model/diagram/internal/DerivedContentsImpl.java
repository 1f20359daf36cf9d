/*
 * Extends an element list with two features kept in virtual slots: a contained list of deleted
 * keys (feature 2) and a contained order list (feature 3). The reflective eGet, eSet, eUnset and
 * eIsSet route these two IDs to the typed accessors and pass every other ID to the superclass.
 * getDeleted and getOrder create their values on demand, while setOrder and unsetOrder keep
 * containment consistent through inverse calls before sending notifications. hasData uses these
 * features to decide whether the object carries anything beyond its inherited data.
 */
package com.ibm.sid.model.diagram.internal;

import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.Key;
import com.ibm.sid.model.diagram.OrderList;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class DerivedContentsImpl extends ElementListImpl implements DerivedContents {
	protected DerivedContentsImpl() {
		super();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 2 and 3 belong to this class; any other ID is answered by the element list
		// superclass.
		switch (featureID) {
			case 2:
				return getDeleted();
			case 3:
				return getOrder();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// Runs when a contained child leaves this container: a key is dropped from the
				// deleted list, or the order slot is cleared without calling back into the order
				// list.
				return ((InternalEList<?>)getDeleted()).basicRemove(otherEnd, msgs);
			case 3:
				return basicUnsetOrder(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// Reads the slot directly rather than through getDeleted, so the check never
				// creates a list; an empty list counts as unset.
				EList<Key> deleted = (EList<Key>)eVirtualGet(2);
				return deleted != null && !deleted.isEmpty();
			case 3:
				return isSetOrder();
		}
		return super.eIsSet(featureID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				// Replaces the whole contents: the list is cleared, then every element of the
				// given collection of keys is added.
				getDeleted().clear();
				getDeleted().addAll((Collection<? extends Key>) newValue);
				return;
			case 3:
				setOrder((OrderList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	protected EClass eStaticClass() {
		return DiagramPackage.Literals.DERIVED_CONTENTS;
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				getDeleted().clear();
				return;
			case 3:
				unsetOrder();
				return;
		}
		super.eUnset(featureID);
	}

	@SuppressWarnings("unchecked")
	public EList<Key> getDeleted() {
		EList<Key> deleted = (EList<Key>)eVirtualGet(2);
		if(deleted == null) {
			// The list is created on first access with this object as owner and feature 2, so each
			// added key gets this object as its container.
			eVirtualSet(2, deleted = (EList<Key>)new EObjectContainmentEList<Key>(Key.class, this, 2));
		}
		return deleted;
	}

	/**
	 * Returns the order list, creating an empty one without notification if none exists yet.
	 */
	public OrderList getOrder() {
		OrderList order = (OrderList)eVirtualGet(3);
		if (order == null) {
			// Delivery is switched off around creation, so reading the order never fires a SET
			// notification; the new list still becomes a contained child through setOrder.
			eSetDeliver(false);
			order = DiagramFactory.eINSTANCE.createOrderList();
			setOrder(order);
			eSetDeliver(true);
		}
		return order;
	}

	public NotificationChain basicSetOrder(OrderList newOrder,
			NotificationChain msgs) {
		// eVirtualSet returns EVIRTUAL_NO_VALUE when the slot was never set; then the notification
		// reports a null old value and marks the change as making the feature set.
		Object oldOrder = eVirtualSet(3, newOrder);
		boolean isSetChange = oldOrder == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, isSetChange ? null : oldOrder, newOrder, isSetChange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOrder(OrderList newOrder) {
		OrderList order = (OrderList)eVirtualGet(3);
		// For a different instance, the old list is detached and the new one attached through
		// inverse calls whose notifications are collected into one chain and dispatched together;
		// for the same instance only a SET notification is sent, flagged as an is-set change when
		// the slot had been empty.
		if (newOrder != order)
		{
			NotificationChain msgs = null;
			if (order != null)
				msgs = ((InternalEObject)order).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newOrder != null)
				msgs = ((InternalEObject)newOrder).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetOrder(newOrder, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else 
		{
			boolean oldOrderESet = eVirtualIsSet(3);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 3, newOrder, newOrder, !oldOrderESet));
		}
	}

	public NotificationChain basicUnsetOrder(NotificationChain msgs) {
		// eVirtualUnset returns the previous slot value or EVIRTUAL_NO_VALUE; only when a value
		// was there is it reported as old value and the change flagged as an is-set change.
		Object oldOrder = eVirtualUnset(3);
		boolean isSetChange = oldOrder != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 3, isSetChange ? oldOrder : null, null, isSetChange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void unsetOrder() {
		OrderList order = (OrderList)eVirtualGet(3);
		// With a stored order, it is detached and the slot cleared through basicUnsetOrder;
		// otherwise the slot is still cleared and an UNSET notification with null values is sent.
		if (order != null)
		{
			NotificationChain msgs = null;
			msgs = ((InternalEObject)order).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicUnsetOrder(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else 
		{
			boolean oldOrderESet = eVirtualUnset(3) != EVIRTUAL_NO_VALUE;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 3, null, null, oldOrderESet));
		}
	}

	/**
	 * The order counts as set only when it exists and has keys.
	 */
	public boolean isSetOrder() {
		OrderList order = (OrderList)eVirtualGet(3);
		// An order list made on demand by getOrder has no keys, so it does not count as set here.
		return order != null && order.eIsSet(DiagramPackage.Literals.ORDER_LIST__KEYS);
	}

	@Override
	public boolean hasData() {
		// eIsSet(2) checks the deleted list without creating it, so calling hasData leaves the
		// object unchanged.
		if(super.hasData() ||
				eIsSet(2) ||
				isSetOrder()) {
			return true;
		}
		
		return false;
	}

} //DerivedContentsImpl
