/*
 * Represents one UI activity node in an EMF flow model. Its incoming and outgoing edge lists are
 * created on first access and kept in virtual slots 9 and 10, and each list is built with the
 * other feature's ID as its inverse. It holds one contained constraint, which the constraint group
 * also exposes through a forwarding feature map. It keeps a path in two forms, absolute and
 * resource-relative, and either form is derived lazily from the other once the object is in a
 * resource. The reflective eGet, eSet, eUnset and eIsSet methods route feature IDs to these
 * accessors.
 */
package com.ibm.sid.model.flow.impl;

import com.ibm.rdm.richtext.model.util.RelativeUriUtil;
import com.ibm.sid.model.Messages;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Edge;
import com.ibm.sid.model.diagram.Node;
import com.ibm.sid.model.diagram.internal.ModelElementImpl;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.model.util.ForwardingBasicFeatureMap;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Feature IDs used below: 9 edgesIn, 10 edgesOut, 11 constraintGroup,
 * 12 constraint, 13 persistedPath, 14 path.
 */
public class UIActivityImpl extends ModelElementImpl implements UIActivity {	
	/**
	 * The default value of the '{@link #getPersistedPath() <em>Persisted Path</em>}' attribute.
	 * @see #getPersistedPath()
	 */
	protected static final URI PERSISTED_PATH_EDEFAULT = null;
	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * @see #getPath()
	 */
	protected static final URI PATH_EDEFAULT = null;	
	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * @see #getPath()
	 */
	private URI path = PATH_EDEFAULT;
	/**
	 * The cached value of the '{@link #getPersistedPath() <em>Persisted Path</em>}' attribute.
	 * @see #getPersistedPath()
	 */
	private URI persistedPath = PERSISTED_PATH_EDEFAULT;
	
	/**
	 * The cached value of the '{@link #getConstraint() <em>Constraint</em>}' containment reference.
	 * @see #getConstraint()
	 */
	private Constraint constraint;

