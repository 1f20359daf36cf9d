package com.ibm.sid.ui.actions;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.Note;
import com.ibm.sid.ui.Activator;
import com.ibm.sid.ui.Messages;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.views.contentoutline.ContentOutline;

/**
 * OpenOutlinePopupAction serves to open the outline view.
 */
@SuppressWarnings("restriction")
public class OpenOutlinePopupAction extends SelectionAction {

	/**
	 * The same string serves as both action ID and command ID.
	 */
	public static final String OUTLINE = "com.ibm.sid.ui.actions.OpenOutlinePopupAction"; //$NON-NLS-N$

	/**
	 * Creates the action for the given workbench part.
	 * @param part The workbench part.
	 */
	public OpenOutlinePopupAction(IWorkbenchPart part) {
		super(part);
		setText(Messages.OpenOutlinePopupAction_Text);
		setId(OUTLINE);
		setActionDefinitionId(OUTLINE);
	}
	
	/**
	 * Run the action.
	 */
	public void run() {
		showOutlineView();
	}
	
	/**
	 * Returns <code>false</code> if the first selected part is a note
	 * or a cursor, <code>true</code> otherwise.
	 * 
	 * @return whether the action is enabled
	 */
	@Override
	protected boolean calculateEnabled() {

		// Only the first selected element is examined. The part must adapt to GraphicalViewer, the
		// selection must hold at least one element, and its model must be a ModelElement, or the
		// casts and the index fail.
		GraphicalViewer viewer = (GraphicalViewer) getWorkbenchPart().getAdapter(GraphicalViewer.class);
		IStructuredSelection structSelection = (IStructuredSelection) viewer.getSelection();
		GraphicalEditPart selectedGraphicalEditPart = (GraphicalEditPart) structSelection.toArray()[0];
		ModelElement elem = (ModelElement) selectedGraphicalEditPart.getModel();

		// A note or cursor as the first selection disables the action.
		boolean isNoteOrCursor = (elem instanceof Note) || (elem instanceof Cursor);

		return !isNoteOrCursor;
	}
	
	/**
	 * Shows the outline view.
	 * 
	 * @return - {@code true} if the outline view was shown/activated, {@code false} otherwise.
	 */
	private boolean showOutlineView() {
		// Returns false when there is no window or no active page, or when opening the view fails.
		IWorkbenchWindow window = getWorkbenchPart().getSite().getWorkbenchWindow();
		if (window != null) {
			IWorkbenchPage activePage = window.getActivePage();

			if (activePage != null) {
				// An outline view that is already open is only activated, not opened again.
				ContentOutline outlineViewPart = (ContentOutline) activePage.findView(IPageLayout.ID_OUTLINE);
				if (outlineViewPart != null) {
					activePage.activate((outlineViewPart));
					return true;
				}

				try {
					// A failure to open the view is logged under this plug-in's ID and reported as
					// false.
					ContentOutline contentOutlineView = (ContentOutline) activePage.showView(IPageLayout.ID_OUTLINE);
					return true;
				} catch (PartInitException e) {
					RDMPlatform.log(Activator.PLUGIN_ID, e);
				}

			}
		}
		
		return false;

	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#dispose()
	 */
	@Override
	public void dispose() {
		// Drops the part and selection provider so the disposed action keeps no reference to them.
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}

}
