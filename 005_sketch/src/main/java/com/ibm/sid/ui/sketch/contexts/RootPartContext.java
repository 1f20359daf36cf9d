/*
 * The root sketch context for part editors. It uses a part diagram context, builds the palette
 * with buildPalette(false) and warns before saving an empty part. Each installed service is also
 * registered as an adapter, so findAdapter can return it.
 */
package com.ibm.sid.ui.sketch.contexts;

import com.ibm.rdm.ui.gef.contexts.UIService;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.PaletteBuilder;
import com.ibm.sid.ui.sketch.editparts.ComponentDiagramEditPart;
import com.ibm.sid.ui.sketch.editparts.ContentAreaEditPart;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPartSite;

public class RootPartContext extends RootSketchContext {

	public RootPartContext(IEditorPart editor) {
		super(editor);
	}
	
	protected SketchDiagramContext createSketchContext() {
		return new PartDiagramContext();
	}
	
	public void doSave(IProgressMonitor monitor) {
		// The warning does not stop the save: super.doSave runs whether or not the content area is
		// empty.
		if (missingContent()) {
			IWorkbenchPartSite site = (IWorkbenchPartSite) findAdapter(IWorkbenchPartSite.class);
			MessageDialog.openWarning(site.getShell(), Messages.RootPartContext_Dialog_title,
				Messages.RootPartContext_Dialog_message);
		}
		
		super.doSave(monitor);
	}

	/**
	 * Assumes the viewer's contents is a ComponentDiagramEditPart. Returns true when the content
	 * area has no child edit parts.
	 */
	private boolean missingContent() {
		GraphicalViewer viewer = sketchContext.getGraphicalViewer();
		ComponentDiagramEditPart diagram = (ComponentDiagramEditPart)viewer.getContents();
		ContentAreaEditPart contentArea = diagram.getContentArea();
		return contentArea.getChildren().isEmpty();
	}

	protected PaletteRoot buildPalette() {
		return PaletteBuilder.buildPalette(false);
	}
	
	protected void installService(@SuppressWarnings("rawtypes") Class cls, UIService service) {
		super.installService(cls, service);
		putAdapter(cls, service);
	}

}
