package com.ibm.sid.model.diagram;

import com.ibm.sid.model.diagram.internal.DiagramPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * generic flow diagram
 */
public interface DiagramPackage extends EPackage {
	String eNAME = "diagram";
	String eNS_URI = "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1";
	String eNS_PREFIX = "dgm";
	DiagramPackage eINSTANCE = DiagramPackageImpl.init();
	int CHANGE_CONTAINER = 0;
	int CHANGE_CONTAINER_FEATURE_COUNT = 0;
	int CONSTRAINT = 2;
	int CONTAINER = 4;
	int CONTEXT = 5;
	int ELEMENT_LIST = 12;
	int ELEMENT_LIST__ELEMENTS_GROUP = 0;
	int ELEMENT_LIST__ELEMENTS = 1;
	int ELEMENT_LIST_FEATURE_COUNT = 2;
	int CHANGE_LIST = 1;
	int CHANGE_LIST__ELEMENTS_GROUP = 0;
	int CHANGE_LIST__ELEMENTS = 1;
	int CHANGE_LIST_FEATURE_COUNT = 2;
	int CONSTRAINT_FEATURE_COUNT = 0;
	int CONSTRAINT_SOURCE = 3;
	int DERIVED_CONTENTS = 6;
	int MODEL_ELEMENT = 16;
	int MODEL_ELEMENT__ANNOTATIONS = 0;
	int MODEL_ELEMENT__LINKS = 1;
	int MODEL_ELEMENT__DESCRIPTION = 2;
	int MODEL_ELEMENT__NAME = 3;
	int MODEL_ELEMENT__ID = 4;
	int MODEL_ELEMENT__KEY = 5;
	int MODEL_ELEMENT__LOCKED = 6;
	int MODEL_ELEMENT__PARENT = 7;
	int MODEL_ELEMENT__VISIBLE = 8;
	int MODEL_ELEMENT_FEATURE_COUNT = 9;
	int CONSTRAINT_SOURCE__ANNOTATIONS = 0;
	int CONSTRAINT_SOURCE__LINKS = 1;
	int CONSTRAINT_SOURCE__DESCRIPTION = 2;
	int CONSTRAINT_SOURCE__NAME = 3;
	int CONSTRAINT_SOURCE__ID = 4;
	int CONSTRAINT_SOURCE__KEY = 5;
	int CONSTRAINT_SOURCE__LOCKED = 6;
	int CONSTRAINT_SOURCE__PARENT = 7;
	int CONSTRAINT_SOURCE__VISIBLE = 8;
	int CONSTRAINT_SOURCE_FEATURE_COUNT = 9;
	int CONTAINER__ANNOTATIONS = 0;
	int CONTAINER__LINKS = 1;
	int CONTAINER__DESCRIPTION = 2;
	int CONTAINER__NAME = 3;
	int CONTAINER__ID = 4;
	int CONTAINER__KEY = 5;
	int CONTAINER__LOCKED = 6;
	int CONTAINER__PARENT = 7;
	int CONTAINER__VISIBLE = 8;
	int CONTAINER__CHILDREN = 9;
	int CONTAINER_FEATURE_COUNT = 10;
	int CONTEXT_FEATURE_COUNT = 0;
	int DERIVED_CONTENTS__ELEMENTS_GROUP = 0;
	int DERIVED_CONTENTS__ELEMENTS = 1;
	int DERIVED_CONTENTS__DELETED = 2;
	int DERIVED_CONTENTS__ORDER = 3;
	int DERIVED_CONTENTS_FEATURE_COUNT = 4;
	int DIAGRAM = 7;
	int DIAGRAM__ANNOTATIONS = 0;
	int DIAGRAM__LINKS = 1;
	int DIAGRAM__DESCRIPTION = 2;
	int DIAGRAM__NAME = 3;
	int DIAGRAM__ID = 4;
	int DIAGRAM__KEY = 5;
	int DIAGRAM__LOCKED = 6;
	int DIAGRAM__PARENT = 7;
	int DIAGRAM__VISIBLE = 8;
	int DIAGRAM__CHILDREN = 9;
	int DIAGRAM_FEATURE_COUNT = 10;
	int DOCUMENT = 8;
	int DOCUMENT__ANNOTATIONS = 0;
	int DOCUMENT__LINKS = 1;
	int DOCUMENT__DESCRIPTION = 2;
	int DOCUMENT__NAME = 3;
	int DOCUMENT__ID = 4;
	int DOCUMENT__KEY = 5;
	int DOCUMENT__LOCKED = 6;
	int DOCUMENT__PARENT = 7;
	int DOCUMENT__VISIBLE = 8;
	int DOCUMENT__AUTHOR = 9;
	int DOCUMENT__REVISION = 10;
	int DOCUMENT_FEATURE_COUNT = 11;
	int DOCUMENT_ROOT = 9;
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__CONSTRAINT = 3;
	int DOCUMENT_ROOT__CHILD_ELEMENT = 4;
	int DOCUMENT_ROOT__EDGE = 5;
	int DOCUMENT_ROOT__POINT = 6;
	int DOCUMENT_ROOT_FEATURE_COUNT = 7;
	int EDGE = 10;
	int EDGE__ANNOTATIONS = 0;
	int EDGE__LINKS = 1;
	int EDGE__DESCRIPTION = 2;
	int EDGE__NAME = 3;
	int EDGE__ID = 4;
	int EDGE__KEY = 5;
	int EDGE__LOCKED = 6;
	int EDGE__PARENT = 7;
	int EDGE__VISIBLE = 8;
	int EDGE__SOURCE = 9;
	int EDGE__TARGET = 10;
	int EDGE_FEATURE_COUNT = 11;
	int EDIMENSION = 11;
	int EDIMENSION__HEIGHT = 0;
	int EDIMENSION__WIDTH = 1;
	int EDIMENSION_FEATURE_COUNT = 2;
	int EPOINT = 13;
	int EPOINT__X = 0;
	int EPOINT__Y = 1;
	int EPOINT_FEATURE_COUNT = 2;
	int KEY = 14;
	int KEY__KEY = 0;
	int KEY_FEATURE_COUNT = 1;
	int LAYER = 15;
	int LAYER__ANNOTATIONS = 0;
	int LAYER__LINKS = 1;
	int LAYER__DESCRIPTION = 2;
	int LAYER__NAME = 3;
	int LAYER__ID = 4;
	int LAYER__KEY = 5;
	int LAYER__LOCKED = 6;
	int LAYER__PARENT = 7;
	int LAYER__VISIBLE = 8;
	int LAYER__CHILDREN = 9;
	int LAYER__CONTENTS = 10;
	int LAYER_FEATURE_COUNT = 11;
	int NODE = 17;
	int NODE__EDGES_IN = 0;
	int NODE__EDGES_OUT = 1;
	int NODE_FEATURE_COUNT = 2;
	int ORDER_LIST = 18;
	int ORDER_LIST__KEYS = 0;
	int ORDER_LIST_FEATURE_COUNT = 1;
	int BACKGROUND = 19;
	int EINSETS = 20;
	int FOREGROUND = 21;
	int URI = 22;

