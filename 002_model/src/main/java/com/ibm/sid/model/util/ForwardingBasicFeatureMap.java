package com.ibm.sid.model.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;

/**
 * This class has responsibility to wrap a child element (or it could be more)
 * in a feature map that contains it. This is useful for structures such as 
 * DocumentRoot (contains only one element) such that when a copier copies the 
 * doc root, the copy will contain a setting for the contained child.
 * 
 * The implementation may not match the semantics of a regular feature map.
 * 
 */
public class ForwardingBasicFeatureMap extends BasicFeatureMap {
	
	
	/**
	 * A list to forward adds and sets to.
	 */
	List forwardList;
	
	
	/**
	 * A feature ID to forward to.
	 */
	int forwardFeatureID;
	/**
	 * 
	 * @param owner the owner of the feature map
	 * @param featureId the feature ID of the feature map
	 * @param forwardList the list to forward adds to
	 */
	public ForwardingBasicFeatureMap(InternalEObject owner, int featureId, List forwardList) {
		// Capacity is reserved and size is set directly, so each entry mirrors the element at the
		// same index of the forward list.
		super(owner, featureId);
		this.forwardList = forwardList;
		grow(forwardList.size());
		size = forwardList.size();
		for (int  i = 0; i < forwardList.size(); ++i) {
			assignToMap(i, (EObject)forwardList.get(i));
		}
	}

	public ForwardingBasicFeatureMap(InternalEObject owner, int featureId, EObject me, int forwardFeatureID) {
		super(owner, featureId);
		this.forwardFeatureID = forwardFeatureID;
		// A null element leaves the map empty.
		if (me != null) {
			grow(1);
			size = 1;
			assignToMap(0, me);
		}
	}

	/**
	 * Finds the DocumentRoot feature whose type is this element's class, or else a supertype of it.
	 * If that feature is itself a feature map, the element is used directly as the entry.
	 */
	protected void assignToMap(int i, EObject me) {
		EClass eClass = me.eClass();
		EClass eDocRoot = getDocRoot(eClass.getEPackage());
		EStructuralFeature eFeature = getStructuralFeature(eDocRoot, eClass);
		boolean mapped = FeatureMapUtil.isFeatureMap(eFeature);
		
		assign(i, mapped ? (Entry) me : createEntry(eFeature, me)); 
	}

	/**
	 * With no list, each add replaces the owner's value for the forward feature ID instead of
	 * adding to it.
	 */
	private void forwardAdd(Object object) {
		if (forwardList != null) {
			forwardList.add(object);
		} else {
			owner.eSet(forwardFeatureID, object); 
		}
	}
	
	/**
	 * We don't care about the EStructural feature in this implementation
	 */
	public boolean add(EStructuralFeature feature, Object object)  {
		// Always reports success; the map itself is never changed.
		forwardAdd(object);
		return true;
	}

	/**
	 * Forwards the value of each entry; the behavior of adding the same 
	 * feature is not maintained.
	 * 
	 */
	public boolean addAll(Collection collection)  {
		
		for (Iterator i = collection.iterator(); i.hasNext(); ) {
			Entry entry = (Entry)i.next();
			forwardAdd(entry.getValue());
		}
		return true;
	}

	
	
	private EClass getDocRoot(EPackage ePackage) {
		return (EClass) ePackage.getEClassifier("DocumentRoot");
	}
	
	/**
	 * Returns the first feature whose type is exactly eClass; failing that, the first feature
	 * whose type is a supertype of eClass, or null when none matches.
	 */
	private EStructuralFeature getStructuralFeature(EClass docRoot, EClass eClass) {
		EList features = docRoot.getEAllStructuralFeatures();

		for (ListIterator i = features.listIterator(); i.hasNext(); ) {
			EStructuralFeature feature = (EStructuralFeature)i.next();
			if (feature.getEType() == eClass) {
				return feature;
			}
		}
		for (ListIterator i = features.listIterator(); i.hasNext(); ) {
			EStructuralFeature feature = (EStructuralFeature)i.next();
			if (feature.getEType() instanceof EClass && ((EClass)feature.getEType()).isSuperTypeOf(eClass)) {
				return feature;
			}
		}
		return null;
	}
}
