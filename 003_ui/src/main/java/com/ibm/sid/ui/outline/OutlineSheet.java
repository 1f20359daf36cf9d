/*
 * Keeps an outline tree of the current diagram in step with the editor's selection and model. The
 * sheet tracks one current element, which selection events and the end of batch processing
 * replace. updatePresentation then rebuilds the whole tree from that element's diagram, selects
 * the element and expands its ancestors. A domain listener on the editor's edit model rebuilds the
 * tree on attribute sets and on list additions or removals. doActivate adds that listener and
 * doDeactivate removes it, so it lives only while the sheet is active.
 */
package com.ibm.sid.ui.outline;

import com.ibm.rdm.ui.forms.Page;
import com.ibm.rdm.ui.forms.PropertiesCompoundCommand;
import com.ibm.rdm.ui.forms.PropertiesSheet;
import com.ibm.rdm.ui.gef.editmodel.DomainListener;
import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.rdm.ui.gef.editor.IGotoFragment;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.Note;
import com.ibm.sid.ui.Messages;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.part.EditorPart;

public class OutlineSheet extends PropertiesSheet {

	private Page page;
	/**
	 * the OutLine body
	 */
	private OutlineGroup body;

	/**
	 * the selected element from the current diagram.
	 */
	private ModelElement currentElement;

	/**
	 * refreshes the outline when the edited model changes
	 */
	private DomainListener linksListener = new DomainListener() {

		public void notifyChanged(Notification notification) {
			Object feature= notification.getFeature();
			Object notifier=notification.getNotifier();
			// The viewer is looked up on each notification, so the listener uses whatever viewer
			// the sheet adapts to at that moment.
			GraphicalViewer viewer = (GraphicalViewer) OutlineSheet.this.getAdapter(GraphicalViewer.class);
			switch (notification.getEventType()) {
			case Notification.SET:
				if (feature instanceof EAttribute) {
					EAttribute attribute = (EAttribute)feature;
					switch (attribute.getFeatureID()) {
					//Visibility
					case 6:
						// When the current element is set visible, the viewer drops its selection.
						// When another element is set to false while its isVisible check passes,
						// the editor's goto-fragment adapter selects and reveals it by id.
						if (notifier instanceof ModelElement) {
							ModelElement modelElement = (ModelElement)notifier;
							if (currentElement == notifier && modelElement.isVisible() && notification.getNewValue()==Boolean.TRUE) {
								viewer.deselectAll();
							}else {
								if (currentElement != notifier && modelElement.isVisible() && notification.getNewValue()==Boolean.FALSE) {
									EditorPart editor = (EditorPart) OutlineSheet.this.getAdapter(EditorPart.class);
									IGotoFragment gotoFragment = (IGotoFragment)editor.getAdapter(IGotoFragment.class);
									gotoFragment.selectAndReveal(modelElement.getId());
								}
							}
						}
						break;
					// For this attribute only the matching outline row is refreshed in place,
					// found from the body by element identity.
					case 15:
						if (notifier instanceof ModelElement) {
							OutlineGroup node = (OutlineGroup) body.findNode((ModelElement) notifier);
							if (node != null) {
								node.refresh();
							}
						}
						break;
					}	
					// Any attribute set, including feature ids not handled above, still rebuilds
					// the whole outline.
					OutlineSheet.this.updatePresentation();
				}
				break;
			// Additions and removals, single or many, change the tree's shape, so each one
			// rebuilds the outline.
			case Notification.ADD:
				OutlineSheet.this.updatePresentation();
				break;
			case Notification.ADD_MANY:
				OutlineSheet.this.updatePresentation();
				break;
			case Notification.REMOVE:
				OutlineSheet.this.updatePresentation();
				break;
			case Notification.REMOVE_MANY:
				OutlineSheet.this.updatePresentation();
				break;
		}
			
		}
		
		public void beginBatchProcessing() {
		}

		// After a batch of model changes, the first selected edit part's model becomes the current
		// element, so the outline follows a selection made during the batch. Other selections
		// leave the current element as it is.
		public void endBatchProcessing() {
			Object firstElement = OutlineSheet.this.getSelection().getFirstElement();
			if (firstElement instanceof GraphicalEditPart) {
				OutlineSheet.this.currentElement = (ModelElement) ((GraphicalEditPart) firstElement).getModel();
				OutlineSheet.this.updatePresentation();
			}
		}
				
	};
		
