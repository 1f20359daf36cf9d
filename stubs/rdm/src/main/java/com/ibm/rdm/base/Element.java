/*
 * Stand-in for the host framework's base model: the root of every model element. Its features
 * keep the ids the model's generated code relies on: annotations 0, links 1, description 2
 * (a rich-text Body, contained) and name 3.
 */
package com.ibm.rdm.base;

import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.richtext.model.Link;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Element extends EObject {

	EList<Annotation> getAnnotations();

	EList<Link> getLinks();

	Body getDescription();

	void setDescription(Body value);

	String getName();

	void setName(String value);

	/**
	 * The identifier of the element; no feature of its own, implemented by the subclasses.
	 */
	String getId();
}
