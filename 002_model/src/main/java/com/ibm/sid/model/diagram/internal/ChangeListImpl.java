/*
 * Element list whose elements are changes that can be looked up by key.
 */
package com.ibm.sid.model.diagram.internal;

import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class ChangeListImpl extends ElementListImpl implements ChangeList {
	protected ChangeListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DiagramPackage.Literals.CHANGE_LIST;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sid.model.diagram.ChangeList#getChange(java.lang.String)
	 */
	public ModelElement getChange(String key) {
		// Scans the elements in list order and returns the first whose key equals the argument, or
		// null if none matches; a null search key never matches.
		for (ModelElement change : (EList<ModelElement>)getElements()) {
			if (change.getKey().equals(key)) {
				return change;
			}
		}
		
		return null;
	}

} //ChangeListImpl
