/*
 * Root object of a parts XML document: mixed content, namespace prefix and schema location maps,
 * and single slots for a part document, declaration or reuse.
 */
package com.ibm.sid.model.parts;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String,String> getXMLNSPrefixMap();

	EMap<String,String> getXSISchemaLocation();

	PartDocument getDocument();

	void setDocument(PartDocument value);

	PartDeclaration getPartDeclaration();

	void setPartDeclaration(PartDeclaration value);

	Reuse getReuse();

	void setReuse(Reuse value);
}
