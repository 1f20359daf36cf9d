package com.ibm.sid.ui.commands;

import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Base class for commands that are setting a structural feature.
 */
public class SetStructuralFeatureCommand extends
		ModifyModelElementCommand {

	/**
	 * Token used to flag if a value is unset or not
	 */
	private static final Object UNSET = new Object();

	/**
	 * UNSET tells "feature not set" apart from a set value that may equal the default or null.
	 * Undo can then eUnset instead of writing that value.
	 */
	private Object before, after;

	private EStructuralFeature feature;

	/**
	 * ctor
	 * 
	 * @param label
	 * @param element
	 * @param feature
	 * @param value
	 */
	public SetStructuralFeatureCommand(String label,
			ModelElement element, EStructuralFeature feature,
			Object value) {
		super(label, element);
		this.feature = feature;
		this.after = value;
	}

	/** {@inheritDoc} */
	protected Object getBeforeValue() {
		if (element.eIsSet(feature))
			return element.eGet(feature);
		else
			return UNSET;
	}

	/** {@inheritDoc} */
	protected void setup() {
		super.setup();
		// before is captured here, ahead of the first redo, and is never refreshed on later redos.
		this.before = getBeforeValue();
	}

	/** {@inheritDoc} */
	public void redo() {
		super.redo();
		element.eSet(feature, after);
	}

	/** {@inheritDoc} */
	public void undo() {
		// Undo restores the feature before calling super.undo, the reverse of redo's order.
		if (before == UNSET)
			element.eUnset(feature);
		else
			element.eSet(feature, before);
		super.undo();
	}

}
