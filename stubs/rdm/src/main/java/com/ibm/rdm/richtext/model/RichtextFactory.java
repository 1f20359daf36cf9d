/*
 * Stand-in for the host framework's rich-text model factory.
 */
package com.ibm.rdm.richtext.model;

import com.ibm.rdm.richtext.model.impl.RichtextFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface RichtextFactory extends EFactory {
	RichtextFactory eINSTANCE = RichtextFactoryImpl.init();

	Body createBody();

	Paragraph createParagraph();

	TextRun createTextRun();

	Link createLink();

	RichtextPackage getRichtextPackage();
}
