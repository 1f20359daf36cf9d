package com.ibm.sid.ui.commands;

import com.ibm.rdm.base.BasePackage;
import com.ibm.rdm.richtext.model.Link;
import com.ibm.sid.model.diagram.ModelElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A command to set one or more Link objects to a model element
 */
public class SetLinksCommand extends SetStructuralFeatureCommand {

	/**
	 * ctor
	 */
	public SetLinksCommand(String label, ModelElement element, Object value) {
		super(label, element, BasePackage.Literals.ELEMENT__LINKS, value);
	}

	/**
	 * @see com.ibm.sid.ui.commands.SetStructuralFeatureCommand#getBeforeValue()
	 *	
	 */
	protected Object getBeforeValue() {
		// In EMF, setting a many-valued feature changes the live list in place, so a copy keeps
		// the old links for undo.
		List<Link> result = new ArrayList<Link>();
		result.addAll(element.getLinks());
		return result;
	}

}
