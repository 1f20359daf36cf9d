/*
 * Lets the user pick, through the linking picker, the sketch to inherit from, then runs the
 * inherit command with it. The picker allows one sketch only and offers to create an artifact. The
 * href of the chosen link becomes the master URI.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.emf.resource.common.LinkTypes;
import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.rdm.ui.utils.PickerSelectionOptions;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.sketch.Messages;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class InheritPromptedSketchCommand extends InheritSketchCommand {

	protected URI uri;

	public InheritPromptedSketchCommand(UIDiagram master) {
		super(master);
		this.uri = master.getResource().getURI();
	}

	public void execute() {
		Map<String,String> pickerSelectionOptions = new HashMap<String,String>() {{
			put("allowMultipleSelection", "false");
			put("displayArtifactCreation", "true");
			put("selectArtifactFormat", PickerSelectionOptions.SKETCH);
			put("selectArtifactType", PickerSelectionOptions.SKETCH); 
			put("enableFilterByType", "false");
			
		}};		
		String description = "";
		ILink iLinkToTarget = LinkingFacade.getInstance().createDomainSpecificElementLink(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
				obj.getId(), description, LinkTypes.References.getNameSpace(), false, pickerSelectionOptions);
		URI uri = iLinkToTarget.getHref();
		
		// A null href means the picker was cancelled. Throwing OperationCanceledException stops
		// the command before anything changes.
		if (uri==null)
			throw new OperationCanceledException();
		// this.uri is the diagram's own resource URI, so picking it is refused with a dialog and
		// then cancelled.
		if (uri.equals(this.uri)) {
			MessageDialog.openInformation(Display.getDefault().getActiveShell(),Messages.InheritPromptedSketchCommand_CannotInheritSketchTitle,Messages.InheritPromptedSketchCommand_CannotInheritSketch);
			throw new OperationCanceledException();
		}
		// setURI has to come before super.execute, which loads the master from this URI.
		setURI(uri);
		super.execute();
	}
}
