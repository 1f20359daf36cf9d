/*
 * Stand-in for the host framework's rich-text model factory.
 */
package com.ibm.rdm.richtext.model.impl;

import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.richtext.model.Link;
import com.ibm.rdm.richtext.model.Paragraph;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.rdm.richtext.model.RichtextPackage;
import com.ibm.rdm.richtext.model.TextRun;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class RichtextFactoryImpl extends EFactoryImpl implements RichtextFactory {

	public static RichtextFactory init() {
		RichtextFactory theRichtextFactory = (RichtextFactory)EPackage.Registry.INSTANCE.getEFactory(RichtextPackage.eNS_URI);
		if (theRichtextFactory != null) {
			return theRichtextFactory;
		}
		return new RichtextFactoryImpl();
	}

	public RichtextFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case RichtextPackage.BODY: return createBody();
			case RichtextPackage.PARAGRAPH: return createParagraph();
			case RichtextPackage.TEXT_RUN: return createTextRun();
			case RichtextPackage.LINK: return createLink();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case RichtextPackage.URI:
				return initialValue == null ? null : URI.createURI(initialValue);
			default:
				return super.createFromString(eDataType, initialValue);
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case RichtextPackage.URI:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				return super.convertToString(eDataType, instanceValue);
		}
	}

	public Body createBody() {
		return new BodyImpl();
	}

	public Paragraph createParagraph() {
		return new ParagraphImpl();
	}

	public TextRun createTextRun() {
		return new TextRunImpl();
	}

	public Link createLink() {
		return new LinkImpl();
	}

	public RichtextPackage getRichtextPackage() {
		return (RichtextPackage)getEPackage();
	}
}
