/*
 * Stand-in for the host framework's "save selection as" action of rich text: the rich text of the
 * selection goes into a new document, through the new-document wizard the subclass gives
 * (getNewDocumentWizard), opened in a dialog on the part's shell. The selected rich text is, for
 * each selected object (an edit part stands for its model): a rich-text Body's paragraphs, a
 * paragraph or text itself, or the Body of a model object's rich-text reference (its description).
 * The wizard gets copies, so the selection is left as it is. The action is enabled when the
 * selection holds some.
 */
package com.ibm.rdm.ui.richtext.ex.actions;

import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.richtext.model.FlowType;
import com.ibm.rdm.ui.wizards.NewDocumentWizard;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public abstract class AbstractSaveSelectionAsAction extends SelectionAction {

	protected AbstractSaveSelectionAsAction(IWorkbenchPart part) {
		super(part);
	}

	/**
	 * The wizard that makes the new document of the contents.
	 */
	protected abstract NewDocumentWizard getNewDocumentWizard(List<FlowType> contents);

	/**
	 * Public here: an action delegate passes the workbench selection on.
	 */
	public void setSelection(ISelection selection) {
		super.setSelection(selection);
	}

	protected boolean calculateEnabled() {
		return !getSelectedContents().isEmpty();
	}

	public void run() {
		NewDocumentWizard wizard = getNewDocumentWizard(new ArrayList<FlowType>(EcoreUtil.copyAll(getSelectedContents())));
		wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
		new WizardDialog(getWorkbenchPart().getSite().getShell(), wizard).open();
	}

	private List<FlowType> getSelectedContents() {
		List<FlowType> contents = new ArrayList<FlowType>();
		for (Object selected : getSelectedObjects()) {
			Object model = selected instanceof EditPart ? ((EditPart) selected).getModel() : selected;
			if (model instanceof FlowType) {
				contents.add((FlowType) model);
			} else if (model instanceof Body) {
				contents.addAll(((Body) model).getChildren());
			} else if (model instanceof EObject) {
				for (EReference reference : ((EObject) model).eClass().getEAllReferences()) {
					if (!reference.isMany() && reference.getEReferenceType().getInstanceClass() == Body.class) {
						Body body = (Body) ((EObject) model).eGet(reference);
						if (body != null)
							contents.addAll(body.getChildren());
					}
				}
			}
		}
		return contents;
	}
}