	interface Literals {
		/**
		 * holds a nested set of changes.
		 * @generated
		 */
		EClass CHANGE_CONTAINER = DiagramPackage.eINSTANCE.getChangeContainer();

		/**
		 * a list of changes to apply to a data context.
		 * @generated
		 */
		EClass CHANGE_LIST = DiagramPackage.eINSTANCE.getChangeList();

		/**
		 * abstract positioning and/or size constraint.
		 */
		EClass CONSTRAINT = DiagramPackage.eINSTANCE.getConstraint();

		/**
		 * a model element that can carry a constraint.
		 * @generated
		 */
		EClass CONSTRAINT_SOURCE = DiagramPackage.eINSTANCE
				.getConstraintSource();

		/**
		 * how composites, shells, layers are abstracted for representing
		 * (nested) runtime objects.
		 */
		EClass CONTAINER = DiagramPackage.eINSTANCE.getContainer();

		/**
	   * How we establish containment of ModelElements within Containers.
	   * @generated
	   */
		EReference CONTAINER__CHILDREN = DiagramPackage.eINSTANCE
				.getContainer_Children();

		/**
		 * the context maps id -> element.
		 */
		EClass CONTEXT = DiagramPackage.eINSTANCE.getContext();

		/**
		 * element list with deleted keys and explicit ordering.
		 * @generated
		 */
		EClass DERIVED_CONTENTS = DiagramPackage.eINSTANCE.getDerivedContents();

		/**
		 * keys of deleted elements
		 * @generated
		 */
		EReference DERIVED_CONTENTS__DELETED = DiagramPackage.eINSTANCE
				.getDerivedContents_Deleted();

		/**
		 * explicit ordering of the contents
		 * @generated
		 */
		EReference DERIVED_CONTENTS__ORDER = DiagramPackage.eINSTANCE
				.getDerivedContents_Order();

		/**
	   * a diagram: a model element that contains other model elements.
	   * @generated
	   */
		EClass DIAGRAM = DiagramPackage.eINSTANCE.getDiagram();

		/**
		 * document meta info
		 */
		EClass DOCUMENT = DiagramPackage.eINSTANCE.getDocument();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT__AUTHOR = DiagramPackage.eINSTANCE
				.getDocument_Author();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT__REVISION = DiagramPackage.eINSTANCE
				.getDocument_Revision();

