/*
 * Creates a new sketch in the repository and links it to the selected activity. Only the artifact
 * format, type URI, labels and id differ from the screen-flow variant.
 */
package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.ui.gef.editor.input.EditorInputHelper;
import com.ibm.rdm.ui.utils.PickerSelectionOptions;
import com.ibm.sid.ui.rdm.Messages;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;

public class NewSketchRemoteResourceForActivityAction extends CreateRemoteResourceForThumbnailAction
{
	public NewSketchRemoteResourceForActivityAction(IWorkbenchPart part) 
	{
		super(part);
	}

	protected void init()
	{
		super.init();
		setText(Messages.NewSketchRemoteResourceForActivityAction_Text); //$NON-NLS-1$
		setToolTipText(Messages.NewSketchRemoteResourceForActivityAction_Tooltip_text); //$NON-NLS-1$
		// ScreenFlowRDMExtendedActions registers the action for selection updates under this id.
		setId("com.ibm.sid.screenflow.createSketchForThumbnail"); //$NON-NLS-1$
	}

	protected boolean validateResource( Shell shell, Object selected, URI uri )
	{
		// This matches by prefix, so parameters after the sketch content type are allowed.
		return EditorInputHelper.getContentType(uri).startsWith("application/x-com.ibm.sid.sketch+xml"); //$NON-NLS-1$
	}

	public String getArtifactFormat() {
		return PickerSelectionOptions.SKETCH;
	}
	
	public String getArtifactFormatURI()
	{
		return PickerSelectionOptions.TYPE_URI_SKETCH;
	}
}
