/*
 * A picture widget that holds one UserImage reference in EMF's virtual slot 21 instead of a field,
 * with a set state kept apart from the stored value. setUserImage and unsetUserImage first update
 * the image's side of the link through eInverseRemove and eInverseAdd. They then change the slot
 * through basicSetUserImage or basicUnsetUserImage, which add notifications to a shared chain that
 * is dispatched once at the end. While the slot is unset, getUserImage and eGet return the
 * predecessor's image.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PictureImpl extends WidgetImpl implements Picture {
	protected PictureImpl()
	{
		super();
	}

	public NotificationChain basicSetUserImage(UserImage newUserImage,
			NotificationChain msgs)
	{
		// eVirtualSet returns the previous content, or EVIRTUAL_NO_VALUE when the slot was empty.
		// In that case the notification reports a null old value and a set-state change.
		Object oldUserImage = eVirtualSet(21, newUserImage);
		boolean isSetChange = oldUserImage == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					21, isSetChange ? null : oldUserImage,
					newUserImage, isSetChange);
			// A null chain is replaced by this notification; otherwise the notification is
			// appended. The caller dispatches the chain.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public NotificationChain basicUnsetUserImage(NotificationChain msgs)
	{
		Object oldUserImage = eVirtualUnset(21);
		// The set state changes only if the slot held something, so unsetting an empty slot gives
		// a notification with isSetChange false.
		boolean isSetChange = oldUserImage != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.UNSET, 21,
					isSetChange ? oldUserImage : null, null, isSetChange);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 21: // userImage
				return getUserImage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs)
	{
		switch (featureID)
		{
			case 21:
				// Reached from the image's side of the link. Only the slot is cleared here, and
				// the image is not called again.
				return basicUnsetUserImage(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 21:
				return isSetUserImage();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 21:
				setUserImage((UserImage) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	protected EClass eStaticClass()
	{
		return WidgetsPackage.Literals.PICTURE;
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 21:
				unsetUserImage();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public String getClassDisplayName()
	{
		return Messages.PictureImpl_ClassDisplayName;
	}

	/**
	 * Falls back to the predecessor's image while this attribute is unset.
	 */
	public UserImage getUserImage()
	{
		if (!isSetUserImage())
		{
			Picture predecessor = (Picture) getPredecessor();
			if (predecessor != null)
			{
				return predecessor.getUserImage();
			}
		}
		// With no predecessor and an empty slot, eVirtualGet yields null.
		return (UserImage) eVirtualGet(21);
	}

	@Override
	public boolean isInheritable(int featureId)
	{
		switch (featureId)
		{
			case 21:
				return true;
		}
		return super.isInheritable(featureId);
	}

	public boolean isSetUserImage()
	{
		return eVirtualIsSet(21);
	}

	@Override
	public boolean overridesData()
	{
		// Only a locally stored image counts; an image taken from a predecessor does not.
		if (super.overridesData() || isSetUserImage())
		{
			return true;
		}
		return false;
	}

	@Override
	public void resetData()
	{
		super.resetData();
		// After the superclass resets, the local image is unset and detached, and the picture
		// falls back to its predecessor's image.
		unsetUserImage();
	}

	public void setUserImage(UserImage newUserImage)
	{
		// Reads the local slot, not getUserImage, so an image inherited from a predecessor is
		// never detached from it.
		UserImage oldUserImage = (UserImage) eVirtualGet(21);
		if (newUserImage != oldUserImage)
		{
			NotificationChain msgs = null;
			// The old image is detached before the new one is attached. Both calls share msgs with
			// the slot change, so all resulting notifications are dispatched together after the
			// three steps.
			if (oldUserImage != null)
				msgs = ((InternalEObject) oldUserImage).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 21, null,
						msgs);
			if (newUserImage != null)
				msgs = ((InternalEObject) newUserImage).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 21, null,
						msgs);
			msgs = basicSetUserImage(newUserImage, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else
		{
			// For the same instance there are no inverse calls and no store. A SET notification
			// with equal old and new values still goes out, marked as a set-state change only when
			// the slot was empty.
			boolean isSetChange = eVirtualIsSet(21);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						21, newUserImage, newUserImage,
						!isSetChange));
		}
	}

	public void unsetUserImage()
	{
		UserImage oldUserImage = (UserImage) eVirtualGet(21);
		// Only a non-null image has an inverse end to remove. Otherwise the slot is just cleared and
		// an UNSET notification goes out.
		if (oldUserImage != null)
		{
			NotificationChain msgs = null;
			msgs = ((InternalEObject) oldUserImage).eInverseRemove(this,
					EOPPOSITE_FEATURE_BASE - 21, null,
					msgs);
			msgs = basicUnsetUserImage(msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else
		{
			// The set state is read before eVirtualUnset clears it, so the notification tells
			// whether anything was actually unset.
			boolean isSetChange = eVirtualIsSet(21);
			eVirtualUnset(21);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						21, null, null, isSetChange));
		}
	}

} // PictureImpl
