/*
 * Stand-in for the host framework's rich-text model package, registered under its namespace URI
 * when eINSTANCE is first touched. A Body and a Paragraph contain FlowTypes (Paragraphs, TextRuns);
 * a Link carries an href and a relation.
 */
package com.ibm.rdm.richtext.model;

import com.ibm.rdm.richtext.model.impl.RichtextPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RichtextPackage extends EPackage {
	String eNAME = "richtext"; //$NON-NLS-1$
	String eNS_URI = "http://jazz.net/xmlns/alm/rm/RichText/v0.1"; //$NON-NLS-1$
	String eNS_PREFIX = "rt"; //$NON-NLS-1$
	RichtextPackage eINSTANCE = RichtextPackageImpl.init();

	int BODY = 0;
	int BODY__CHILDREN = 0;

	int FLOW_TYPE = 1;

	int PARAGRAPH = 2;
	int PARAGRAPH__CHILDREN = 0;

	int FLOW_LEAF = 3;
	int FLOW_LEAF__TEXT = 0;

	int TEXT_RUN = 4;

	int LINK = 5;
	int LINK__HREF = 0;
	int LINK__RELATION = 1;

	int URI = 6;

	EClass getBody();

	EReference getBody_Children();

	EClass getFlowType();

	EClass getParagraph();

	EReference getParagraph_Children();

	EClass getFlowLeaf();

	EAttribute getFlowLeaf_Text();

	EClass getTextRun();

	EClass getLink();

	EAttribute getLink_Href();

	EAttribute getLink_Relation();

	EDataType getURI();

	RichtextFactory getRichtextFactory();

	/**
	 * Each field reads eINSTANCE, so the first use of Literals initializes the package.
	 */
	interface Literals {
		EClass BODY = eINSTANCE.getBody();
		EReference BODY__CHILDREN = eINSTANCE.getBody_Children();
		EClass FLOW_TYPE = eINSTANCE.getFlowType();
		EClass PARAGRAPH = eINSTANCE.getParagraph();
		EReference PARAGRAPH__CHILDREN = eINSTANCE.getParagraph_Children();
		EClass FLOW_LEAF = eINSTANCE.getFlowLeaf();
		EAttribute FLOW_LEAF__TEXT = eINSTANCE.getFlowLeaf_Text();
		EClass TEXT_RUN = eINSTANCE.getTextRun();
		EClass LINK = eINSTANCE.getLink();
		EAttribute LINK__HREF = eINSTANCE.getLink_Href();
		EAttribute LINK__RELATION = eINSTANCE.getLink_Relation();
		EDataType URI = eINSTANCE.getURI();
	}
}
