/*
 * Implements a flow diagram as an EMF object that keeps six features (synopsis, identifier, title,
 * an activities layer, a transitions list and a notation layer) in the virtual slots 10 to 15.
 * Each feature has a getter, a basicSet that writes the slot and queues a notification, and a
 * setter that detaches the old value, attaches the new one and then dispatches every queued
 * notification at once. The reflective eGet, eSet, eUnset and eIsSet route feature ids to these
 * methods. The rich-text description in slot 2 and the plain-text synopsis are kept in step by
 * flattening a body to text and by rebuilding a one-paragraph body from text. The activities and
 * transitions values are created the first time they are read.
 */
package com.ibm.sid.model.flow.impl;

import com.ibm.rdm.base.TitledElement;
import com.ibm.rdm.base.util.SimpleLiteralUtil;
import com.ibm.rdm.dublincore.elements.SimpleLiteral;
import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.richtext.model.FlowLeaf;
import com.ibm.rdm.richtext.model.Paragraph;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.rdm.richtext.model.TextRun;
import com.ibm.sid.model.Messages;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.Layer;
import com.ibm.sid.model.diagram.internal.DiagramImpl;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.FlowPackage;

import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.util.BasicInternalEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Any feature id not matched in the switches below falls through to the superclass, so only ids 10
 * to 15 (and 2 and 3 in eIsSet) behave differently here.
 */
public class FlowDiagramImpl extends DiagramImpl implements FlowDiagram {

