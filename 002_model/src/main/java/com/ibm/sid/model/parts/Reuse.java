/*
 * A reuse is a constraint source that points to a part diagram. It carries a constraint group
 * feature map, a single constraint, an unsettable usage value and a child element.
 */
package com.ibm.sid.model.parts;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface Reuse extends ConstraintSource {
	FeatureMap getConstraintGroup();

	Constraint getConstraint();

	void setConstraint(Constraint value);

	PartDiagram getPartDiagram();

	void setPartDiagram(PartDiagram value);

	Usage getUsage();

	void setUsage(Usage value);

	void unsetUsage();

	boolean isSetUsage();
	ModelElement getChildElement();
}
