package com.ibm.sid.model.sketch;

import com.ibm.sid.model.sketch.internal.SketchPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.sid.model.sketch.SketchFactory
 * @generated
 */
public interface SketchPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "sketch";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://jazz.net/xmlns/alm/rm/Sketch/v0.1"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "sketch"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	SketchPackage eINSTANCE = SketchPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.sid.model.sketch.internal.DocumentRootImpl <em>Document Root</em>}' class.
	 * @see com.ibm.sid.model.sketch.internal.DocumentRootImpl
	 * @see com.ibm.sid.model.sketch.internal.SketchPackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Document</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__DOCUMENT = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ibm.sid.model.sketch.internal.SketchDiagramImpl <em>Diagram</em>}' class.
	 * @see com.ibm.sid.model.sketch.internal.SketchDiagramImpl
	 * @see com.ibm.sid.model.sketch.internal.SketchPackageImpl#getSketchDiagram()
	 * @generated
	 */
	int SKETCH_DIAGRAM = 1;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Links</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__LINKS = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__DESCRIPTION = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__NAME = 3;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__ID = 4;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__KEY = 5;

	/**
	 * The feature id for the '<em><b>Locked</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__LOCKED = 6;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__PARENT = 7;

	/**
	 * The feature id for the '<em><b>Visible</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__VISIBLE = 8;

	/**
	 * The feature id for the '<em><b>Children</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__CHILDREN = 9;

	/**
	 * The feature id for the '<em><b>Style</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__STYLE = 10;

	/**
	 * The feature id for the '<em><b>Primary Layer</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__PRIMARY_LAYER = 11;

	/**
	 * The feature id for the '<em><b>Changes</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__CHANGES = 12;

	/**
	 * The feature id for the '<em><b>Note Layer</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__NOTE_LAYER = 13;

	/**
	 * The feature id for the '<em><b>Extracted Reuses</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__EXTRACTED_REUSES = 14;

	/**
	 * The feature id for the '<em><b>Master</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__MASTER = 15;

	/**
	 * The feature id for the '<em><b>Synopsis</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__SYNOPSIS = 16;

	/**
	 * The feature id for the '<em><b>Identifier</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__IDENTIFIER = 17;

	/**
	 * The feature id for the '<em><b>Title</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM__TITLE = 18;

	/**
	 * The number of structural features of the '<em>Diagram</em>' class.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DIAGRAM_FEATURE_COUNT = 19;

	/**
	 * The meta object id for the '{@link com.ibm.sid.model.sketch.internal.SketchDocumentImpl <em>Document</em>}' class.
	 * @see com.ibm.sid.model.sketch.internal.SketchDocumentImpl
	 * @see com.ibm.sid.model.sketch.internal.SketchPackageImpl#getSketchDocument()
	 * @generated
	 */
	int SKETCH_DOCUMENT = 2;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Links</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT__LINKS = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT__DESCRIPTION = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT__NAME = 3;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT__ID = 4;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT__KEY = 5;

	/**
	 * The feature id for the '<em><b>Locked</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT__LOCKED = 6;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT__PARENT = 7;

	/**
	 * The feature id for the '<em><b>Visible</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT__VISIBLE = 8;

	/**
	 * The feature id for the '<em><b>Author</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT__AUTHOR = 9;

	/**
	 * The feature id for the '<em><b>Revision</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT__REVISION = 10;

	/**
	 * The feature id for the '<em><b>Diagram</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT__DIAGRAM = 11;

	/**
	 * The number of structural features of the '<em>Document</em>' class.
	 * @generated
	 * @ordered
	 */
	int SKETCH_DOCUMENT_FEATURE_COUNT = 12;


	/**
	 * Returns the meta object for class '{@link com.ibm.sid.model.sketch.DocumentRoot <em>Document Root</em>}'.
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ibm.sid.model.sketch.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.sid.model.sketch.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.sid.model.sketch.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ibm.sid.model.sketch.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.sid.model.sketch.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ibm.sid.model.sketch.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.sid.model.sketch.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.sid.model.sketch.DocumentRoot#getDocument <em>Document</em>}'.
	 * @return the meta object for the containment reference '<em>Document</em>'.
	 * @see com.ibm.sid.model.sketch.DocumentRoot#getDocument()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_Document();

	/**
	 * Returns the meta object for class '{@link com.ibm.sid.model.sketch.SketchDiagram <em>Diagram</em>}'.
	 * @return the meta object for class '<em>Diagram</em>'.
	 * @see com.ibm.sid.model.sketch.SketchDiagram
	 * @generated
	 */
	EClass getSketchDiagram();

	/**
	 * Returns the meta object for class '{@link com.ibm.sid.model.sketch.SketchDocument <em>Document</em>}'.
	 * @return the meta object for class '<em>Document</em>'.
	 * @see com.ibm.sid.model.sketch.SketchDocument
	 * @generated
	 */
	EClass getSketchDocument();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.sid.model.sketch.SketchDocument#getDiagram <em>Diagram</em>}'.
	 * @return the meta object for the containment reference '<em>Diagram</em>'.
	 * @see com.ibm.sid.model.sketch.SketchDocument#getDiagram()
	 * @see #getSketchDocument()
	 * @generated
	 */
	EReference getSketchDocument_Diagram();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	SketchFactory getSketchFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.sid.model.sketch.internal.DocumentRootImpl <em>Document Root</em>}' class.
		 * @see com.ibm.sid.model.sketch.internal.DocumentRootImpl
		 * @see com.ibm.sid.model.sketch.internal.SketchPackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Document</b></em>' containment reference feature.
		 * @generated
		 */
		EReference DOCUMENT_ROOT__DOCUMENT = eINSTANCE.getDocumentRoot_Document();

		/**
		 * The meta object literal for the '{@link com.ibm.sid.model.sketch.internal.SketchDiagramImpl <em>Diagram</em>}' class.
		 * @see com.ibm.sid.model.sketch.internal.SketchDiagramImpl
		 * @see com.ibm.sid.model.sketch.internal.SketchPackageImpl#getSketchDiagram()
		 * @generated
		 */
		EClass SKETCH_DIAGRAM = eINSTANCE.getSketchDiagram();

		/**
		 * The meta object literal for the '{@link com.ibm.sid.model.sketch.internal.SketchDocumentImpl <em>Document</em>}' class.
		 * @see com.ibm.sid.model.sketch.internal.SketchDocumentImpl
		 * @see com.ibm.sid.model.sketch.internal.SketchPackageImpl#getSketchDocument()
		 * @generated
		 */
		EClass SKETCH_DOCUMENT = eINSTANCE.getSketchDocument();

		/**
		 * The meta object literal for the '<em><b>Diagram</b></em>' containment reference feature.
		 * @generated
		 */
		EReference SKETCH_DOCUMENT__DIAGRAM = eINSTANCE.getSketchDocument_Diagram();

	}

} //SketchPackage
