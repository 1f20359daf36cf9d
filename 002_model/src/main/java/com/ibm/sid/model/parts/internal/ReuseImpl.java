/*
 * Implements the reuse element, which points to a part diagram and carries an optional constraint
 * and a usage value. The reflective methods eGet, eSet, eIsSet, eUnset and eInverseRemove route
 * feature IDs 9 to 12 to the typed accessors. partDiagram and usage live in virtual storage slots
 * 11 and 12, while the constraint is a plain field that the constraint group view is built over.
 * The part diagram falls back to the predecessor whenever it is missing; the constraint and child
 * element fall back only on derived elements. Setters send EMF notifications only when listeners
 * need them.
 */
package com.ibm.sid.model.parts.internal;

import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.internal.ModelElementImpl;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.parts.Usage;
import com.ibm.sid.model.util.ForwardingBasicFeatureMap;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Reuse</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.sid.model.parts.internal.ReuseImpl#getConstraintGroup <em>Constraint Group</em>}</li>
 *   <li>{@link com.ibm.sid.model.parts.internal.ReuseImpl#getConstraint <em>Constraint</em>}</li>
 *   <li>{@link com.ibm.sid.model.parts.internal.ReuseImpl#getPartDiagram <em>Part Diagram</em>}</li>
 *   <li>{@link com.ibm.sid.model.parts.internal.ReuseImpl#getUsage <em>Usage</em>}</li>
 * </ul>
 * </p>
 */
public class ReuseImpl extends ModelElementImpl implements Reuse {
    /**
	 * The default value of the '{@link #getUsage() <em>Usage</em>}' attribute.
	 * @see #getUsage()
	 */
    protected static final Usage USAGE_EDEFAULT = Usage.INCLUDE_LITERAL;

    /**
     * Kept in a field rather than a virtual slot; isSetConstraint and the group view read it, and
     * getConstraint returns it unless it is null on a derived element.
     */
    private Constraint constraint;

    protected ReuseImpl() {
        super();
    }

    /**
     * Reads slot 11 directly, with no proxy resolution and no predecessor fallback, unlike
     * getPartDiagram.
     */
    public PartDiagram basicGetPartDiagram() {
        return (PartDiagram) eVirtualGet(11);
    }

    /**
	 * Unsupported.
	 */
    public NotificationChain basicSetChanges(ChangeList newChanges, NotificationChain msgs) {
        throw new UnsupportedOperationException();
    }

    public NotificationChain basicSetConstraint(Constraint newConstraint, NotificationChain msgs) {
        // Adds through the group view from getConstraintGroup under the constraint feature, rather
        // than assigning the field directly.
        return ((FeatureMap.Internal) getConstraintGroup()).basicAdd(PartsPackage.Literals.REUSE__CONSTRAINT, newConstraint, msgs);
    }

    // Feature ids: 9 constraintGroup, 10 constraint, 11 partDiagram, 12 usage
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // IDs 9 to 12 belong to this class; any other ID goes to ModelElementImpl.
        switch(featureID) {
            case 9:
                // Callers asking for the core type get the feature map itself; others get its
                // wrapper view.
                if (coreType) return getConstraintGroup();
                return ((FeatureMap.Internal) getConstraintGroup()).getWrapper();
            case 10:
                return getConstraint();
            case 11:
                // resolve chooses between getPartDiagram, which resolves proxies and falls back to
                // the predecessor, and the raw slot value.
                if (resolve) return getPartDiagram();
                return basicGetPartDiagram();
            case 12:
                return getUsage();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case 9:
                return ((InternalEList<?>) getConstraintGroup()).basicRemove(otherEnd, msgs);
            case 10:
                return basicUnsetConstraint(msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case 9:
                return isSetConstraintGroup();
            case 10:
                return isSetConstraint();
            case 11:
                // Checks only this element's own slot, so a diagram inherited from the predecessor
                // counts as not set.
                return eVirtualGet(11) != null;
            case 12:
                return isSetUsage();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case 9:
                ((FeatureMap.Internal) getConstraintGroup()).set(newValue);
                return;
            case 10:
                // Usage is cast and passed to setUsage, which turns null into the default.
                setConstraint((Constraint) newValue);
                return;
            case 11:
                setPartDiagram((PartDiagram) newValue);
                return;
            case 12:
                setUsage((Usage) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    protected EClass eStaticClass() {
        return PartsPackage.Literals.REUSE;
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case 9:
                unsetConstraintGroup();
                return;
            case 10:
                unsetConstraint();
                return;
            case 11:
                // Unsetting stores null, which getPartDiagram then treats as missing and answers
                // from the predecessor.
                setPartDiagram((PartDiagram) null);
                return;
            case 12:
                unsetUsage();
                return;
        }
        super.eUnset(featureID);
    }

    public ChangeList getChanges() {
        // Reads the change list from the parent's context; this element stores none of its own.
        return getParent().getContext().getChanges();
    }

    public ModelElement getChildElement() {
        // A derived element defers wholly to its predecessor, which is cast to Reuse.
        if (this.isDerived()) {
            return ((Reuse) this.getPredecessor()).getChildElement();
        }
        PartDiagram partDiagram = getPartDiagram();
        // Only a resolved diagram is asked for its declaration's child element; an unresolved
        // proxy yields null.
        if (!partDiagram.eIsProxy()) {
            return partDiagram.getPartDeclaration().getChildElement();
        }
        return null;
    }

    /**
	 * Falls back to the predecessor's constraint when this derived element has none of its own.
	 */
    public Constraint getConstraint() {
        // Example: a derived element with no constraint of its own whose predecessor has
        // constraint C returns C; with no predecessor it returns null.
        if (this.constraint == null && this.isDerived()) {
            Reuse predecessor = (Reuse) this.getPredecessor();
            if (predecessor != null) {
                return predecessor.getConstraint();
            }
        }
        return this.constraint;
    }

    public FeatureMap getConstraintGroup() {
        // A new view is built on each call over the current constraint value, using group ID 9 and
        // member ID 10.
        return new ForwardingBasicFeatureMap(this, 9, constraint, 10);
    }

    public void unsetConstraintGroup() {
        unsetConstraint();
    }

    public boolean isSetConstraintGroup() {
        return isSetConstraint();
    }

    /**
	 * Falls back to the predecessor's part diagram when none is set; resolves proxies.
	 */
    public PartDiagram getPartDiagram() {
        PartDiagram partDiagram = (PartDiagram) eVirtualGet(11);
        // Fallback happens whenever slot 11 is empty, whether or not the element is derived; with
        // no predecessor, null is returned.
        if (partDiagram == null) {
            Reuse previous = (Reuse) getPredecessor();
            if (previous != null) {
                return previous.getPartDiagram();
            }
        } else if (partDiagram.eIsProxy()) {
            // A proxy that resolves to a different object replaces the stored value in slot 11,
            // and listeners get a RESOLVE notification with the old and new objects.
            InternalEObject oldPartDiagram = (InternalEObject) partDiagram;
            partDiagram = (PartDiagram) eResolveProxy(oldPartDiagram);
            if (partDiagram != oldPartDiagram) {
                eVirtualSet(11, partDiagram);
                if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldPartDiagram, partDiagram));
            }
        }
        return partDiagram;
    }

    public Usage getUsage() {
        // With slot 12 empty, INCLUDE_LITERAL is returned.
        return (Usage) eVirtualGet(12, USAGE_EDEFAULT);
    }

    public boolean isSetUsage() {
        // True only when slot 12 holds a value, even if that value equals the default.
        return eVirtualIsSet(12);
    }

    public boolean hasConstraint() {
        return isSetConstraint();
    }

    public void setConstraint(Constraint newConstraint) {
        Constraint temp = constraint;
        constraint = newConstraint;
        // The notification carries the old and new field values and passes no set-state flag.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 10, temp, constraint));
    }

    /**
	 * Unsupported.
	 */
    public NotificationChain basicUnsetConstraint(NotificationChain msgs) {
        throw new UnsupportedOperationException();
    }

    public void unsetConstraint() {
        Object old = constraint;
        constraint = null;
        // The last argument reports whether a constraint was present before, so listeners can tell
        // a real unset from a call that changed nothing.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 10, old, null, old != null));
    }

    public boolean isSetConstraint() {
        if (constraint != null) {
            return true;
        }
        return false;
    }

    public void setPartDiagram(PartDiagram newPartDiagram) {
        PartDiagram partDiagram = newPartDiagram;
        Object oldPartDiagram = eVirtualSet(11, partDiagram);
        // eVirtualSet returns EVIRTUAL_NO_VALUE when the slot was empty, and that is reported as
        // an old value of null.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 11, oldPartDiagram == EVIRTUAL_NO_VALUE ? null : oldPartDiagram, partDiagram));
    }

    public void setUsage(Usage newUsage) {
        // Null maps to the default, so setUsage(null) stores INCLUDE_LITERAL and leaves the
        // attribute set rather than unset.
        Usage usage = newUsage == null ? USAGE_EDEFAULT : newUsage;
        Object oldUsage = eVirtualSet(12, usage);
        // Example: the first setUsage(EDITABLE) finds the slot empty, so the notification reports
        // old value INCLUDE, new value EDITABLE and a set-state change.
        boolean isSetChange = oldUsage == EVIRTUAL_NO_VALUE;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 12, isSetChange ? USAGE_EDEFAULT : oldUsage, usage, isSetChange));
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (constraintGroup: ");
        result.append(eVirtualGet(9));
        result.append(", usage: ");
        // Prints <unset> when slot 12 is empty, even though getUsage would return the default.
        if (eVirtualIsSet(12)) result.append(eVirtualGet(12)); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    public void unsetUsage() {
        // eVirtualUnset returns the removed value or EVIRTUAL_NO_VALUE; the notification always
        // reports the default as the new value.
        Object oldUsage = eVirtualUnset(12);
        boolean isSetChange = oldUsage != EVIRTUAL_NO_VALUE;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 12, isSetChange ? oldUsage : USAGE_EDEFAULT, USAGE_EDEFAULT, isSetChange));
    }
}
