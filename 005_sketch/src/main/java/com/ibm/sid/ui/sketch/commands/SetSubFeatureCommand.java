/*
 * Changes one feature of an object held in a feature of a model element, and keeps the prior value
 * so that undo can restore it. The held object is never edited in place. Each apply copies it,
 * sets the sub-feature on the copy and stores the copy back, so execute must run before undo.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.osgi.util.NLS;

public class SetSubFeatureCommand extends Command {
   
    private ModelElement element;
    private EStructuralFeature parentFeature;
    private EStructuralFeature subFeature;
    private Object after;
    private Object before;

    public SetSubFeatureCommand(ModelElement element, EStructuralFeature parentFeature, EStructuralFeature subFeature, Object subValue) {
    	super(NLS.bind(Messages.SetSubFeatureCommand_Label, subFeature.getName(),
				parentFeature.getName()));
        this.element = element;
        this.parentFeature = parentFeature;
        this.subFeature = subFeature;
        this.after = subValue;
    }

	/**
	 * Because the whole held object is replaced rather than edited, every apply is a set of
	 * parentFeature on the element.
	 */
	void applyValue(Object value) {
		EObject parent = (EObject)element.eGet(parentFeature);
		EObject copy = EcoreUtil.copy(parent);
		copy.eSet(subFeature, value);
		element.eSet(parentFeature, copy);
	}

    public void execute() {
		EObject parent = (EObject)element.eGet(parentFeature);
        // This is read before redo replaces the held object; undo later applies it to a fresh
        // copy.
        before = parent.eGet(subFeature);
        redo();
    }

    public void redo() {
        applyValue(after);
    }

    public void undo() {
        applyValue(before);
    }

}
