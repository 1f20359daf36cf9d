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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class StoryboardAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Static, so it is shared by every factory instance and set at most once.
	 */
	protected static StoryboardPackage modelPackage;

	public StoryboardAdapterFactory() {
		// Reading eINSTANCE here triggers package initialization on the first construction.
		if (modelPackage == null) {
			modelPackage = StoryboardPackage.eINSTANCE;
		}
	}

	/**
	 * Returns true if the object is either the model's package or is an instance object of the model.
	 */
	public boolean isFactoryForType(Object object) {
		// Identity check against the package instance itself, not equality.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Only objects whose EClass is owned by this package qualify. Instances of supertypes
			// from other packages return false.
			if (((EObject)object).eClass().getEPackage() == modelPackage)
				return true;
		}
		else {
			return false;
		}
		return false;
	}

	/**
	 * Every create method returns null by default. The switch then falls through to the next more
	 * general case and finally to createEObjectAdapter, so this factory yields null unless a
	 * subclass overrides one of them.
	 */
	protected StoryboardSwitch<Adapter> modelSwitch = new StoryboardSwitch<Adapter>() {
		@Override
		public Adapter caseDocumentRoot(DocumentRoot object) {
			return createDocumentRootAdapter();
		}
		@Override
		public Adapter caseFrame(Frame object) {
			return createFrameAdapter();
		}
		@Override
		public Adapter caseStoryboard(Storyboard object) {
			return createStoryboardAdapter();
		}
		@Override
		public Adapter caseElement(Element object) {
			return createElementAdapter();
		}
		@Override
		public Adapter caseModelElement(ModelElement object) {
			return createModelElementAdapter();
		}
		@Override
		public Adapter caseContainer(Container object) {
			return createContainerAdapter();
		}
		@Override
		public Adapter caseDiagram(Diagram object) {
			return createDiagramAdapter();
		}
		@Override
		public Adapter caseChangeContainer(ChangeContainer object) {
			return createChangeContainerAdapter();
		}
		@Override
		public Adapter caseContext(Context object) {
			return createContextAdapter();
		}
		@Override
		public Adapter caseStyleSource(StyleSource object) {
			return createStyleSourceAdapter();
		}
		@Override
		public Adapter caseUIDiagram(UIDiagram object) {
			return createUIDiagramAdapter();
		}
		@Override
		public Adapter caseDocument(Document object) {
			return createDocumentAdapter();
		}
		@Override
		public Adapter caseTitledElement(TitledElement object) {
			return createTitledElementAdapter();
		}
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject. Any other Notifier fails the cast with a
		// ClassCastException.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.sid.model.storyboard.DocumentRoot <em>Document Root</em>}'.
	 */
	public Adapter createDocumentRootAdapter() {
		// Returning null lets the switch try the supertypes of DocumentRoot. Override this to
		// supply an adapter.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.sid.model.storyboard.Frame <em>Frame</em>}'.
	 */
	public Adapter createFrameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.sid.model.storyboard.Storyboard <em>Storyboard</em>}'.
	 */
	public Adapter createStoryboardAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.rdm.base.Element <em>Element</em>}'.
	 */
	public Adapter createElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.sid.model.diagram.ModelElement <em>Model Element</em>}'.
	 */
	public Adapter createModelElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.sid.model.diagram.Container <em>Container</em>}'.
	 */
	public Adapter createContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.sid.model.diagram.Diagram <em>Diagram</em>}'.
	 */
	public Adapter createDiagramAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.sid.model.diagram.Context <em>Context</em>}'.
	 */
	public Adapter createContextAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.sid.model.diagram.ChangeContainer <em>Change Container</em>}'.
	 */
	public Adapter createChangeContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.sid.model.widgets.StyleSource <em>Style Source</em>}'.
	 */
	public Adapter createStyleSourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.sid.model.widgets.UIDiagram <em>UI Diagram</em>}'.
	 */
	public Adapter createUIDiagramAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.sid.model.diagram.Document <em>Document</em>}'.
	 */
	public Adapter createDocumentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.rdm.base.TitledElement <em>Titled Element</em>}'.
	 */
	public Adapter createTitledElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
