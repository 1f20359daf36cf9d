package com.ibm.sid.ui.rdm.editpart;

import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.rdm.ui.header.HeaderEditPart;
import com.ibm.sid.model.diagram.Document;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.xmi.SharedResource;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.IEditorPart;

/**
 * Gives an editor the header of its document (adapter type HeaderEditPart): a storyboard's header
 * shows the storyboard, any other document's header shows its diagram; a sketch or a part header also
 * links to the master sketch.
 */
public class SIDHeaderEditPartFactory implements IAdapterFactory {

	public Object getAdapter(Object editor, Class adapterType) {
		EditModel model = ((IEditorPart) editor).getAdapter(EditModel.class);
		if (adapterType != HeaderEditPart.class || model == null || !(model.getResource() instanceof SharedResource))
			return null;
		Document document = ((SharedResource) model.getResource()).getDocument();
		ModelElement element = document instanceof Storyboard ? document : document.getDiagram();
		HeaderEditPart<?> header = element instanceof UIDiagram ? new SketchHeaderEditPart() : new DocumentHeaderEditPart();
		header.setModel(element);
		return header;
	}

	public Class[] getAdapterList() {
		return new Class[] { HeaderEditPart.class };
	}

	/**
	 * The header of a screen flow or a storyboard.
	 */
	static class DocumentHeaderEditPart extends SIDHeaderEditPart<ModelElement> {

		DocumentHeaderEditPart() {
			super(true, null);
		}
	}

	/**
	 * The header of a sketch or a part: its master sketch is the diagram's master.
	 */
	static class SketchHeaderEditPart extends SIDSketchHeaderEditPart<UIDiagram> {

		SketchHeaderEditPart() {
			super(true, null);
		}

		protected UIDiagram getExternalSketch() {
			return ((UIDiagram) getModel()).getMaster();
		}
	}
}
