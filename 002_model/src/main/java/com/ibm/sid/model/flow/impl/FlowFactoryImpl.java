/*
 * Creates the flow model's objects: init returns the factory registered in EMF's package registry
 * for the model's namespace, or a new unregistered one. create maps a class's classifier id to the
 * matching constructor.
 */
package com.ibm.sid.model.flow.impl;

import com.ibm.sid.model.flow.CellConstraint;
import com.ibm.sid.model.flow.DocumentRoot;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.FlowFactory;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.ScreenFlowDocument;
import com.ibm.sid.model.flow.Transition;
import com.ibm.sid.model.flow.UIActivity;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class FlowFactoryImpl extends EFactoryImpl implements FlowFactory {

	/**
	 * Any exception during lookup, such as a failed cast, is logged and the method falls back to a
	 * new instance, so init never returns null.
	 */
	public static FlowFactory init() {
		try {
			FlowFactory theFlowFactory = (FlowFactory)EPackage.Registry.INSTANCE.getEFactory("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1"); 
			if (theFlowFactory != null) {
				return theFlowFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new FlowFactoryImpl();
	}

	/**
	 * Only classifier ids 1 to 6 are handled. Any other id throws an IllegalArgumentException
	 * naming the class.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 1: return createCellConstraint();
			case 2: return createDocumentRoot();
			case 3: return createFlowDiagram();
			case 4: return createScreenFlowDocument();
			case 5: return createTransition();
			case 6: return createUIActivity();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method only constructs an object and sets no feature. A flow diagram's
	 * activities and transitions, for instance, appear on first read.
	 */
	public CellConstraint createCellConstraint() {
		CellConstraintImpl cellConstraint = new CellConstraintImpl();
		return cellConstraint;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public FlowDiagram createFlowDiagram() {
		FlowDiagramImpl flowDiagram = new FlowDiagramImpl();
		return flowDiagram;
	}

	public ScreenFlowDocument createScreenFlowDocument() {
		ScreenFlowDocumentImpl screenFlowDocument = new ScreenFlowDocumentImpl();
		return screenFlowDocument;
	}

	public Transition createTransition() {
		TransitionImpl transition = new TransitionImpl();
		return transition;
	}

	public UIActivity createUIActivity() {
		UIActivityImpl uiActivity = new UIActivityImpl();
		return uiActivity;
	}

	/**
	 * This casts the package this factory is bound to, while the static getPackage returns the
	 * package singleton directly.
	 */
	public FlowPackage getFlowPackage() {
		return (FlowPackage)getEPackage();
	}

	@Deprecated
	public static FlowPackage getPackage() {
		return FlowPackage.eINSTANCE;
	}
}
