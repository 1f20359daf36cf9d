package com.ibm.sid.model.storyboard.util;

import com.ibm.rdm.base.Element;
import com.ibm.rdm.base.TitledElement;
import com.ibm.sid.model.diagram.ChangeContainer;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.Context;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.diagram.Document;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.storyboard.DocumentRoot;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardPackage;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.UIDiagram;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class StoryboardSwitch<T> {

	/**
	 * Static and shared by all switch instances. It is separate from the field of the same name in
	 * StoryboardAdapterFactory.
	 */
	protected static StoryboardPackage modelPackage;

	public StoryboardSwitch() {
		if (modelPackage == null) {
			modelPackage = StoryboardPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 */
	public T doSwitch(EObject theEObject) {
		// theEObject must not be null; its eClass() is read immediately.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Classes of this package dispatch on their classifier ID. A class from another package
		// climbs only its first supertype until it reaches this package. If it never does, the
		// result is defaultCase.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * This mthod is called by {@link #doSwitch(EObject)} and {@link #doSwitch(EClass, EObject)}.
	 * By default it returns the result of {@link #defaultCase(EObject) defaultCase}.
	 * This is can be overridden for non-model implementations of the {@link #modelPackage subpackage}
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// These labels must match the classifier IDs given by createEClass in
		// StoryboardPackageImpl: 0 DocumentRoot, 1 Frame, 2 Storyboard.
		switch (classifierID) {
			// DocumentRoot
			case 0: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Frame
			case 1: {
				Frame frame = (Frame)theEObject;
				T result = caseFrame(frame);
				// Cases run from most specific to most general, and the first non-null result
				// wins. For example, overriding caseUIDiagram handles frames before caseDiagram is
				// reached.
				if (result == null) result = caseUIDiagram(frame);
				if (result == null) result = caseDiagram(frame);
				if (result == null) result = caseContext(frame);
				if (result == null) result = caseStyleSource(frame);
				if (result == null) result = caseModelElement(frame);
				if (result == null) result = caseContainer(frame);
				if (result == null) result = caseChangeContainer(frame);
				if (result == null) result = caseElement(frame);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Storyboard
			case 2: {
				Storyboard storyboard = (Storyboard)theEObject;
				T result = caseStoryboard(storyboard);
				// Document is tried before TitledElement, the same order as the supertypes. The
				// shared ancestors ModelElement and Element come only after both.
				if (result == null) result = caseDocument(storyboard);
				if (result == null) result = caseTitledElement(storyboard);
				if (result == null) result = caseModelElement(storyboard);
				if (result == null) result = caseElement(storyboard);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID outside 0 to 2 goes straight to defaultCase without any model case.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 */
	public T caseDocumentRoot(DocumentRoot object) {
		// Null means not handled, so a case that wants to stop the fallthrough must return a
		// non-null value.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Frame</em>'.
	 */
	public T caseFrame(Frame object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Storyboard</em>'.
	 */
	public T caseStoryboard(Storyboard object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element</em>'.
	 */
	public T caseElement(Element object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model Element</em>'.
	 */
	public T caseModelElement(ModelElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Container</em>'.
	 */
	public T caseContainer(Container object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram</em>'.
	 */
	public T caseDiagram(Diagram object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Context</em>'.
	 */
	public T caseContext(Context object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Change Container</em>'.
	 */
	public T caseChangeContainer(ChangeContainer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Style Source</em>'.
	 */
	public T caseStyleSource(StyleSource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>UI Diagram</em>'.
	 */
	public T caseUIDiagram(UIDiagram object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Document</em>'.
	 */
	public T caseDocument(Document object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Titled Element</em>'.
	 */
	public T caseTitledElement(TitledElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