		/**
		 * the document root. Every structural containment that can be
		 * extended is a FeatureMap, aka <mixed/>
		 * @generated
		 */
		EClass DOCUMENT_ROOT = DiagramPackage.eINSTANCE.getDocumentRoot();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = DiagramPackage.eINSTANCE
				.getDocumentRoot_Mixed();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = DiagramPackage.eINSTANCE
				.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = DiagramPackage.eINSTANCE
				.getDocumentRoot_XSISchemaLocation();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__CHILD_ELEMENT = DiagramPackage.eINSTANCE
				.getDocumentRoot_ChildElement();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__CONSTRAINT = DiagramPackage.eINSTANCE
				.getDocumentRoot_Constraint();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__EDGE = DiagramPackage.eINSTANCE
				.getDocumentRoot_Edge();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__POINT = DiagramPackage.eINSTANCE
				.getDocumentRoot_Point();

		/**
		 * flow edges / transitions.
		 * @generated
		 */
		EClass EDGE = DiagramPackage.eINSTANCE.getEdge();

		/**
		 * @generated
		 */
		EReference EDGE__SOURCE = DiagramPackage.eINSTANCE.getEdge_Source();

		/**
		 * @generated
		 */
		EReference EDGE__TARGET = DiagramPackage.eINSTANCE.getEdge_Target();

		/**
		 * size constraint
		 * @generated
		 */
		EClass EDIMENSION = DiagramPackage.eINSTANCE.getEDimension();

		/**
		 * @generated
		 */
		EAttribute EDIMENSION__HEIGHT = DiagramPackage.eINSTANCE
				.getEDimension_Height();

		/**
		 * @generated
		 */
		EAttribute EDIMENSION__WIDTH = DiagramPackage.eINSTANCE
				.getEDimension_Width();

		/**
		 * Typical containment group
		 * @generated
		 */
		EClass ELEMENT_LIST = DiagramPackage.eINSTANCE.getElementList();

		/**
		 * Typical containment group
		 * @generated
		 */
		EAttribute ELEMENT_LIST__ELEMENTS_GROUP = DiagramPackage.eINSTANCE
				.getElementList_ElementsGroup();

		/**
		 * Typical containment group
		 * @generated
		 */
		EReference ELEMENT_LIST__ELEMENTS = DiagramPackage.eINSTANCE
				.getElementList_Elements();

		/**
		 * position constraint.
		 * @generated
		 */
		EClass EPOINT = DiagramPackage.eINSTANCE.getEPoint();

		/**
		 * @generated
		 */
		EAttribute EPOINT__X = DiagramPackage.eINSTANCE.getEPoint_X();

		/**
		 * @generated
		 */
		EAttribute EPOINT__Y = DiagramPackage.eINSTANCE.getEPoint_Y();

		/**
		 * @generated
		 */
		EClass KEY = DiagramPackage.eINSTANCE.getKey();

		/**
		 * @generated
		 */
		EAttribute KEY__KEY = DiagramPackage.eINSTANCE.getKey_Key();

		/**
		 * a layer container.
		 * @generated
		 */
		EClass LAYER = DiagramPackage.eINSTANCE.getLayer();

		/**
		 * the contents of a layer.
		 * @generated
		 */
		EReference LAYER__CONTENTS = DiagramPackage.eINSTANCE
				.getLayer_Contents();

		/**
		 * model elements are identified by a key.
		 */
		EClass MODEL_ELEMENT = DiagramPackage.eINSTANCE.getModelElement();

		/**
		 * @generated
		 */
		EAttribute MODEL_ELEMENT__ID = DiagramPackage.eINSTANCE
				.getModelElement_Id();

		/**
		 * @generated
		 */
		EAttribute MODEL_ELEMENT__KEY = DiagramPackage.eINSTANCE
				.getModelElement_Key();

		/**
		 * @generated
		 */
		EAttribute MODEL_ELEMENT__LOCKED = DiagramPackage.eINSTANCE
				.getModelElement_Locked();

		/**
		 * @generated
		 */
		EReference MODEL_ELEMENT__PARENT = DiagramPackage.eINSTANCE
				.getModelElement_Parent();

		/**
		 * @generated
		 */
		EAttribute MODEL_ELEMENT__VISIBLE = DiagramPackage.eINSTANCE
				.getModelElement_Visible();

		/**
		 * nodes manage both their incoming and outgoing edges
		 * @generated
		 */
		EClass NODE = DiagramPackage.eINSTANCE.getNode();

		/**
		 * @generated
		 */
		EReference NODE__EDGES_IN = DiagramPackage.eINSTANCE.getNode_EdgesIn();

		/**
		 * @generated
		 */
		EReference NODE__EDGES_OUT = DiagramPackage.eINSTANCE.getNode_EdgesOut();

		/**
		 * ordered list of keys.
		 * @generated
		 */
		EClass ORDER_LIST = DiagramPackage.eINSTANCE.getOrderList();

