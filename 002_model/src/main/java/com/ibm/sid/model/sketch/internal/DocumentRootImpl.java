package com.ibm.sid.model.sketch.internal;

import com.ibm.sid.model.sketch.DocumentRoot;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.sketch.SketchPackage;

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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.sid.model.sketch.internal.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.sid.model.sketch.internal.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.sid.model.sketch.internal.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.sid.model.sketch.internal.DocumentRootImpl#getDocument <em>Document</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	protected DocumentRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SketchPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		FeatureMap m = (FeatureMap) eVirtualGet(0);
		if (m == null) {
			eVirtualSet(0, m = new BasicFeatureMap(this, 0));
		}
		return m;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		EMap<String, String> m = (EMap<String, String>) eVirtualGet(1);
		if (m == null) {
			eVirtualSet(1, m = new EcoreEMap<String, String> (EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1));
		}
		return m;
	}

	public EMap<String, String> getXSISchemaLocation() {
		EMap<String, String> m = (EMap<String, String>) eVirtualGet(2);
		if (m == null) {
			eVirtualSet(2, m = new EcoreEMap<String, String> (EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2));
		}
		return m;
	}

	public SketchDocument getDocument() {
		return (SketchDocument)getMixed().get(SketchPackage.Literals.DOCUMENT_ROOT__DOCUMENT, true);
	}

	public NotificationChain basicSetDocument(SketchDocument newDocument, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SketchPackage.Literals.DOCUMENT_ROOT__DOCUMENT, newDocument, msgs);
	}

	public void setDocument(SketchDocument newDocument) {
		((FeatureMap.Internal)getMixed()).set(SketchPackage.Literals.DOCUMENT_ROOT__DOCUMENT, newDocument);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetDocument(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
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
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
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
				setDocument((SketchDocument)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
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
				setDocument((SketchDocument)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				FeatureMap mixed = (FeatureMap) eVirtualGet(0);
				return mixed != null && !mixed.isEmpty();
			case 1:
				EMap<String, String> xMLNSPrefixMap = (EMap<String, String>) eVirtualGet(1);
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				EMap<String, String> xSISchemaLocation = (EMap<String, String>) eVirtualGet(2);
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getDocument() != null;
		}
		return super.eIsSet(featureID);
	}

	protected Object[] eVirtualValues() {
		return this.eVirtualValues;
	}

	protected void eSetVirtualValues(Object[] newVirtualValues) {
		this.eVirtualValues = newVirtualValues;
	}

	protected int eVirtualIndexBits(int offset) {
		switch (offset) {
			case 0:
				return this.eVirtualIndexBits0;
		}
		throw new IndexOutOfBoundsException();
	}

	protected void eSetVirtualIndexBits(int offset, int newIndexBits) {
		switch (offset) {
			case 0:
				this.eVirtualIndexBits0 = newIndexBits;
				return;
		}
		throw new IndexOutOfBoundsException();
	}

	// Storage for the virtual feature values used by eVirtualGet/eVirtualSet.
	protected Object[] eVirtualValues;
	protected int eVirtualIndexBits0;

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: "); //$NON-NLS-1$
		result.append(eVirtualGet(0));
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
