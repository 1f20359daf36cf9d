/*
 * Factory for the parts model, with one create method per class plus access to the package; the
 * shared instance comes from PartsFactoryImpl.init.
 */
package com.ibm.sid.model.parts;

import com.ibm.sid.model.parts.internal.PartsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface PartsFactory extends EFactory {
	PartsFactory eINSTANCE = PartsFactoryImpl.init();

	DocumentRoot createDocumentRoot();

	PartDeclaration createPartDeclaration();

	PartDiagram createPartDiagram();

	PartDocument createPartDocument();

	Reuse createReuse();

	PartsPackage getPartsPackage();

}
