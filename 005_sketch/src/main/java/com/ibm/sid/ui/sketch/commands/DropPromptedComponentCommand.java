/*
 * Inserts a reuse of a part that the user picks when the element is created, instead of one given
 * up front. createElement opens a linking picker limited to a single part artifact. It cancels the
 * command if nothing is picked or if the pick is the container's own document, then loads the
 * chosen part document through the container's resource set. If the part declaration has no child
 * element, it fails with an error, adding a note when the part is unsaved; otherwise it binds the
 * new reuse to the part diagram. The constructor records the container's own URI for the
 * self-reference check.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.emf.resource.common.LinkTypes;
import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.rdm.ui.gef.commands.CommandExecutionException;
import com.ibm.rdm.ui.utils.PickerSelectionOptions;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.PartDocument;
import com.ibm.sid.model.parts.PartsFactory;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.ui.editmodel.SketchingModelManager;
import com.ibm.sid.ui.sketch.Messages;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class DropPromptedComponentCommand extends DropComponentCommand {

	protected URI uri;

	public DropPromptedComponentCommand(Container container) {
		super(container, null);
		// Kept so that a part cannot be dropped into the very document that would reuse it.
		this.uri = container.getResource().getURI();
	}

	@Override
	public boolean canExecute() {
		// Always executable, because the target URI is null until the picker runs inside
		// createElement.
		return true;
	}

	@Override
	protected ConstraintSource createElement() {
		Reuse reuse = PartsFactory.eINSTANCE.createReuse();
		Map<String, String> selectionOptions = new HashMap<String, String>() {
			{
				put("allowMultipleSelection", "false");
				put("displayArtifactCreation", "false");
				put("selectArtifactFormat", PickerSelectionOptions.PART);
				put("selectArtifactType", PickerSelectionOptions.PART);
				put("enableFilterByType", "false");
			}
		};

		String description = ""; //$NON-NLS-1$
		ILink iLinkToTarget = LinkingFacade.getInstance().createDomainSpecificElementLink(
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), reuse.getId(), description,
			LinkTypes.References.getNameSpace(), false, selectionOptions);

		// A null href means the picker closed without a choice; OperationCanceledException cancels
		// the command rather than reporting an error.
		URI uri = iLinkToTarget.getHref();
		if (uri == null) {
			throw new OperationCanceledException();
		} else if (uri.equals(this.uri)) {
			MessageDialog.openInformation(Display.getDefault().getActiveShell(),
				Messages.DropPromptedComponentCommand_CannotInsertPartTitle,
				Messages.DropPromptedComponentCommand_CannotInsertPart);
			throw new OperationCanceledException();
		}
		setURI(uri);
		// Loading through the container's resource set (loading on demand) makes the reuse refer
		// to the resource instance already shared by the editor's other models.
		ResourceSet resourceSet = ((Container) element).getResource().getResourceSet();
		SharedResource resource = (SharedResource) resourceSet.getResource(uri, true);
		PartDocument document = (PartDocument) resource.getDocument();
		PartDiagram diagram = document.getDiagram();

		// A part with no extracted content cannot be reused; the extra text tells the user the
		// part may only exist in unsaved form.
		if (diagram.getPartDeclaration().getChildElement() == null) {
			String errMsg = Messages.DropComponentCommand_Error_text;
			if (SketchingModelManager.eINSTANCE.isInUnsavedState(uri)) {
				errMsg += Messages.DropComponentCommand_Error_unsaved;
			}
			throw new CommandExecutionException(errMsg);
		}
		reuse.setPartDiagram(diagram);
		return reuse;
	}

	@Override
	public void setSize(EDimension size) {
		// Right now we get the ReuseSize from PartDiagram, not here
	}
}
