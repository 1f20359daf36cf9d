/*
 * Describes the parts metamodel both by number and by metadata object. Each class has a classifier
 * ID, a run of feature IDs starting at 0, and a feature count one past its last ID. The getters
 * return the EClass, EAttribute, EReference, EEnum or EDataType for each of these, and the nested
 * Literals interface caches those objects from eINSTANCE. DocumentRootImpl switches on these
 * feature IDs, so the IDs and counts must stay in step with the metadata that the package builds.
 */
package com.ibm.sid.model.parts;

import com.ibm.sid.model.parts.internal.PartsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface PartsPackage extends EPackage {
	String eNAME = "parts"; //$NON-NLS-1$
	String eNS_URI = "http://jazz.net/xmlns/alm/rm/Part/v0.1"; //$NON-NLS-1$
	String eNS_PREFIX = "part"; //$NON-NLS-1$
	/**
	 * Shared package instance built by PartsPackageImpl.init when this interface is first
	 * initialized; Literals reads every one of its values from it.
	 */
	PartsPackage eINSTANCE = PartsPackageImpl.init();
	/**
	 * Classifier IDs run from 0 to 6: DOCUMENT_ROOT 0, PART_DECLARATION 1, PART_DIAGRAM 2,
	 * PART_DOCUMENT 3, REUSE 4, USAGE 5, USAGE_OBJECT 6.
	 */
	int DOCUMENT_ROOT = 0;
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__DOCUMENT = 3;
	int DOCUMENT_ROOT__PART_DECLARATION = 4;
	int DOCUMENT_ROOT__REUSE = 5;
	/**
	 * The count is one past the last feature ID, so features 0 through 5 give 6.
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 6;
	int PART_DECLARATION = 1;
	/**
	 * IDs 0 to 8, ANNOTATIONS through VISIBLE, have the same numbers in PART_DIAGRAM,
	 * PART_DOCUMENT and REUSE; the later IDs differ from class to class.
	 */
	int PART_DECLARATION__ANNOTATIONS = 0;
	int PART_DECLARATION__LINKS = 1;
	int PART_DECLARATION__DESCRIPTION = 2;
	int PART_DECLARATION__NAME = 3;
	int PART_DECLARATION__ID = 4;
	int PART_DECLARATION__KEY = 5;
	int PART_DECLARATION__LOCKED = 6;
	int PART_DECLARATION__PARENT = 7;
	int PART_DECLARATION__VISIBLE = 8;
	int PART_DECLARATION__STYLE = 9;
	int PART_DECLARATION__CONSTRAINT_GROUP = 10;
	int PART_DECLARATION__CONSTRAINT = 11;
	int PART_DECLARATION__MARGIN = 12;
	int PART_DECLARATION__PADDING = 13;
	int PART_DECLARATION__SIZE = 14;
	int PART_DECLARATION__TEXT = 15;
	int PART_DECLARATION__CHILD_MARGIN = 16;
	int PART_DECLARATION__CHILD_PADDING = 17;
	int PART_DECLARATION__INDENTATION = 18;
	int PART_DECLARATION__INDENTATION_SIZE = 19;
	int PART_DECLARATION__ENABLED = 20;
	int PART_DECLARATION__CHILDREN = 21;
	int PART_DECLARATION__CONTENTS = 22;
	int PART_DECLARATION_FEATURE_COUNT = 23;
	int PART_DIAGRAM = 2;
	int PART_DIAGRAM__ANNOTATIONS = 0;
	int PART_DIAGRAM__LINKS = 1;
	int PART_DIAGRAM__DESCRIPTION = 2;
	int PART_DIAGRAM__NAME = 3;
	int PART_DIAGRAM__ID = 4;
	int PART_DIAGRAM__KEY = 5;
	int PART_DIAGRAM__LOCKED = 6;
	int PART_DIAGRAM__PARENT = 7;
	int PART_DIAGRAM__VISIBLE = 8;
	/**
	 * The same name can carry a different number here: CHILDREN is 9 but 21 in PART_DECLARATION,
	 * and STYLE is 10 but 9 there, so always take the constant of the class in hand.
	 */
	int PART_DIAGRAM__CHILDREN = 9;
	int PART_DIAGRAM__STYLE = 10;
	int PART_DIAGRAM__PRIMARY_LAYER = 11;
	int PART_DIAGRAM__CHANGES = 12;
	int PART_DIAGRAM__NOTE_LAYER = 13;
	int PART_DIAGRAM__EXTRACTED_REUSES = 14;
	int PART_DIAGRAM__MASTER = 15;
	int PART_DIAGRAM__SYNOPSIS = 16;
	int PART_DIAGRAM__IDENTIFIER = 17;
	int PART_DIAGRAM__TITLE = 18;
	int PART_DIAGRAM_FEATURE_COUNT = 19;
	int PART_DOCUMENT = 3;
	int PART_DOCUMENT__ANNOTATIONS = 0;
	int PART_DOCUMENT__LINKS = 1;
	int PART_DOCUMENT__DESCRIPTION = 2;
	int PART_DOCUMENT__NAME = 3;
	int PART_DOCUMENT__ID = 4;
	int PART_DOCUMENT__KEY = 5;
	int PART_DOCUMENT__LOCKED = 6;
	int PART_DOCUMENT__PARENT = 7;
	int PART_DOCUMENT__VISIBLE = 8;
	int PART_DOCUMENT__AUTHOR = 9;
	int PART_DOCUMENT__REVISION = 10;
	/**
	 * DIAGRAM follows AUTHOR and REVISION, and the count of 12 covers IDs 0 through 11.
	 */
	int PART_DOCUMENT__DIAGRAM = 11;
	int PART_DOCUMENT_FEATURE_COUNT = 12;
	int REUSE = 4;
	int REUSE__ANNOTATIONS = 0;
	int REUSE__LINKS = 1;
	int REUSE__DESCRIPTION = 2;
	int REUSE__NAME = 3;
	int REUSE__ID = 4;
	int REUSE__KEY = 5;
	int REUSE__LOCKED = 6;
	int REUSE__PARENT = 7;
	int REUSE__VISIBLE = 8;
	int REUSE__CONSTRAINT_GROUP = 9;
	int REUSE__CONSTRAINT = 10;
	int REUSE__PART_DIAGRAM = 11;
	int REUSE__USAGE = 12;
	int REUSE_FEATURE_COUNT = 13;
	/**
	 * USAGE and USAGE_OBJECT are an enum and a data type, per getUsage and getUsageObject, so they
	 * have no feature IDs or counts.
	 */
	int USAGE = 5;
	int USAGE_OBJECT = 6;

	/**
	 * Feature getters exist only for the features listed after the shared run: all six of
	 * DOCUMENT_ROOT, DIAGRAM of PART_DOCUMENT and four of REUSE.
	 */
	EClass getDocumentRoot();
	EAttribute getDocumentRoot_Mixed();
	EReference getDocumentRoot_XMLNSPrefixMap();
	EReference getDocumentRoot_XSISchemaLocation();
	EReference getDocumentRoot_Document();
	EReference getDocumentRoot_PartDeclaration();
	EReference getDocumentRoot_Reuse();
	EClass getPartDeclaration();
	EClass getPartDiagram();
	EClass getPartDocument();
	EReference getPartDocument_Diagram();
	EClass getReuse();
	EAttribute getReuse_ConstraintGroup();
	EReference getReuse_Constraint();
	EReference getReuse_PartDiagram();
	EAttribute getReuse_Usage();
	EEnum getUsage();
	EDataType getUsageObject();
	PartsFactory getPartsFactory();

	/**
	 * Each constant is initialized from eINSTANCE, so the first touch of Literals forces the
	 * package to be built; the implementation classes use these constants in eStaticClass and in
	 * feature map calls.
	 */
	interface Literals {
		EClass DOCUMENT_ROOT = PartsPackage.eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = PartsPackage.eINSTANCE.getDocumentRoot_Mixed();
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = PartsPackage.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = PartsPackage.eINSTANCE.getDocumentRoot_XSISchemaLocation();
		EReference DOCUMENT_ROOT__DOCUMENT = PartsPackage.eINSTANCE.getDocumentRoot_Document();
		EReference DOCUMENT_ROOT__PART_DECLARATION = PartsPackage.eINSTANCE.getDocumentRoot_PartDeclaration();
		EReference DOCUMENT_ROOT__REUSE = PartsPackage.eINSTANCE.getDocumentRoot_Reuse();
		EClass PART_DECLARATION = PartsPackage.eINSTANCE.getPartDeclaration();
		EClass PART_DIAGRAM = PartsPackage.eINSTANCE.getPartDiagram();
		EClass PART_DOCUMENT = PartsPackage.eINSTANCE.getPartDocument();
		EReference PART_DOCUMENT__DIAGRAM = PartsPackage.eINSTANCE.getPartDocument_Diagram();
		EClass REUSE = PartsPackage.eINSTANCE.getReuse();
		EAttribute REUSE__CONSTRAINT_GROUP = PartsPackage.eINSTANCE.getReuse_ConstraintGroup();
		EReference REUSE__CONSTRAINT = PartsPackage.eINSTANCE.getReuse_Constraint();
		EReference REUSE__PART_DIAGRAM = PartsPackage.eINSTANCE.getReuse_PartDiagram();
		EAttribute REUSE__USAGE = PartsPackage.eINSTANCE.getReuse_Usage();
		EEnum USAGE = PartsPackage.eINSTANCE.getUsage();
		EDataType USAGE_OBJECT = PartsPackage.eINSTANCE.getUsageObject();
	}
}
