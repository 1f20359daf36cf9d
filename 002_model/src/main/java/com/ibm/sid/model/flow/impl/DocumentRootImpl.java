/*
 * Serves as the root object of an EMF model for XML documents. It keeps three collections: the
 * mixed-content feature map and two string-to-string maps, one for namespace prefixes and one for
 * schema locations. Each collection is created lazily and kept in virtual storage, which is the
 * eVirtualValues array indexed through the eVirtualIndexBits0 bit field. The four element features
 * (cell constraint, document, transition and UI activity) have no storage of their own; they live
 * as entries in the mixed feature map. The reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove methods dispatch on feature ID to the typed accessors and pass unknown IDs to the
 * superclass.
 */
package com.ibm.sid.model.flow.impl;

import com.ibm.sid.model.flow.CellConstraint;
import com.ibm.sid.model.flow.DocumentRoot;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.ScreenFlowDocument;
import com.ibm.sid.model.flow.Transition;
import com.ibm.sid.model.flow.UIActivity;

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
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.sid.model.flow.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.sid.model.flow.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.sid.model.flow.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.sid.model.flow.impl.DocumentRootImpl#getCellConstraint <em>Cell Constraint</em>}</li>
 *   <li>{@link com.ibm.sid.model.flow.impl.DocumentRootImpl#getDocument <em>Document</em>}</li>
 *   <li>{@link com.ibm.sid.model.flow.impl.DocumentRootImpl#getTransition <em>Transition</em>}</li>
 *   <li>{@link com.ibm.sid.model.flow.impl.DocumentRootImpl#getUIActivity <em>UI Activity</em>}</li>
 * </ul>
 * </p>
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * Storage for the virtually stored feature values.
	 */
	protected Object[] eVirtualValues;

	/**
	 * Bit field tracking which features have a virtual value slot.
	 */
	protected int eVirtualIndexBits0;

	/**
	 * Protected, so only subclasses or code in this package can call it; it sets no state, and
	 * every collection starts absent until first accessed.
	 */
	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass returned here is what the inherited reflective code uses for any feature
		// ID not handled by the switches below.
		return FlowPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		// The first call builds a BasicFeatureMap owned by this object under the MIXED feature ID
		// and stores it in its virtual slot. Later calls find the slot filled and return that same
		// instance, so all element accessors share one map.
		FeatureMap mixed = (FeatureMap)eVirtualGet(FlowPackage.DOCUMENT_ROOT__MIXED);
		if (mixed == null) {
			eVirtualSet(FlowPackage.DOCUMENT_ROOT__MIXED, mixed = new BasicFeatureMap(this, FlowPackage.DOCUMENT_ROOT__MIXED));
		}
		return mixed;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXMLNSPrefixMap() {
		// The same lazy pattern applies here: an EcoreEMap of EStringToStringMapEntryImpl entries
		// is owned by this object under the prefix-map feature ID and created only on first
		// access.
		EMap<String, String> xMLNSPrefixMap = (EMap<String, String>)eVirtualGet(FlowPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		if (xMLNSPrefixMap == null) {
			eVirtualSet(FlowPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP, xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, FlowPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP));
		}
		return xMLNSPrefixMap;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXSISchemaLocation() {
		// This mirrors the prefix map, but the map is stored under the schema-location feature ID,
		// so the two maps never share a slot.
		EMap<String, String> xSISchemaLocation = (EMap<String, String>)eVirtualGet(FlowPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		if (xSISchemaLocation == null) {
			eVirtualSet(FlowPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION, xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, FlowPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION));
		}
		return xSISchemaLocation;
	}

	public CellConstraint getCellConstraint() {
		// The value is looked up as an entry of the mixed map, with resolve set to true so a proxy
		// is resolved before the cast. Calling it creates the mixed map if it was absent.
		return (CellConstraint)getMixed().get(FlowPackage.Literals.DOCUMENT_ROOT__CELL_CONSTRAINT, true);
	}

	public NotificationChain basicSetCellConstraint(
			CellConstraint newCellConstraint, NotificationChain msgs) {
		// basicAdd changes the mixed map and appends its notification to msgs instead of firing at
		// once. The caller must dispatch the returned chain; eInverseRemove uses this with null.
		return ((FeatureMap.Internal)getMixed()).basicAdd(FlowPackage.Literals.DOCUMENT_ROOT__CELL_CONSTRAINT, newCellConstraint, msgs);
	}

	/**
	 * The change goes through FeatureMap.Internal.set, which replaces this feature's entry inside
	 * the mixed map and sends notifications right away, unlike basicSetCellConstraint.
	 */
	public void setCellConstraint(CellConstraint newCellConstraint) {
		((FeatureMap.Internal)getMixed()).set(FlowPackage.Literals.DOCUMENT_ROOT__CELL_CONSTRAINT, newCellConstraint);
	}

	public ScreenFlowDocument getDocument() {
		// Like getCellConstraint, this reads the entry from the mixed map with proxy resolution
		// and creates the map on first use.
		return (ScreenFlowDocument)getMixed().get(FlowPackage.Literals.DOCUMENT_ROOT__DOCUMENT, true);
	}

	public NotificationChain basicSetDocument(
			ScreenFlowDocument newDocument, NotificationChain msgs) {
		// Notifications are collected in msgs rather than sent; this is the same contract as
		// basicSetCellConstraint.
		return ((FeatureMap.Internal)getMixed()).basicAdd(FlowPackage.Literals.DOCUMENT_ROOT__DOCUMENT, newDocument, msgs);
	}

	public void setDocument(ScreenFlowDocument newDocument) {
		((FeatureMap.Internal)getMixed()).set(FlowPackage.Literals.DOCUMENT_ROOT__DOCUMENT, newDocument);
	}

	public Transition getTransition() {
		// The transition entry is read from the mixed map with resolve true and cast to
		// Transition.
		return (Transition)getMixed().get(FlowPackage.Literals.DOCUMENT_ROOT__TRANSITION, true);
	}

	public NotificationChain basicSetTransition(Transition newTransition,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(FlowPackage.Literals.DOCUMENT_ROOT__TRANSITION, newTransition, msgs);
	}

	public void setTransition(Transition newTransition) {
		((FeatureMap.Internal)getMixed()).set(FlowPackage.Literals.DOCUMENT_ROOT__TRANSITION, newTransition);
	}

	public UIActivity getUIActivity() {
		// The UI activity entry is read from the mixed map with resolve true and cast to
		// UIActivity.
		return (UIActivity)getMixed().get(FlowPackage.Literals.DOCUMENT_ROOT__UI_ACTIVITY, true);
	}

	public NotificationChain basicSetUIActivity(UIActivity newUIActivity,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(FlowPackage.Literals.DOCUMENT_ROOT__UI_ACTIVITY, newUIActivity, msgs);
	}

	public void setUIActivity(UIActivity newUIActivity) {
		((FeatureMap.Internal)getMixed()).set(FlowPackage.Literals.DOCUMENT_ROOT__UI_ACTIVITY, newUIActivity);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// This runs when a contained object is detached from this root. Collection features remove
		// otherEnd through basicRemove. Element features are cleared through basicSet...(null,
		// msgs), so every notification joins the caller's chain.
		switch (featureID) {
			case FlowPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case FlowPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case FlowPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case FlowPackage.DOCUMENT_ROOT__CELL_CONSTRAINT:
				return basicSetCellConstraint(null, msgs);
			case FlowPackage.DOCUMENT_ROOT__DOCUMENT:
				return basicSetDocument(null, msgs);
			case FlowPackage.DOCUMENT_ROOT__TRANSITION:
				return basicSetTransition(null, msgs);
			case FlowPackage.DOCUMENT_ROOT__UI_ACTIVITY:
				return basicSetUIActivity(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For the element features, resolve is not passed on; each getter always resolves. With
		// coreType false, the mixed map is returned as its wrapper and each EMap as its
		// java.util.Map view.
		switch (featureID) {
			case FlowPackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case FlowPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case FlowPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case FlowPackage.DOCUMENT_ROOT__CELL_CONSTRAINT:
				return getCellConstraint();
			case FlowPackage.DOCUMENT_ROOT__DOCUMENT:
				return getDocument();
			case FlowPackage.DOCUMENT_ROOT__TRANSITION:
				return getTransition();
			case FlowPackage.DOCUMENT_ROOT__UI_ACTIVITY:
				return getUIActivity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// For the three collections, the whole content is replaced through a Setting, so newValue
		// must be a value that setting accepts, not a single entry. Element features are cast and
		// passed to their typed setters.
		switch (featureID) {
			case FlowPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case FlowPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case FlowPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case FlowPackage.DOCUMENT_ROOT__CELL_CONSTRAINT:
				setCellConstraint((CellConstraint)newValue);
				return;
			case FlowPackage.DOCUMENT_ROOT__DOCUMENT:
				setDocument((ScreenFlowDocument)newValue);
				return;
			case FlowPackage.DOCUMENT_ROOT__TRANSITION:
				setTransition((Transition)newValue);
				return;
			case FlowPackage.DOCUMENT_ROOT__UI_ACTIVITY:
				setUIActivity((UIActivity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Collections are emptied rather than removed, so their instances stay in the virtual
		// slots. Element features are set to null through the feature map.
		switch (featureID) {
			case FlowPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case FlowPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case FlowPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case FlowPackage.DOCUMENT_ROOT__CELL_CONSTRAINT:
				setCellConstraint((CellConstraint)null);
				return;
			case FlowPackage.DOCUMENT_ROOT__DOCUMENT:
				setDocument((ScreenFlowDocument)null);
				return;
			case FlowPackage.DOCUMENT_ROOT__TRANSITION:
				setTransition((Transition)null);
				return;
			case FlowPackage.DOCUMENT_ROOT__UI_ACTIVITY:
				setUIActivity((UIActivity)null);
				return;
		}
		super.eUnset(featureID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean eIsSet(int featureID) {
		// Collection cases read the virtual slot directly, so the check never allocates an empty
		// map; "set" means the slot exists and is non-empty. Element cases call their getters,
		// which does create the mixed map.
		switch (featureID) {
			case FlowPackage.DOCUMENT_ROOT__MIXED:
				FeatureMap mixed = (FeatureMap)eVirtualGet(FlowPackage.DOCUMENT_ROOT__MIXED);
				return mixed != null && !mixed.isEmpty();
			case FlowPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				EMap<String, String> xMLNSPrefixMap = (EMap<String, String>)eVirtualGet(FlowPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case FlowPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				EMap<String, String> xSISchemaLocation = (EMap<String, String>)eVirtualGet(FlowPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case FlowPackage.DOCUMENT_ROOT__CELL_CONSTRAINT:
				return getCellConstraint() != null;
			case FlowPackage.DOCUMENT_ROOT__DOCUMENT:
				return getDocument() != null;
			case FlowPackage.DOCUMENT_ROOT__TRANSITION:
				return getTransition() != null;
			case FlowPackage.DOCUMENT_ROOT__UI_ACTIVITY:
				return getUIActivity() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * These four hooks give EObjectImpl the storage behind eVirtualGet and eVirtualSet: the values
	 * array and the bit words that map feature IDs to array positions.
	 */
	protected Object[] eVirtualValues() {
		return eVirtualValues;
	}

	protected void eSetVirtualValues(Object[] newValues) {
		eVirtualValues = newValues;
	}

	protected int eVirtualIndexBits(int offset) {
		// Only word 0 exists; any other offset throws IndexOutOfBoundsException.
		switch (offset) {
			case 0:
				return eVirtualIndexBits0;
			default:
				throw new IndexOutOfBoundsException();
		}
	}

	protected void eSetVirtualIndexBits(int offset, int newIndexBits) {
		// Writing any offset other than 0 fails in the same way, which keeps reads and writes
		// consistent.
		switch (offset) {
			case 0:
				eVirtualIndexBits0 = newIndexBits;
				break;
			default:
				throw new IndexOutOfBoundsException();
		}
	}

	@Override
	public String toString() {
		// A proxy returns the superclass text only, without the mixed-content part.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// The slot is read directly, so this prints null when the mixed map has never been
		// created, and printing never creates it.
		result.append(eVirtualGet(FlowPackage.DOCUMENT_ROOT__MIXED));
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
