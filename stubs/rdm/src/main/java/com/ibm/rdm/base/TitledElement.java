/*
 * Stand-in for the host framework's base model: an element with the Dublin Core literals
 * synopsis (feature id 4), identifier (5) and title (6), each contained.
 */
package com.ibm.rdm.base;

import com.ibm.rdm.dublincore.elements.SimpleLiteral;

public interface TitledElement extends Element {

	SimpleLiteral getSynopsis();

	void setSynopsis(SimpleLiteral value);

	SimpleLiteral getIdentifier();

	void setIdentifier(SimpleLiteral value);

	SimpleLiteral getTitle();

	void setTitle(SimpleLiteral value);
}
