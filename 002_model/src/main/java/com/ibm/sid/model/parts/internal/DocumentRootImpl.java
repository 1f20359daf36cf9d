/*
 * Implements the parts document root with EMF virtual feature storage: values live in the
 * eVirtualValues array, placed by the bits in eVirtualIndexBits0, rather than in one field per
 * feature. The mixed feature map and the two string maps are created on first access. The
 * document, part declaration and reuse are not stored separately but as entries of the mixed map.
 * The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove dispatch on feature IDs 0 to 5 from
 * PartsPackage and pass any other ID to the superclass.
 */
package com.ibm.sid.model.parts.internal;

import com.ibm.sid.model.parts.DocumentRoot;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.parts.PartDocument;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.parts.Reuse;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * Backing array for the virtual features, read and replaced only through eVirtualValues and
	 * eSetVirtualValues, which the EObjectImpl virtual machinery calls.
	 */
	protected Object[] eVirtualValues;
	/**
	 * Index bits for offset 0, the only offset this class supports.
	 */
	protected int eVirtualIndexBits0;

	protected DocumentRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PartsPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Creates the mixed map on the first call and stores it under feature 0; later calls return
	 * that same map, so every document, declaration and reuse entry lands in it.
	 */
	public FeatureMap getMixed() {
		FeatureMap mixed = (FeatureMap)eVirtualGet(0);
		if (mixed == null) {
			eVirtualSet(0, mixed = new BasicFeatureMap(this, 0));
		}
		return mixed;
	}

	public EMap<String,String> getXMLNSPrefixMap() {
		EMap<String,String> xMLNSPrefixMap = (EMap<String,String>)eVirtualGet(1);
		if (xMLNSPrefixMap == null) {
			// Entries are EStringToStringMapEntryImpl objects, typed by the Ecore string-to-string
			// entry class and owned by this object under feature 1.
			eVirtualSet(1, xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1));
		}
		return xMLNSPrefixMap;
	}

	public EMap<String,String> getXSISchemaLocation() {
		EMap<String,String> xSISchemaLocation = (EMap<String,String>)eVirtualGet(2);
		if (xSISchemaLocation == null) {
			eVirtualSet(2, xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2));
		}
		return xSISchemaLocation;
	}

	public PartDocument getDocument() {
		// The document is read out of the mixed map rather than from a field; the true flag asks
		// the map to resolve proxies.
		return (PartDocument)getMixed().get(PartsPackage.Literals.DOCUMENT_ROOT__DOCUMENT, true);
	}

	/**
	 * Adds through basicAdd and collects notifications into msgs; eInverseRemove calls it with
	 * null.
	 */
	public NotificationChain basicSetDocument(PartDocument newDocument, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PartsPackage.Literals.DOCUMENT_ROOT__DOCUMENT, newDocument, msgs);
	}

	/**
	 * Setting goes through the feature map, so the value stays an entry of mixed rather than
	 * becoming a separate field.
	 */
	public void setDocument(PartDocument newDocument) {
		((FeatureMap.Internal)getMixed()).set(PartsPackage.Literals.DOCUMENT_ROOT__DOCUMENT, newDocument);
	}

	public PartDeclaration getPartDeclaration() {
		return (PartDeclaration)getMixed().get(PartsPackage.Literals.DOCUMENT_ROOT__PART_DECLARATION, true);
	}

	public NotificationChain basicSetPartDeclaration(PartDeclaration newPartDeclaration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PartsPackage.Literals.DOCUMENT_ROOT__PART_DECLARATION, newPartDeclaration, msgs);
	}

	public void setPartDeclaration(PartDeclaration newPartDeclaration) {
		((FeatureMap.Internal)getMixed()).set(PartsPackage.Literals.DOCUMENT_ROOT__PART_DECLARATION, newPartDeclaration);
	}

	public Reuse getReuse() {
		return (Reuse)getMixed().get(PartsPackage.Literals.DOCUMENT_ROOT__REUSE, true);
	}

	public NotificationChain basicSetReuse(Reuse newReuse, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PartsPackage.Literals.DOCUMENT_ROOT__REUSE, newReuse, msgs);
	}

	public void setReuse(Reuse newReuse) {
		((FeatureMap.Internal)getMixed()).set(PartsPackage.Literals.DOCUMENT_ROOT__REUSE, newReuse);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained object leaves. Features 0 to 2 remove that object from their
		// list, while single-valued features 3 to 5 are cleared by passing null to their basicSet
		// method.
		switch (featureID) {
			case 0:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetDocument(null, msgs);
			case 4:
				return basicSetPartDeclaration(null, msgs);
			case 5:
				return basicSetReuse(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With coreType true, returns the raw FeatureMap or EMap; with false, returns the feature
		// map wrapper or the java.util.Map view from map(). The resolve flag is not used for IDs 0
		// to 5.
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case 3:
				return getDocument();
			case 4:
				return getPartDeclaration();
			case 5:
				return getReuse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Features 0 to 2 replace their whole content from newValue through set. Features 3 to 5
		// cast newValue, so a value of the wrong type throws ClassCastException.
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case 3:
				setDocument((PartDocument)newValue);
				return;
			case 4:
				setPartDeclaration((PartDeclaration)newValue);
				return;
			case 5:
				setReuse((Reuse)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting empties the containers, which stay allocated, and clears the single features
		// by setting null.
		switch (featureID) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setDocument((PartDocument)null);
				return;
			case 4:
				setPartDeclaration((PartDeclaration)null);
				return;
			case 5:
				setReuse((Reuse)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Containers are read with eVirtualGet rather than their getters, so asking whether they
		// are set never creates an empty one. A container that was never made, or is empty, counts
		// as unset. Features 3 to 5 use their getters, which do create mixed if it is absent.
		switch (featureID) {
			case 0:
				FeatureMap mixed = (FeatureMap)eVirtualGet(0);
				return mixed != null && !mixed.isEmpty();
			case 1:
				EMap<String,String> xMLNSPrefixMap = (EMap<String,String>)eVirtualGet(1);
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				EMap<String,String> xSISchemaLocation = (EMap<String,String>)eVirtualGet(2);
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getDocument() != null;
			case 4:
				return getPartDeclaration() != null;
			case 5:
				return getReuse() != null;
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
		// Only offset 0 exists; any other offset throws IndexOutOfBoundsException.
		switch (offset) {
			case 0: 
				return eVirtualIndexBits0;
		}
		throw new IndexOutOfBoundsException();
	}

	@Override
	protected void eSetVirtualIndexBits(int offset, int newIndexBits) {
		switch (offset) {
			case 0: 
				eVirtualIndexBits0 = newIndexBits;
				return;
		}
		throw new IndexOutOfBoundsException();
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form. Otherwise the raw mixed value is appended via
		// eVirtualGet, giving (mixed: null) if the map was never created.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: "); //$NON-NLS-1$
		result.append(eVirtualGet(0));
		result.append(')');
		return result.toString();
	}

}
