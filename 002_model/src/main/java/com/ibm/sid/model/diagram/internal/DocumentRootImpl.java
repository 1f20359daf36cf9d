/*
 * Implements the diagram package's XML document root, which holds the single top-level element of
 * a diagram document and the namespace data around it. The root element (a constraint, child
 * element, edge or point) is kept as an entry of the mixed feature map, not in a field of its own,
 * so getting and setting any of them reads and writes that map. The mixed map, the namespace
 * prefix map and the schema location map are created on first access and kept in EMF's virtual
 * value storage: the eVirtualValues array and the eVirtualIndexBits0 bit field. The reflective
 * methods eGet, eSet, eUnset, eIsSet and eInverseRemove choose by feature id, call the typed
 * accessors, and pass any other id to EObjectImpl.
 */
package com.ibm.sid.model.diagram.internal;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.DocumentRoot;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.diagram.Edge;
import com.ibm.sid.model.diagram.ModelElement;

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
 *   <li>{@link com.ibm.sid.model.diagram.internal.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.sid.model.diagram.internal.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.sid.model.diagram.internal.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.sid.model.diagram.internal.DocumentRootImpl#getConstraint <em>Constraint</em>}</li>
 *   <li>{@link com.ibm.sid.model.diagram.internal.DocumentRootImpl#getChildElement <em>Child Element</em>}</li>
 *   <li>{@link com.ibm.sid.model.diagram.internal.DocumentRootImpl#getEdge <em>Edge</em>}</li>
 *   <li>{@link com.ibm.sid.model.diagram.internal.DocumentRootImpl#getPoint <em>Point</em>}</li>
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

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DiagramPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Created on first call as a feature map owned by this root under the MIXED feature id, then
	 * stored in its virtual slot; later calls return that same map, so entries added through it
	 * persist.
	 */
	public FeatureMap getMixed() {
		FeatureMap mixed = (FeatureMap)eVirtualGet(DiagramPackage.DOCUMENT_ROOT__MIXED);
		if (mixed == null) {
			eVirtualSet(DiagramPackage.DOCUMENT_ROOT__MIXED, mixed = new BasicFeatureMap(this, DiagramPackage.DOCUMENT_ROOT__MIXED));
		}
		return mixed;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXMLNSPrefixMap() {
		// Built lazily like the mixed map, as an EMap of string-to-string entries owned by this
		// root; an unused prefix map takes no slot.
		EMap<String, String> xMLNSPrefixMap = (EMap<String, String>)eVirtualGet(DiagramPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		if (xMLNSPrefixMap == null) {
			eVirtualSet(DiagramPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP, xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, DiagramPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP));
		}
		return xMLNSPrefixMap;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXSISchemaLocation() {
		EMap<String, String> xSISchemaLocation = (EMap<String, String>)eVirtualGet(DiagramPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		if (xSISchemaLocation == null) {
			eVirtualSet(DiagramPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION, xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, DiagramPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION));
		}
		return xSISchemaLocation;
	}

	/**
	 * Reads the constraint entry from the mixed map with proxy resolution on; gives null when the
	 * map holds none.
	 */
	public Constraint getConstraint() {
		return (Constraint)getMixed().get(DiagramPackage.Literals.DOCUMENT_ROOT__CONSTRAINT, true);
	}

	/**
	 * Adds the value to the mixed map through the notification chain the caller passes in;
	 * eInverseRemove calls it with null to clear the slot as part of a containment change.
	 */
	public NotificationChain basicSetConstraint(
			Constraint newConstraint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DiagramPackage.Literals.DOCUMENT_ROOT__CONSTRAINT, newConstraint, msgs);
	}

	/**
	 * The feature map's set replaces any existing constraint entry, so the map keeps at most one
	 * value for this feature.
	 */
	public void setConstraint(Constraint newConstraint) {
		((FeatureMap.Internal)getMixed()).set(DiagramPackage.Literals.DOCUMENT_ROOT__CONSTRAINT, newConstraint);
	}

	/**
	 * Same pattern as the constraint: the child element lives only as an entry of the mixed map.
	 */
	public ModelElement getChildElement() {
		return (ModelElement)getMixed().get(DiagramPackage.Literals.DOCUMENT_ROOT__CHILD_ELEMENT, true);
	}

	public NotificationChain basicSetChildElement(
			ModelElement newChildElement, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DiagramPackage.Literals.DOCUMENT_ROOT__CHILD_ELEMENT, newChildElement, msgs);
	}

	public void setChildElement(ModelElement newChildElement) {
		((FeatureMap.Internal)getMixed()).set(DiagramPackage.Literals.DOCUMENT_ROOT__CHILD_ELEMENT, newChildElement);
	}

	/**
	 * Edge and point below follow the constraint's pattern, each under its own DOCUMENT_ROOT
	 * feature.
	 */
	public Edge getEdge() {
		return (Edge)getMixed().get(DiagramPackage.Literals.DOCUMENT_ROOT__EDGE, true);
	}

	public NotificationChain basicSetEdge(Edge newEdge,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DiagramPackage.Literals.DOCUMENT_ROOT__EDGE, newEdge, msgs);
	}

	public void setEdge(Edge newEdge) {
		((FeatureMap.Internal)getMixed()).set(DiagramPackage.Literals.DOCUMENT_ROOT__EDGE, newEdge);
	}

	public EPoint getPoint() {
		return (EPoint)getMixed().get(DiagramPackage.Literals.DOCUMENT_ROOT__POINT, true);
	}

	public NotificationChain basicSetPoint(EPoint newPoint,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DiagramPackage.Literals.DOCUMENT_ROOT__POINT, newPoint, msgs);
	}

	public void setPoint(EPoint newPoint) {
		((FeatureMap.Internal)getMixed()).set(DiagramPackage.Literals.DOCUMENT_ROOT__POINT, newPoint);
	}

	/**
	 * Runs when a contained object leaves this root: list-valued features remove it from their
	 * list, and the single-valued ones set their entry to null, which goes through the mixed map.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DiagramPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case DiagramPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case DiagramPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case DiagramPackage.DOCUMENT_ROOT__CONSTRAINT:
				return basicSetConstraint(null, msgs);
			case DiagramPackage.DOCUMENT_ROOT__CHILD_ELEMENT:
				return basicSetChildElement(null, msgs);
			case DiagramPackage.DOCUMENT_ROOT__EDGE:
				return basicSetEdge(null, msgs);
			case DiagramPackage.DOCUMENT_ROOT__POINT:
				return basicSetPoint(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DiagramPackage.DOCUMENT_ROOT__MIXED:
				// With coreType true the caller gets the FeatureMap itself; otherwise it gets the
				// map's wrapper view.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case DiagramPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// Without coreType the caller gets the java.util.Map view of the EMap rather than
				// the EMap.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case DiagramPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case DiagramPackage.DOCUMENT_ROOT__CONSTRAINT:
				return getConstraint();
			case DiagramPackage.DOCUMENT_ROOT__CHILD_ELEMENT:
				return getChildElement();
			case DiagramPackage.DOCUMENT_ROOT__EDGE:
				return getEdge();
			case DiagramPackage.DOCUMENT_ROOT__POINT:
				return getPoint();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For the three list-valued features, set replaces all current content with the given values;
	 * the single-valued features go through their typed setters.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DiagramPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case DiagramPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case DiagramPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case DiagramPackage.DOCUMENT_ROOT__CONSTRAINT:
				setConstraint((Constraint)newValue);
				return;
			case DiagramPackage.DOCUMENT_ROOT__CHILD_ELEMENT:
				setChildElement((ModelElement)newValue);
				return;
			case DiagramPackage.DOCUMENT_ROOT__EDGE:
				setEdge((Edge)newValue);
				return;
			case DiagramPackage.DOCUMENT_ROOT__POINT:
				setPoint((EPoint)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting clears a list feature but keeps its slot; a single feature is unset by setting it
	 * to null in the mixed map.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DiagramPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case DiagramPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case DiagramPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case DiagramPackage.DOCUMENT_ROOT__CONSTRAINT:
				setConstraint((Constraint)null);
				return;
			case DiagramPackage.DOCUMENT_ROOT__CHILD_ELEMENT:
				setChildElement((ModelElement)null);
				return;
			case DiagramPackage.DOCUMENT_ROOT__EDGE:
				setEdge((Edge)null);
				return;
			case DiagramPackage.DOCUMENT_ROOT__POINT:
				setPoint((EPoint)null);
				return;
		}
		super.eUnset(featureID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean eIsSet(int featureID) {
		// Reads the virtual slot directly instead of calling getMixed, so checking a map that was
		// never used does not create it; a present but empty map also counts as unset.
		switch (featureID) {
			case DiagramPackage.DOCUMENT_ROOT__MIXED:
				FeatureMap mixed = (FeatureMap)eVirtualGet(DiagramPackage.DOCUMENT_ROOT__MIXED);
				return mixed != null && !mixed.isEmpty();
			case DiagramPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				EMap<String, String> xMLNSPrefixMap = (EMap<String, String>)eVirtualGet(DiagramPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case DiagramPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				EMap<String, String> xSISchemaLocation = (EMap<String, String>)eVirtualGet(DiagramPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case DiagramPackage.DOCUMENT_ROOT__CONSTRAINT:
				// A single feature counts as set when the mixed map holds a non-null entry for it;
				// unlike the list cases, getConstraint goes through getMixed and creates the mixed
				// map if it is missing.
				return getConstraint() != null;
			case DiagramPackage.DOCUMENT_ROOT__CHILD_ELEMENT:
				return getChildElement() != null;
			case DiagramPackage.DOCUMENT_ROOT__EDGE:
				return getEdge() != null;
			case DiagramPackage.DOCUMENT_ROOT__POINT:
				return getPoint() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * EObjectImpl's virtual storage reads and replaces this array; it holds slots only for
	 * features that have been assigned, in the order the bit field gives.
	 */
	protected Object[] eVirtualValues() {
		return eVirtualValues;
	}

	protected void eSetVirtualValues(Object[] newValues) {
		eVirtualValues = newValues;
	}

	/**
	 * Each bit marks a feature that has a slot. One int covers feature ids 0 to 31, and this
	 * class's seven features all fall in that range, so any other offset throws.
	 */
	protected int eVirtualIndexBits(int offset) {
		switch (offset) {
			case 0:
				return eVirtualIndexBits0;
			default:
				throw new IndexOutOfBoundsException();
		}
	}

	protected void eSetVirtualIndexBits(int offset, int newIndexBits) {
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
		// A proxy prints only the default form; a resolved root also shows its mixed map.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Reads the slot without creating it, so a root whose mixed map was never used prints
		// "(mixed: null)".
		result.append(eVirtualGet(DiagramPackage.DOCUMENT_ROOT__MIXED));
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
