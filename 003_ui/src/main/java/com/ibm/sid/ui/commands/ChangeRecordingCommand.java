/*
 * Runs a subclass's model change under an EMF ChangeRecorder and keeps the recorded
 * ChangeDescription, so that undo and redo both replay it. Execute attaches the recorder to the
 * change target, which is a single object or a collection, then calls doIt, ends the recording and
 * disposes the recorder. Redo and undo depend on execute having filled in the changes field first.
 */
package com.ibm.sid.ui.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.DiagramPackage;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.gef.commands.Command;

public abstract class ChangeRecordingCommand extends Command implements SelectionCommand {
	
	protected ChangeDescription changes;
	
	public ChangeRecordingCommand(String label) {
		super(label);
	}

	protected abstract void doIt();

	public void execute() {
		ChangeRecorder recorder = new ChangeRecorder() {
			@Override
			protected boolean shouldRecord(EStructuralFeature feature, EObject object) {
				// The elements feature of element lists is recorded whenever the recorder is
				// active, bypassing the default feature check.
				if (feature == DiagramPackage.Literals.ELEMENT_LIST__ELEMENTS) {
					return isRecording();
				}
				return super.shouldRecord(feature, object);
			}
		};
		Object observee = getChangeTarget();
		Collection collection = null;
		if (observee instanceof Collection) {
			collection = (Collection)observee;
		} else {
			// A single target is wrapped so that beginRecording always receives a collection.
			collection = (Collection)Collections.singleton(observee);
		}
		recorder.beginRecording(collection);
		
		doIt();
		
		changes = recorder.endRecording();
		recorder.dispose();
	}

	protected abstract Object getChangeTarget();

	public void getSelection(Set toSelect, int detail) {
		// A collection target adds nothing to the selection.
		if (!(getChangeTarget() instanceof Collection)) {
			toSelect.add(getChangeTarget());
		}
	}

	public void redo() {
		// applyAndReverse inverts the description in place, so the same call alternately undoes
		// and redoes.
		changes.applyAndReverse();
	}
	
	public void undo() {
		changes.applyAndReverse();
	}
}
