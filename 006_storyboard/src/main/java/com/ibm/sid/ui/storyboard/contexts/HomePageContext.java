package com.ibm.sid.ui.storyboard.contexts;

import com.ibm.rdm.ui.gef.contexts.RootContext;
import com.ibm.rdm.ui.gef.editmodel.EditModelEvent;
import com.ibm.rdm.ui.gef.editor.MaskableSelectionManager;
import com.ibm.rdm.ui.gef.editparts.EMFEditPart;
import com.ibm.rdm.ui.gef.notification.ViewerUpdateStrategy;
import com.ibm.sid.ui.notification.ModelElementUpdateFactory;
import com.ibm.sid.ui.storyboard.SingleSelectionViewer;
import com.ibm.sid.ui.storyboard.editparts.HomePageEditPartFactory;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.ScalableRootEditPart;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.jface.util.TransferDropTargetListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

/**
 * Edit context class for the Home Page of a storyboard.
 */
public class HomePageContext extends StoryboardContext {

	/**
	 * Context instance id for this edit context.
	 */
	static final String CONTEXT_ID = "rdm.context.story.homepage"; //$NON-NLS-1$

	protected void configureUpdateStrategy(ViewerUpdateStrategy strategy) {
		super.configureUpdateStrategy(strategy);
		strategy.addFactory(new ModelElementUpdateFactory());
	}

	/**
	 * @return A {@link SingleSelectionViewer} is returned to prevent selection in the home page
	 */
	protected GraphicalViewer createGraphicalViewer() {
		return new SingleSelectionViewer(this);
	}

	/**
	 * @return the context id
	 */
	public String getContextId() {
		return CONTEXT_ID;
	}

	/**
	 * Ensure that only a full refresh happens to pick up global changes to the
	 * home page fields
	 */
	@Override
	protected void handleEditModelChanged(EditModelEvent event) {
		super.handleEditModelChanged(event);
		// Only event type 2 forces a full recursive refresh, and only after the normal handling
		// has run.
		switch (event.type) {
		case 2:
			((EMFEditPart) getGraphicalViewer().getContents()).recursiveRefresh(null);
			break;
		}
	}

	/**
	 * Override hookViewer to create an unselectable root edit part.
	 */
	protected void hookViewer() {
		super.hookViewer();
		GraphicalViewer homepage = getGraphicalViewer();
		// The root gives no drag tracker and cannot be selected, so clicking the background
		// neither drags nor selects.
		homepage.setRootEditPart(new ScalableRootEditPart() {
			public DragTracker getDragTracker(Request req) {
				return null;
			}
			
			public boolean isSelectable() {
				return false;
			}
		});
		// These replace the key handler, selection manager and factory set by super.hookViewer.
		homepage.setKeyHandler(new GraphicalViewerKeyHandler(homepage));
		homepage.setSelectionManager(new MaskableSelectionManager());
		homepage.setEditPartFactory(new HomePageEditPartFactory());
		
		IAdapterManager adapterManager = Platform.getAdapterManager();
		// Drop listeners are those the platform adapter manager supplies for this viewer; each one
		// is added.
		TransferDropTargetListener[] listeners = (TransferDropTargetListener[])adapterManager.loadAdapter(homepage, TransferDropTargetListener.class.getName());
		for (int i = 0; listeners != null && i < listeners.length; i++) {
			homepage.addDropTargetListener(listeners[i]);
		}
	}

	/**
	 * Add the GV as an adaptable so that it can more easily be found.
	 */
	protected void enable() {
		super.enable();
		((RootContext)findAdapter(RootContext.class)).putAdapter(GraphicalViewer.class, getGraphicalViewer());
		// make overview not visible for homePage
		IContentOutlinePage page = (IContentOutlinePage)findAdapter(IContentOutlinePage.class);
		Control control = page.getControl();
		// The outline is hidden while the home page is active; the frame context shows it again
		// when it is enabled.
		if (control != null) {
			control.setVisible(false);
		}
	
	}
}
