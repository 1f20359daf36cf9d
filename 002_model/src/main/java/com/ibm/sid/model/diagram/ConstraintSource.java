package com.ibm.sid.model.diagram;

public interface ConstraintSource extends ModelElement {

	/**
	 * positioning and sizing constraint of this item.
	 * @generated
	 */
	Constraint getConstraint();

	/**
	 * positioning and sizing constraint of this item.
	 */
	void setConstraint(Constraint value);

	boolean hasConstraint();

	void unsetConstraint();

}