	public OutlineSheet(IAdaptable context) {
		super(context);
		page= new Page(Messages.OutlineSheet_Title);
		add(page);
	}

	/**
	 * the activation of the properties sheet . Call the getAdapter(.class) to retrieve the current model element,
	 * initialize the body, register a listener and call the updatePresentation();
	 */
	protected void doActivate() {
		super.doActivate();
		refreshBody();
		
		// The listener is attached to the edit model reached through the editor, and only when the
		// editor offers one.
		EditorPart editor = (EditorPart) getAdapter(EditorPart.class);
		EditModel editModel = (EditModel) editor.getAdapter(EditModel.class);
		if (editModel!= null)
			editModel.addDomainListener(linksListener);

		updatePresentation();
	}

	protected void doDeactivate() {
		EditorPart editor = (EditorPart) getAdapter(EditorPart.class);
		EditModel editModel = (EditModel) editor.getAdapter(EditModel.class);
		if (editModel!= null)
			editModel.removeDomainListener(linksListener);
		// The listener is removed before the superclass deactivates, mirroring the order in
		// doActivate.
		super.doDeactivate();
	}

	/**
	 * @see com.ibm.rdm.ui.forms.PropertiesSheet
	 */
	protected boolean calculateEditable() {
		
		IEditorPart part = (IEditorPart)getAdapter(IEditorPart.class);
		EditModel model = (EditModel)part.getAdapter(EditModel.class);
		// Without an edit model the sheet counts as editable.
		return model==null ? true : model.isEditable();
	}

	protected boolean calculateVisibility() {
		return true;
	}
	
	public String getHelpContextId() {
		return "com.ibm.sid.ui.sketch.ex.skout0100";
	}

	/**
	 * refresh the body and update the info.
	 */
	protected void updatePresentation() {
		// Nothing is rebuilt while there is no current element or it is a Note or a Cursor, so
		// selecting one of those keeps the previous outline.
		if (canUpdate(currentElement)) {
			refreshBody();
			if (body != null) {
				// Select comes first, then reveal expands each ancestor so the selected row is
				// visible.
				body.select(currentElement);
				body.reveal(currentElement);
			}
			super.updatePresentation();
		}
	}

	/**
	 * refresh the outline body.
	 * If the body if not empty, remove all, and recreate the page.
	 * Now we call the getADapter(.class) to retrieve the current element.
	 * create the new body and added it to the page.  
	 */
	private void refreshBody() {
		// A rebuild throws away the old tree and page instead of updating nodes; the first build
		// uses the page made in the constructor.
		if (body != null) {
			removeAll();
			page = new Page(Messages.OutlineSheet_Title);
			add(page);
		}

		// With no selection yet, the viewer's contents model becomes the current element.
		if (currentElement==null) {
			GraphicalViewer viewer = (GraphicalViewer) getAdapter(GraphicalViewer.class);
			currentElement = (ModelElement) viewer.getContents().getModel();
		}
		
		if (currentElement.getDiagram()!=null){
			// The tree is rooted at the element's diagram at indent 0, whichever element is
			// selected. It receives the command stack and compound command adapters so its nodes
			// can reach them.
			body = new OutlineGroup(currentElement.getDiagram(), 0);
			body.putAdapter(CommandStack.class, getAdapter(CommandStack.class));
			body.putAdapter(PropertiesCompoundCommand.class,
					getAdapter(PropertiesCompoundCommand.class));
			page.add(body);
			body.setVisible(true);
			
		}
				
	}

	/**
	 * test the validation of the given Element 
	 * @param modelElement
	 * @return
	 */
	private boolean canUpdate(ModelElement modelElement) {
		return modelElement != null && !(modelElement instanceof Note) && !(modelElement instanceof Cursor);
	}

	
	public void selectionChanged(SelectionChangedEvent event) {
		IStructuredSelection selection = (IStructuredSelection) event.getSelection();
		refresh(selection);
	}
	
	/**
	 * refresh the given selection.
	 */

	public void refresh(IStructuredSelection selection) {
		if (selection.getFirstElement() instanceof EditPart) {
			EditPart editPart = (EditPart) selection.getFirstElement();
			if (editPart.getModel() instanceof ModelElement) {
				// Rebuilding only when the selected model is a different object avoids recreating
				// the tree for a repeated selection.
				if (currentElement == null || (currentElement != editPart.getModel())) {
					currentElement = (ModelElement) editPart.getModel();
					updatePresentation();
				}
			}
		}
	}

}
