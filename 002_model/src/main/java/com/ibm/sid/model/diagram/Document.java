package com.ibm.sid.model.diagram;

import org.eclipse.emf.common.util.EList;

/**
 * doc meta info
 */
public interface Document extends ModelElement {

	/**
	 * list of authors
	 */
	EList<String> getAuthor();

	/**
	 * content type
	 */
	String getContentType();

	/**
	 * revision string
	 * @generated
	 */
	String getRevision();

	/**
	 * revision string
	 * @generated
	 */
	void setRevision(String revision);

}
