/*
 * Abstract base for documents that adds an author list (feature 9) and a revision string (feature
 * 10), both kept in virtual slots, to a model element. The reflective eGet, eSet, eUnset and
 * eIsSet route these two IDs to the typed accessors and pass every other ID to ModelElementImpl.
 * Subclasses supply getContentType, which getMimeType returns.
 */
package com.ibm.sid.model.diagram.internal;

import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.Document;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

public abstract class DocumentImpl extends ModelElementImpl implements Document {
	/**
	 * The default value of the '{@link #getRevision() <em>Revision</em>}' attribute.
	 * @see #getRevision()
	 */
	protected static final String REVISION_EDEFAULT = null;

	protected DocumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DiagramPackage.Literals.DOCUMENT;
	}

	@SuppressWarnings("unchecked")
	public EList<String> getAuthor() {
		EList<String> author = (EList<String>)eVirtualGet(9);
		if (author == null) {
			// Created on first access as a data-type list owned by this object under feature 9.
			eVirtualSet(9, author = new EDataTypeEList<String>(String.class, this, 9));
		}
		return author;
	}

	public String getRevision() {
		return (String)eVirtualGet(10, REVISION_EDEFAULT);
	}

	public void setRevision(String newRevision) {
		String revision = newRevision;
		Object oldRevision = eVirtualSet(10, revision);
		// eVirtualSet returns the previous slot value, or EVIRTUAL_NO_VALUE if none was set, in
		// which case the notification reports the null default as old value.
		boolean oldRevisionESet = oldRevision != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldRevisionESet ? oldRevision : REVISION_EDEFAULT, revision));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getAuthor();
			case 10:
				return getRevision();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				getAuthor().clear();
				getAuthor().addAll((Collection<? extends String>)newValue);
				return;
			case 10:
				setRevision((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				getAuthor().clear();
				return;
			case 10:
				// Unset stores the null default, and since a null revision counts as unset,
				// eIsSet(10) then returns false.
				setRevision(REVISION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				EList<String> author = (EList<String>)eVirtualGet(9);
				// Reads the slot directly so the check never creates the list; an empty list
				// counts as unset.
				return author != null && !author.isEmpty();
			case 10:
				String revision = (String)eVirtualGet(10, REVISION_EDEFAULT);
				return REVISION_EDEFAULT == null ? revision != null : !REVISION_EDEFAULT.equals(revision);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (author: ");
		// Prints raw slot values, so an author list never created shows as null.
		result.append(eVirtualGet(9));
		result.append(", revision: ");
		result.append(eVirtualGet(10, REVISION_EDEFAULT));
		result.append(')');
		return result.toString();
	}

	public String getMimeType() {
		return getContentType();
	}

	public abstract String getContentType();

} //DocumentImpl
