package com.ibm.sid.model.sketch.internal;

import com.ibm.rdm.base.TitledElement;
import com.ibm.rdm.base.util.SimpleLiteralUtil;
import com.ibm.rdm.dublincore.elements.SimpleLiteral;
import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.richtext.model.FlowLeaf;
import com.ibm.rdm.richtext.model.Paragraph;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.rdm.richtext.model.TextRun;
import com.ibm.sid.model.Messages;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.model.widgets.internal.UIDiagramImpl;

import java.util.Iterator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Diagram</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SketchDiagramImpl extends UIDiagramImpl implements SketchDiagram {
	protected SketchDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SketchPackage.Literals.SKETCH_DIAGRAM;
	}

	public SimpleLiteral getSynopsis() {
		SimpleLiteral synopsis = (SimpleLiteral)eVirtualGet(16);
		// Derive the synopsis from an existing description if none is stored yet
		if (synopsis == null) {
			Body description = (Body)eVirtualGet(2);
			if (description != null) {
				setSynopsis(toString(description));
				synopsis = (SimpleLiteral)eVirtualGet(16);
			}
		}
		return synopsis;
	}

	public NotificationChain basicSetSynopsis(SimpleLiteral newSynopsis, NotificationChain msgs) {
		Object oldSynopsis = eVirtualSet(16, newSynopsis);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, 1, 16, oldSynopsis == EVIRTUAL_NO_VALUE ? null : oldSynopsis, newSynopsis);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSynopsis(SimpleLiteral newSynopsis) {
		SimpleLiteral synopsis = (SimpleLiteral)eVirtualGet(16);
		if (newSynopsis != synopsis) {
			NotificationChain msgs = null;
			if (synopsis != null)
				msgs = ((InternalEObject)synopsis).eInverseRemove(this, -17, null, msgs);
			if (newSynopsis != null)
				msgs = ((InternalEObject)newSynopsis).eInverseAdd(this, -17, null, msgs);
			msgs = basicSetSynopsis(newSynopsis, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 16, newSynopsis, newSynopsis));
	}

	public SimpleLiteral getIdentifier() {
		return (SimpleLiteral)eVirtualGet(17);
	}

	public NotificationChain basicSetIdentifier(SimpleLiteral newIdentifier, NotificationChain msgs) {
		Object oldIdentifier = eVirtualSet(17, newIdentifier);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, 1, 17, oldIdentifier == EVIRTUAL_NO_VALUE ? null : oldIdentifier, newIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setIdentifier(SimpleLiteral newIdentifier) {
		SimpleLiteral identifier = (SimpleLiteral)eVirtualGet(17);
		if (newIdentifier != identifier) {
			NotificationChain msgs = null;
			if (identifier != null)
				msgs = ((InternalEObject)identifier).eInverseRemove(this, -18, null, msgs);
			if (newIdentifier != null)
				msgs = ((InternalEObject)newIdentifier).eInverseAdd(this, -18, null, msgs);
			msgs = basicSetIdentifier(newIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 17, newIdentifier, newIdentifier));
	}

	public SimpleLiteral getTitle() {
		return (SimpleLiteral)eVirtualGet(18);
	}

	public NotificationChain basicSetTitle(SimpleLiteral newTitle, NotificationChain msgs) {
		Object oldTitle = eVirtualSet(18, newTitle);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, 1, 18, oldTitle == EVIRTUAL_NO_VALUE ? null : oldTitle, newTitle);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTitle(SimpleLiteral newTitle) {
		SimpleLiteral title = (SimpleLiteral)eVirtualGet(18);
		if (newTitle != title) {
			NotificationChain msgs = null;
			if (title != null)
				msgs = ((InternalEObject)title).eInverseRemove(this, -19, null, msgs);
			if (newTitle != null)
				msgs = ((InternalEObject)newTitle).eInverseAdd(this, -19, null, msgs);
			msgs = basicSetTitle(newTitle, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 18, newTitle, newTitle));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 16:
				return basicSetSynopsis(null, msgs);
			case 17:
				return basicSetIdentifier(null, msgs);
			case 18:
				return basicSetTitle(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 16:
				return getSynopsis();
			case 17:
				return getIdentifier();
			case 18:
				return getTitle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 16:
				setSynopsis((SimpleLiteral)newValue);
				return;
			case 17:
				setIdentifier((SimpleLiteral)newValue);
				return;
			case 18:
				setTitle((SimpleLiteral)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 16:
				setSynopsis((SimpleLiteral)null);
				return;
			case 17:
				setIdentifier((SimpleLiteral)null);
				return;
			case 18:
				setTitle((SimpleLiteral)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			// Description and name are kept in synopsis and title
			case 2:
			case 3:
				return false;
			case 16:
				return (eVirtualGet(16) != null) || (super.eIsSet(2));
			case 17:
				return eVirtualGet(17) != null;
			case 18:
				return eVirtualGet(18) != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == TitledElement.class) {
			switch (derivedFeatureID) {
				case 16:
					return 4;
				case 17:
					return 5;
				case 18:
					return 6;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == TitledElement.class) {
			switch (baseFeatureID) {
				case 4:
					return 16;
				case 5:
					return 17;
				case 6:
					return 18;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String getClassDisplayName() {
		return Messages.SketchDiagramImpl_ClassDisplayName;
	}

	public void setSynopsis(String description) {
		if (!eIsSet(16) && description == null || "".equals(description)) //$NON-NLS-1$
			return;
		setSynopsis(SimpleLiteralUtil.getLiteralFromString(description));
	}

	public void setIdentifier(String newId) {
		setIdentifier(SimpleLiteralUtil.getLiteralFromString(newId));
	}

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

	public Body getDescription() {
		return toBody(getDescriptionAsText());
	}

	public void setDescription(Body newDescription) {
		basicSetDescription(newDescription, null);
		setSynopsis(toString(newDescription));
	}

	public static String toString(Body body) {
		if (body == null || body.getChildren().isEmpty())
			return ""; //$NON-NLS-1$

		StringBuilder buffer = new StringBuilder();
		for (Iterator it = body.eAllContents(); it.hasNext();) {
			Object obj = it.next();
			if (obj instanceof FlowLeaf) {
				buffer.append(((FlowLeaf) obj).getText());
			}
		}
		return buffer.toString();
	}

	public static Body toBody(Object obj) {
		if (obj instanceof Body)
			return (Body) obj;

		String str = obj == null ? "" : obj.toString(); //$NON-NLS-1$

		Body body = RichtextFactory.eINSTANCE.createBody();
		Paragraph para = RichtextFactory.eINSTANCE.createParagraph();
		body.getChildren().add(para);
		TextRun textRun = RichtextFactory.eINSTANCE.createTextRun();
		para.getChildren().add(textRun);
		textRun.setText(str == null ? "" : str); //$NON-NLS-1$
		return body;
	}
} //SketchDiagramImpl
