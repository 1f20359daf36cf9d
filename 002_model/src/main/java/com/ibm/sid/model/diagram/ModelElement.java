/*
 * Declares the contract shared by diagram model elements: identity through an id and a key, a
 * parent link, lock and visibility flags, and access to the owning diagram, resource, context and
 * display text.
 */
package com.ibm.sid.model.diagram;

import com.ibm.rdm.base.Element;

import org.eclipse.emf.ecore.resource.Resource;

public interface ModelElement extends Element {
	
	String getId();

	void setId(String id);

	String getKey();

	void setKey(String value);
	
	/**
	 * Locked and visible each come with unset and is-set methods, so an explicit value can be told
	 * apart from an absent one.
	 */
	public boolean isLocked();
	public void setLocked(boolean locked);
	public void unsetLocked();
	public boolean isSetLocked();
	
	ModelElement getParent();
	
	void setParent(ModelElement parent);

	public boolean isVisible();
	public void setVisible(boolean visible);
	public void unsetVisible();
	public boolean isSetVisible();

	ModelElement wrap();

	boolean hasData();

	boolean isDerived();
	
	boolean isTransient();
	
	Context getContext();
	
	ModelElement getPredecessor();
	
	Diagram getDiagram();
	Resource getResource();
	
	String getClassDisplayName();
	
	String getDisplayName();
	
	String getDescriptionAsText();
	
}