	protected UIActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FlowPackage.Literals.UI_ACTIVITY;
	}

	@Override
	public Object eVirtualGet(int featureID, Object defaultValue) {
		// Features 11 and 12 are never stored in virtual slots. Any eVirtualGet on them is
		// answered live from the constraint field, so unsetConstraintGroup and toString see the
		// current state.
		switch (featureID) {
			case 11:
				return getConstraintGroup();
			case 12:
				return getConstraint();
		}
		return super.eVirtualGet(featureID, defaultValue);
	}

	/**
	 * Returns the incoming edges, creating the inverse list on first access.
	 */
	public EList<Edge> getEdgesIn() {
		// The slot stays null until the first call, so an activity that never touches its edges
		// allocates no list.
		@SuppressWarnings("unchecked") EList<Edge> edgesIn = (EList<Edge>) eVirtualGet(9);
		if (edgesIn == null) {
			// Own feature 9, with inverse feature ID 10. The list is stored back into the slot so
			// later calls return the same instance.
			eVirtualSet(9,
					edgesIn = new EObjectWithInverseEList<Edge>(Edge.class, this, 9,
							10));
		}
		return edgesIn;
	}

	/**
	 * Returns the outgoing edges, creating the inverse list on first access.
	 */
	public EList<Edge> getEdgesOut() {
		@SuppressWarnings("unchecked") EList<Edge> edgesOut = (EList<Edge>) eVirtualGet(10);
		if (edgesOut == null) {
			// Mirror of getEdgesIn: own feature 10, with inverse feature ID 9.
			eVirtualSet(10,
					edgesOut = new EObjectWithInverseEList<Edge>(Edge.class, this, 10,
							9));
		}
		return edgesOut;
	}

	/**
	 * Returns a feature map view that forwards to the '{@link #getConstraint() <em>Constraint</em>}' reference.
	 * @see #getConstraint()
	 */
	public FeatureMap getConstraintGroup() {
		// Builds a new wrapper on each call around the current constraint field, so no map is
		// cached. Writes through it go to feature 12.
		return new ForwardingBasicFeatureMap(this, 11, constraint, 12);
	}

	public void unsetConstraintGroup() {
		// Through the eVirtualGet override this returns a fresh forwarding map, not a stored slot.
		FeatureMap constraintGroup = (FeatureMap)eVirtualGet(11);
		if (constraintGroup != null) ((InternalEList.Unsettable<?>)constraintGroup).unset();
	}

	public boolean isSetConstraintGroup() {
		return isSetConstraint();
	}

	public Constraint getConstraint() {
		return constraint;
	}

	public NotificationChain basicSetConstraint(Constraint newConstraint, NotificationChain msgs) {
		// Goes through the feature map so the change is recorded under the group as well as the
		// constraint feature.
		return ((FeatureMap.Internal)getConstraintGroup()).basicAdd(FlowPackage.Literals.ACTIVITY__CONSTRAINT, newConstraint, msgs);
	}

	public void setConstraint(Constraint newConstraint) {
		Constraint oldValue = constraint;
		NotificationChain msgs = null;
		// Setting the same object again skips the container updates but still notifies.
		// EOPPOSITE_FEATURE_BASE - 12 is EMF's containment encoding: the old constraint drops this
		// object as container, and the new one records it.
		if (newConstraint != oldValue) {
			if (oldValue != null)
				msgs = ((InternalEObject)oldValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newConstraint != null)
				msgs = ((InternalEObject)newConstraint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
		}
		constraint = newConstraint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldValue, constraint);
			// All notifications are gathered into one chain and dispatched once, after the field
			// has changed.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		if (msgs != null) msgs.dispatch();
	}	
	
	public NotificationChain basicUnsetConstraint(NotificationChain msgs) {
		// Throws on every call. eInverseRemove routes feature 12 here.
		throw new UnsupportedOperationException();
	}

	public void unsetConstraint() {
		Constraint oldValue = constraint;
		constraint = null;
		// The last argument tells listeners whether a value was set before; it is true only if the
		// old constraint was non-null.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldValue, null, oldValue != null));
	}	

	public boolean isSetConstraint() {
		// A constraint counts as set exactly when it is non-null.
		if (constraint != null)
			return true;
		else
			return false;
	}
	
	/**
	 * Returns the path relative to the containing resource, or the absolute path
	 * if it cannot be made relative.
	 */
	public URI getPersistedPath() {
		// Computed once, and only when nothing is cached, an absolute path exists and the object
		// is in a resource. If the deresolved URI has no relative path, the absolute path is
		// stored instead.
		if (persistedPath == null && path != null && eResource() != null) {
			persistedPath = RelativeUriUtil.deresolve(path, eResource().getURI());
			if(!(persistedPath.hasRelativePath()))
				persistedPath=path;
		}
		return persistedPath;
	}

	public void setPersistedPath(URI newPersistedPath) {
		// Neither clears the cached absolute path nor sends a notification.
		persistedPath = newPersistedPath;
	}

	/**
	 * Returns the absolute path, resolving the persisted path against the
	 * containing resource when needed.
	 */
	public URI getPath() {
		// Lazily resolved and cached. For example, persisted x.screen against resource URI
		// platform:/resource/p/a.flow gives platform:/resource/p/x.screen.
		if (path == null && persistedPath != null && eResource() != null) {
			path = persistedPath.resolve(eResource().getURI());
		}
		return path;
	}

	public void setPath(URI newURI) {
		// Only null or absolute URIs are accepted, checked when assertions are enabled.
		assert newURI == null || !newURI.isRelative();
		URI oldHref = path;
		path = newURI;
		// Drops the relative form so the next getPersistedPath recomputes it from the new path.
		persistedPath = null;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					14,
					oldHref,
					path));
		}
	}
	
	public boolean hasConstraint() {
		return isSetConstraint();
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when an edge attaches itself from its own side. basicAdd adds without
		// calling back into the edge, which would otherwise recurse.
		switch (featureID) {
			case 9:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEdgesIn()).basicAdd(otherEnd, msgs);
			case 10:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEdgesOut()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				return ((InternalEList<?>)getEdgesIn()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getEdgesOut()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getConstraintGroup()).basicRemove(otherEnd, msgs);
			case 12:
				return basicUnsetConstraint(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getEdgesIn();
			case 10:
				return getEdgesOut();
			case 11:
				// Callers asking for the core type get the raw map; all others get the list
				// wrapper.
				if (coreType) return getConstraintGroup();
				return ((FeatureMap.Internal)getConstraintGroup()).getWrapper();
			case 12:
				return getConstraint();
			case 13:
				return getPersistedPath();
			case 14:
				return getPath();						
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				// Replaces the whole list. Clearing first removes each old edge through its
				// inverse before the new ones are added.
				getEdgesIn().clear();
				getEdgesIn().addAll((Collection<? extends Edge>)newValue);
				return;
			case 10:
				getEdgesOut().clear();
				getEdgesOut().addAll((Collection<? extends Edge>)newValue);
				return;
			case 11:
				((FeatureMap.Internal)getConstraintGroup()).set(newValue);
				return;
			case 12:
				setConstraint((Constraint)newValue);
				return;
			case 13:
				setPersistedPath((URI)newValue);
				return;
			case 14:
				setPath((URI)newValue);
				return;						
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				getEdgesIn().clear();
				return;
			case 10:
				getEdgesOut().clear();
				return;
			case 11:
				unsetConstraintGroup();
				return;
			case 12:
				unsetConstraint();
				return;
			case 13:
				// Unsetting goes through the setters, so unsetting feature 14 also clears the
				// persisted path.
				setPersistedPath(PERSISTED_PATH_EDEFAULT);
				return;
			case 14:
				setPath(PATH_EDEFAULT);
				return;				
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				{
					// The slot is read directly so this check does not create the list. An empty
					// list counts as unset.
					EList<Edge> edgesIn = (EList<Edge>)eVirtualGet(9);
					return edgesIn != null && !edgesIn.isEmpty();
				}
			case 10:
				{
					EList<Edge> edgesOut = (EList<Edge>)eVirtualGet(10);
					return edgesOut != null && !edgesOut.isEmpty();
				}
			case 11:
				return isSetConstraintGroup();
			case 12:
				return isSetConstraint();
			case 13:
				// With null defaults, this reduces to a non-null getter result. Because the
				// getters compute lazily, this check can fill the path caches.
				return PERSISTED_PATH_EDEFAULT == null ? getPersistedPath() != null : !PERSISTED_PATH_EDEFAULT.equals(getPersistedPath());
			case 14:
				return PATH_EDEFAULT == null ? getPath() != null : !PATH_EDEFAULT.equals(getPath());								
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Only the edge features map onto Node, as 9 to 0 and 10 to 1. For ConstraintSource every
		// ID yields -1.
		if (baseClass == Node.class) {
			switch (derivedFeatureID) {
				case 9: return 0;
				case 10: return 1;
				default: return -1;
			}
		}
		if (baseClass == ConstraintSource.class) {
			switch (derivedFeatureID) {
				case 11: return -1;
				case 12: return -1;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID: Node features 0 and 1 become 9 and 10.
		if (baseClass == Node.class) {
			switch (baseFeatureID) {
				case 0: return 9;
				case 1: return 10;
				default: return -1;
			}
		}
		if (baseClass == ConstraintSource.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state, so only the base text is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (constraintGroup: "); //$NON-NLS-1$
		// Through the override this prints the forwarding map built from the current constraint.
		result.append(eVirtualGet(11));
		result.append(')');
		return result.toString();
	}

	@Override
	public String getClassDisplayName() {
		return Messages.UIActivityImpl_ClassDisplayName;
	}
	
}
