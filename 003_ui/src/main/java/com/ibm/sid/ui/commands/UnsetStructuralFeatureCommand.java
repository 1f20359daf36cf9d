package com.ibm.sid.ui.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * MVC command to unset an elements structured feature value
 */
public class UnsetStructuralFeatureCommand<ModelElementType extends ModelElement>
		extends UnsetCommand<ModelElementType> implements SelectionCommand {

	protected EStructuralFeature feature;

	/**
	 * This field hides UnsetCommand.oldValue, and setup and undo here use this one.
	 */
	protected Object oldValue;

	/**
	 * Creates a new command.
	 * 
	 * @param label
	 * @param element
	 * @param feature
	 */
	public UnsetStructuralFeatureCommand(String label,
			ModelElementType element, EStructuralFeature feature) {
		super(label, element);
		this.feature = feature;
	}

	/** {@inheritDoc} */
	protected void setup() {
		oldValue = element.eGet(feature);
	}

	/** {@inheritDoc} */
	public void redo() {
		// The feature is unset before super.redo, so the transient check sees the element without
		// it.
		element.eUnset(feature);
		super.redo();
	}

	/** {@inheritDoc} */
	public void undo() {
		// The element is re-added to the context before its old value is written back, the reverse
		// of redo's order.
		super.undo();
		element.eSet(feature, oldValue);
	}

}
