package com.ibm.sid.model.diagram.internal;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Diagram</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.sid.model.diagram.internal.DiagramImpl#getChildren <em>Children</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class DiagramImpl extends ModelElementImpl implements Diagram {

	/**
	 * @generated
	 */
	protected DiagramImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DiagramPackage.Literals.DIAGRAM;
	}

	/**
	 * The children are derived; each kind of diagram says what they are.
	 * @generated NOT
	 */
	public abstract EList<ModelElement> getChildren();

	/**
	 * A diagram keeps its children in its own features, not in a contents list.
	 * @generated NOT
	 */
	public ElementList getContents() {
		return null;
	}

	/**
	 * @generated NOT
	 */
	public ElementList createContents() {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated NOT
	 */
	public void unsetContents() {
	}

	/**
	 * A diagram is its own diagram, wherever it is contained.
	 * @generated NOT
	 */
	@Override
	public Diagram getDiagram() {
		return this;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DiagramPackage.DIAGRAM__CHILDREN:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DiagramPackage.DIAGRAM__CHILDREN:
				return getChildren();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DiagramPackage.DIAGRAM__CHILDREN:
				return !getChildren().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Container.class) {
			switch (derivedFeatureID) {
				case DiagramPackage.DIAGRAM__CHILDREN: return DiagramPackage.CONTAINER__CHILDREN;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Container.class) {
			switch (baseFeatureID) {
				case DiagramPackage.CONTAINER__CHILDREN: return DiagramPackage.DIAGRAM__CHILDREN;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
} //DiagramImpl