	/**
	 * Instances are made through FlowFactoryImpl.createFlowDiagram.
	 */
	protected FlowDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FlowPackage.Literals.FLOW_DIAGRAM;
	}

	/**
	 * The synopsis is derived on demand: if slot 10 is empty and a description body exists, its
	 * flattened text is stored first. For example, a body with the runs "Log" and "in" gives the
	 * stored synopsis "Login".
	 */
	public SimpleLiteral getSynopsis() {
		SimpleLiteral synopsis = (SimpleLiteral) eVirtualGet(10);
		if (synopsis == null) {
			Body description = (Body) eVirtualGet(2);
			if (description != null) {
				setSynopsis(toString(description));
				// This re-reads the slot because setSynopsis(String) stores nothing when the
				// flattened text is empty, for instance when the body has no children, so the
				// result can still be null.
				synopsis = (SimpleLiteral) eVirtualGet(10);
			}
		}
		return synopsis;
	}

	/**
	 * This writes the slot with no inverse bookkeeping. EVIRTUAL_NO_VALUE means the slot was never
	 * written, and it is reported as an old value of null. The notification starts or extends the
	 * caller's chain, and the caller must dispatch it.
	 */
	public NotificationChain basicSetSynopsis(SimpleLiteral newSynopsis, NotificationChain msgs) {
		Object oldSynopsis = eVirtualSet(10, newSynopsis);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldSynopsis == EVIRTUAL_NO_VALUE ? null : oldSynopsis, newSynopsis);
			if (msgs == null) msgs = notification;
			else msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * Values are compared by identity. Passing the value already held sends only a notification
	 * with equal old and new values.
	 */
	public void setSynopsis(SimpleLiteral newSynopsis) {
		SimpleLiteral synopsis = (SimpleLiteral) eVirtualGet(10);
		if (newSynopsis != synopsis) {
			NotificationChain msgs = null;
			// EMF encodes the inverse id as -1 minus the feature id (here -11 for slot 10), the
			// form used for a value this object holds with no opposite reference. The old value is
			// released first and the new one attached, and these notifications plus the slot
			// change go out together when dispatched.
			if (synopsis != null)
				msgs = ((InternalEObject)synopsis).eInverseRemove(this, -11, null, msgs);
			if (newSynopsis != null)
				msgs = ((InternalEObject)newSynopsis).eInverseAdd(this, -11, null, msgs);
			msgs = basicSetSynopsis(newSynopsis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newSynopsis, newSynopsis));
	}

	/**
	 * Unlike the synopsis, the identifier is a plain read with no derivation.
	 */
	public SimpleLiteral getIdentifier() {
		return (SimpleLiteral) eVirtualGet(11);
	}

	public NotificationChain basicSetIdentifier(SimpleLiteral newIdentifier, NotificationChain msgs) {
		Object oldIdentifier = eVirtualSet(11, newIdentifier);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldIdentifier == EVIRTUAL_NO_VALUE ? null : oldIdentifier, newIdentifier);
			if (msgs == null) msgs = notification;
			else msgs.add(notification);
		}
		return msgs;
	}

	public void setIdentifier(SimpleLiteral newIdentifier) {
		SimpleLiteral identifier = (SimpleLiteral) eVirtualGet(11);
		if (newIdentifier != identifier) {
			NotificationChain msgs = null;
			if (identifier != null)
				msgs = ((InternalEObject)identifier).eInverseRemove(this, -12, null, msgs);
			if (newIdentifier != null)
				msgs = ((InternalEObject)newIdentifier).eInverseAdd(this, -12, null, msgs);
			msgs = basicSetIdentifier(newIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newIdentifier, newIdentifier));
	}

	public SimpleLiteral getTitle() {
		return (SimpleLiteral) eVirtualGet(12);
	}

	public NotificationChain basicSetTitle(SimpleLiteral newTitle, NotificationChain msgs) {
		Object oldTitle = eVirtualSet(12, newTitle);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldTitle == EVIRTUAL_NO_VALUE ? null : oldTitle, newTitle);
			if (msgs == null) msgs = notification;
			else msgs.add(notification);
		}
		return msgs;
	}

	public void setTitle(SimpleLiteral newTitle) {
		SimpleLiteral title = (SimpleLiteral) eVirtualGet(12);
		if (newTitle != title) {
			NotificationChain msgs = null;
			if (title != null)
				msgs = ((InternalEObject)title).eInverseRemove(this, -13, null, msgs);
			if (newTitle != null)
				msgs = ((InternalEObject)newTitle).eInverseAdd(this, -13, null, msgs);
			msgs = basicSetTitle(newTitle, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newTitle, newTitle));
	}

	/**
	 * The first read creates an empty layer and installs it through the setter, so a read can
	 * notify listeners and makes eIsSet(13) true afterwards.
	 */
	public Layer getActivities() {
		Layer ret = (Layer) eVirtualGet(13);
		if (ret == null) {
			ret = DiagramFactory.eINSTANCE.createLayer();
			
			setActivities(ret);
		}
		return ret;
	}

	public NotificationChain basicSetActivities(Layer newActivities, NotificationChain msgs) {
		Object oldActivities = eVirtualSet(13, newActivities);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldActivities == EVIRTUAL_NO_VALUE ? null : oldActivities, newActivities);
			if (msgs == null) msgs = notification;
			else msgs.add(notification);
		}
		return msgs;
	}

	public void setActivities(Layer newActivities) {
		Layer activities = (Layer) eVirtualGet(13);
		if (newActivities != activities) {
			NotificationChain msgs = null;
			if (activities != null)
				msgs = ((InternalEObject)activities).eInverseRemove(this, -14, null, msgs);
			if (newActivities != null)
				msgs = ((InternalEObject)newActivities).eInverseAdd(this, -14, null, msgs);
			msgs = basicSetActivities(newActivities, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newActivities, newActivities));
	}

	/**
	 * This follows the same create-on-first-read rule as getActivities, so this getter never
	 * returns null.
	 */
	public ElementList getTransitions() {
		ElementList transitions = (ElementList) eVirtualGet(14);
		if (transitions == null) {
			transitions = DiagramFactory.eINSTANCE.createElementList();
			
			setTransitions(transitions);
		}
		return transitions;
	}

	public NotificationChain basicSetTransitions(ElementList newTransitions, NotificationChain msgs) {
		Object oldTransitions = eVirtualSet(14, newTransitions);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldTransitions == EVIRTUAL_NO_VALUE ? null : oldTransitions, newTransitions);
			if (msgs == null) msgs = notification;
			else msgs.add(notification);
		}
		return msgs;
	}

	public void setTransitions(ElementList newTransitions) {
		ElementList transitions = (ElementList) eVirtualGet(14);
		if (newTransitions != transitions) {
			NotificationChain msgs = null;
			if (transitions != null)
				msgs = ((InternalEObject)transitions).eInverseRemove(this, -15, null, msgs);
			if (newTransitions != null)
				msgs = ((InternalEObject)newTransitions).eInverseAdd(this, -15, null, msgs);
			msgs = basicSetTransitions(newTransitions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newTransitions, newTransitions));
	}
	/**
	 * Notation is unsettable: "set to null" and "never set" are kept apart, and only getNotation's
	 * null result fails to distinguish them.
	 */
	public Layer getNotation() {
		return (Layer) eVirtualGet(15);
	}

	public NotificationChain basicSetNotation(Layer newNotation, NotificationChain msgs) {
		Object oldNotation = eVirtualSet(15, newNotation);
		// The last constructor argument tells listeners whether the set state changed. It does
		// here when the slot held no value before.
		boolean isSetChange = oldNotation == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, isSetChange ? null : oldNotation, newNotation, isSetChange);
			if (msgs == null) msgs = notification;
			else msgs.add(notification);
		}
		return msgs;
	}

	public void setNotation(Layer newNotation) {
		Layer notation = (Layer) eVirtualGet(15);
		if (newNotation != notation) {
			NotificationChain msgs = null;
			if (notation != null)
				msgs = ((InternalEObject)notation).eInverseRemove(this, -16, null, msgs);
			if (newNotation != null)
				msgs = ((InternalEObject)newNotation).eInverseAdd(this, -16, null, msgs);
			msgs = basicSetNotation(newNotation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// When the value is unchanged, nothing is written; the touch notification reports a
			// set-state change if the slot had never been set.
			boolean oldNotationESet = eVirtualIsSet(15);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 15, newNotation, newNotation, !oldNotationESet));
		}
	}

	/**
	 * This removes the slot entirely. isSetChange is true only if something, even an explicit
	 * null, was stored.
	 */
	public NotificationChain basicUnsetNotation(NotificationChain msgs) {
		Object oldNotation = eVirtualUnset(15);
		boolean isSetChange = oldNotation != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 15, isSetChange ? oldNotation : null, null, isSetChange);
			if (msgs == null) msgs = notification;
			else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The else branch matters: after setNotation(layer) then setNotation(null), the slot holds an
	 * explicit null, so isSetNotation() is true while getNotation() is null. This branch clears it
	 * and reports that the set state changed.
	 */
	public void unsetNotation() {
		Layer notation = (Layer) eVirtualGet(15);
		if (notation != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)notation).eInverseRemove(this, -16, null, msgs);
			msgs = basicUnsetNotation(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldNotationESet = eVirtualUnset(15) != EVIRTUAL_NO_VALUE;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 15, null, null, oldNotationESet));
		}
	}

	public boolean isSetNotation() {
		return eVirtualIsSet(15);
	}

	/**
	 * This is called with one of this object's feature ids when the held value is detached from
	 * the other side. Each case uses only the basic form so no further inverse calls start, and
	 * notation is unset rather than nulled.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10:
				return basicSetSynopsis(null, msgs);
			case 11:
				return basicSetIdentifier(null, msgs);
			case 12:
				return basicSetTitle(null, msgs);
			case 13:
				return basicSetActivities(null, msgs);
			case 14:
				return basicSetTransitions(null, msgs);
			case 15:
				return basicUnsetNotation(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective reads go through the getters, so reading id 10 may derive and store a synopsis,
	 * and reading 13 or 14 may create and install a new value.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 10:
				return getSynopsis();
			case 11:
				return getIdentifier();
			case 12:
				return getTitle();
			case 13:
				return getActivities();
			case 14:
				return getTransitions();
			case 15:
				return getNotation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A value of the wrong type fails with a ClassCastException at the cast.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 10:
				setSynopsis((SimpleLiteral)newValue);
				return;
			case 11:
				setIdentifier((SimpleLiteral)newValue);
				return;
			case 12:
				setTitle((SimpleLiteral)newValue);
				return;
			case 13:
				setActivities((Layer)newValue);
				return;
			case 14:
				setTransitions((ElementList)newValue);
				return;
			case 15:
				setNotation((Layer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Only notation gets a true unset. The other features are simply set to null, which their
	 * eIsSet cases treat as unset.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 10:
				setSynopsis((SimpleLiteral)null);
				return;
			case 11:
				setIdentifier((SimpleLiteral)null);
				return;
			case 12:
				setTitle((SimpleLiteral)null);
				return;
			case 13:
				setActivities((Layer)null);
				return;
			case 14:
				setTransitions((ElementList)null);
				return;
			case 15:
				unsetNotation();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Ids 2 and 3 are always reported unset here, whatever the superclass holds. The synopsis
	 * counts as set when its slot or the description body (super.eIsSet(2)) has a value, matching
	 * the derivation in getSynopsis.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
			case 3:
				return false;
			case 10:
				return (eVirtualGet(10) != null) || super.eIsSet(2);
			case 11:
				return eVirtualGet(11) != null;
			case 12:
				return eVirtualGet(12) != null;
			case 13:
				return eVirtualGet(13) != null;
			case 14:
				return eVirtualGet(14) != null;
			case 15:
				return isSetNotation();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The TitledElement feature ids 4, 5 and 6 are mapped onto this class's synopsis, identifier
	 * and title (10, 11, 12). Any other id for that base maps to -1.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == TitledElement.class) {
			switch (derivedFeatureID) {
				case 10: return 4;
				case 11: return 5;
				case 12: return 6;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * This is the inverse of eBaseStructuralFeatureID, and the two tables must stay in step.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == TitledElement.class) {
			switch (baseFeatureID) {
				case 4: return 10;
				case 5: return 11;
				case 6: return 12;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Each call builds a new list holding only the activities layer (creating it if missing).
	 * Transitions and notation are not included, and changes to the list do not affect the
	 * diagram.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EList getChildren() {
		EList ret = new BasicInternalEList(Object.class);
		ret.add(getActivities());
		return ret;
	}

	@Override
	public String getClassDisplayName() {
		return Messages.FlowDiagramImpl_ClassDisplayName;
	}
	
	/**
	 * An empty string is always ignored, so it never clears an existing synopsis. null is ignored
	 * only when neither a synopsis nor a description body is present; otherwise it is passed on to
	 * the converter.
	 */
	public void setSynopsis(String description) {
		if ((!eIsSet(10) && description == null)
				|| "".equals(description))
			return;
	
		setSynopsis(SimpleLiteralUtil.getLiteralFromString(description));
	}


	/**
	 * Unlike setSynopsis(String), this applies no filtering for null or empty strings.
	 */
	public void setIdentifier(String newId) {
		setIdentifier(SimpleLiteralUtil.getLiteralFromString(newId));
	}
	
	/**
	 * The name is not stored separately: it is read from and written to the title literal.
	 */
	@Override
	public String getName() {
		return SimpleLiteralUtil.getStringFromLiteral(getTitle());
	}
	
	public void setName(String newName) {
		setTitle(newName);
	}
	
	public void setTitle(String title) {
		setTitle(SimpleLiteralUtil.getLiteralFromString(title));
	}
	
	public String getDescriptionAsText() {
		return SimpleLiteralUtil.getStringFromLiteral(getSynopsis());
	}
	
	/**
	 * A new body is built on each call from the synopsis text. Its formatting is reduced to one
	 * paragraph with one run, and edits to the returned body are not stored.
	 */
	public Body getDescription() {
		return toBody(getDescriptionAsText());
	}
	
	/**
	 * The body is written first, then the synopsis is derived from it. An empty body gives "",
	 * which setSynopsis(String) ignores, so the old synopsis then remains.
	 */
	public void setDescription(Body newDescription) {
		basicSetDescription(newDescription, null);
		setSynopsis(toString(newDescription));
	}
	
	/**
	 * This joins the text of every FlowLeaf in depth-first content order with no separators, so
	 * paragraphs "A" and "B" become "AB". A null body or one with no children gives "".
	 */
	public static String toString(Body body) {
		if (body == null || body.getChildren().isEmpty())
	        return "";
	
	    StringBuilder buffer = new StringBuilder();
	    for (Iterator it = body.eAllContents(); it.hasNext();) {
	        Object obj = it.next();
	        if (obj instanceof FlowLeaf) {
	            FlowLeaf leaf = (FlowLeaf) obj;
	            buffer.append(leaf.getText());
	        }
	    }
	    return buffer.toString();
	}

	/**
	 * A Body argument is returned as is. Any other object becomes one paragraph with one text run
	 * holding its toString() value, and null gives an empty run.
	 */
	public static Body toBody(Object obj) {
		if (obj instanceof Body) {
			return (Body)obj;
		}
	    String str = (obj == null) ? "" : obj.toString(); //$NON-NLS-1$
	    Body body = RichtextFactory.eINSTANCE.createBody();
	    Paragraph para = RichtextFactory.eINSTANCE.createParagraph();
	    body.getChildren().add(para);

	    TextRun textRun = RichtextFactory.eINSTANCE.createTextRun();
	    para.getChildren().add(textRun);
	    textRun.setText(str == null ? "" : str); //$NON-NLS-1$
	    return body;
	}
}