		/**
		 * @generated
		 */
		EAttribute ORDER_LIST__KEYS = DiagramPackage.eINSTANCE
				.getOrderList_Keys();

		/**
		 * @generated
		 */
		EDataType BACKGROUND = DiagramPackage.eINSTANCE.getBackground();

		/**
		 * @generated
		 */
		EDataType EINSETS = DiagramPackage.eINSTANCE.getEInsets();

		/**
		 * @generated
		 */
		EDataType FOREGROUND = DiagramPackage.eINSTANCE.getForeground();

		/**
		 * @generated
		 */
		EDataType URI = DiagramPackage.eINSTANCE.getURI();

	}

	/**
	 * @generated
	 */
	DiagramFactory getDiagramFactory();

	/**
	 * holds a nested set of changes.
	 * @generated
	 */
	EClass getChangeContainer();

	/**
	 * a list of changes to apply to a data context.
	 * @generated
	 */
	EClass getChangeList();

	/**
	 * abstract positioning and/or size constraint.
	 */
	EClass getConstraint();

	/**
	 * a model element that can carry a constraint.
	 * @generated
	 */
	EClass getConstraintSource();

	/**
	 * how composites, shells, layers are abstracted for representing (nested)
	 * runtime objects.
	 */
	EClass getContainer();

	/**
   * How we establish containment of ModelElements within Containers.
   * @generated
   */
	EReference getContainer_Children();

	/**
	 * the context maps id -> element.
	 */
	EClass getContext();

	/**
	 * element list with deleted keys and explicit ordering.
	 * @generated
	 */
	EClass getDerivedContents();

	/**
	 * keys of deleted elements
	 * @generated
	 */
	EReference getDerivedContents_Deleted();

	/**
	 * explicit ordering of the contents
	 * @generated
	 */
	EReference getDerivedContents_Order();

	/**
   * a diagram: a model element that contains other model elements.
   * @generated
   */
	EClass getDiagram();

	/**
	 * document meta info
	 */
	EClass getDocument();

	/**
	 * @generated
	 */
	EAttribute getDocument_Author();

	/**
	 * @generated
	 */
	EAttribute getDocument_Revision();

	/**
	 * the document root. Every structural containment that can be extended
	 * is a FeatureMap, aka <mixed/>
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ChildElement();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Constraint();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Edge();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_Point();

	/**
	 * flow edges / transitions.
	 * @generated
	 */
	EClass getEdge();

	/**
	 * @generated
	 */
	EReference getEdge_Source();

	/**
	 * @generated
	 */
	EReference getEdge_Target();

	/**
	 * size constraint
	 * @generated
	 */
	EClass getEDimension();

	/**
	 * @generated
	 */
	EAttribute getEDimension_Height();

	/**
	 * @generated
	 */
	EAttribute getEDimension_Width();

	/**
	 * Typical containment group
	 * @generated
	 */
	EClass getElementList();

	/**
	 * Typical containment group
	 * @generated
	 */
	EAttribute getElementList_ElementsGroup();

	/**
	 * Typical containment group
	 * @generated
	 */
	EReference getElementList_Elements();

	/**
	 * position constraint.
	 * @generated
	 */
	EClass getEPoint();

	/**
	 * @generated
	 */
	EAttribute getEPoint_X();

	/**
	 * @generated
	 */
	EAttribute getEPoint_Y();

	/**
	 * @generated
	 */
	EClass getKey();

	/**
	 * @generated
	 */
	EAttribute getKey_Key();

	/**
	 * a layer container.
	 * @generated
	 */
	EClass getLayer();

	/**
	 * the contents of a layer.
	 * @generated
	 */
	EReference getLayer_Contents();

	/**
	 * model elements are identified by a key.
	 */
	EClass getModelElement();

	/**
	 * @generated
	 */
	EAttribute getModelElement_Id();

	/**
	 * @generated
	 */
	EAttribute getModelElement_Key();

	/**
	 * @generated
	 */
	EAttribute getModelElement_Locked();

	/**
	 * @generated
	 */
	EReference getModelElement_Parent();

	/**
	 * @generated
	 */
	EAttribute getModelElement_Visible();

	/**
	 * nodes manage both their incoming and outgoing edges
	 * @generated
	 */
	EClass getNode();

	/**
	 * @generated
	 */
	EReference getNode_EdgesIn();

	/**
	 * @generated
	 */
	EReference getNode_EdgesOut();

	/**
	 * ordered list of keys.
	 * @generated
	 */
	EClass getOrderList();

	/**
	 * @generated
	 */
	EAttribute getOrderList_Keys();

	/**
	 * @generated
	 */
	EDataType getBackground();

	/**
	 * @generated
	 */
	EDataType getEInsets();

	/**
	 * @generated
	 */
	EDataType getForeground();

	/**
	 * @generated
	 */
	EDataType getURI();

}
