/*
 * Specializes the sketch diagram context to edit one storyboard frame. It installs storyboard edit
 * parts, a storyboard selection manager, a storyboard context menu and an extra children update
 * factory on top of the sketch setup, and binds paging keys to frame navigation actions. When
 * asked to select and reveal an id, it first makes the root storyboard context show the frame that
 * holds the target, then lets the sketch context reveal it. init calls configureKeyHandler only
 * after the superclass init, so these bindings replace any the sketch level made for the same
 * keys.
 */
package com.ibm.sid.ui.storyboard.contexts;

import com.ibm.rdm.commenting.base.actions.AddCommentAction;
import com.ibm.rdm.core.util.RDMConstants;
import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.RootContext;
import com.ibm.rdm.ui.gef.notification.ViewerUpdateStrategy;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.sketch.contexts.SketchDiagramContext;
import com.ibm.sid.ui.storyboard.StoryboardCommandStackSelectionManager;
import com.ibm.sid.ui.storyboard.actions.StoryboardContextMenuProvider;
import com.ibm.sid.ui.storyboard.editparts.StoryboardEditPartFactory;
import com.ibm.sid.ui.storyboard.notification.StoryboardChildrenUpdateFactory;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.SelectionManager;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

/**
 * Edit context for a single frame of a storyboard.
 */
public class FrameDiagramContext extends SketchDiagramContext {
	/**
	 * Override the keys defined at the sketch diagram level to defer
	 * frame navigation to the storyboard
	 */
	protected void configureKeyHandler() {
		KeyHandler handler = getGraphicalViewer().getKeyHandler();
		ActionService actionService = (ActionService) getService(ActionService.class);
		// Each stroke is mapped to the action the action service returns for that id; putting a
		// stroke again replaces the earlier binding for it.
		handler.put(KeyStroke.getPressed(SWT.PAGE_DOWN, SWT.NULL), actionService.findAction("com.ibm.sid.next")); //$NON-NLS-1$
		handler.put(KeyStroke.getPressed(SWT.PAGE_UP, SWT.NULL), actionService.findAction("com.ibm.sid.previous")); //$NON-NLS-1$
		handler.put(KeyStroke.getPressed(SWT.HOME, SWT.NULL), actionService.findAction("com.ibm.sid.first")); //$NON-NLS-1$
		handler.put(KeyStroke.getPressed(SWT.END, SWT.NULL), actionService.findAction("com.ibm.sid.last")); //$NON-NLS-1$
	}
	
	/**
	 * The sketch menu with the storyboard's add and navigate entries, whose actions the root
	 * context holds.
	 */
	protected MenuManager createContextMenu(ActionRegistry registry) {
		// Menu entries are resolved through this context's action service, wrapped as a registry,
		// so the storyboard's add and navigate actions are found there.
		return new StoryboardContextMenuProvider(getGraphicalViewer(), new ContextActionRegistry((ActionService) getService(ActionService.class)));
	}

	protected void buildActions(ActionService actionService) {
		IEditorPart editorPart = (IEditorPart)actionService.getContext()
				.findAdapter(IEditorPart.class);
		// The comment action gets the editor and viewer from the service context's adapters and is
		// registered before the sketch actions are built.
		actionService.registerAction(
				new AddCommentAction(editorPart, (EditPartViewer)actionService.getContext()
				.findAdapter(GraphicalViewer.class)),
				5,
				true);
		super.buildActions(actionService);
	}
	
	protected void configureUpdateStrategy(ViewerUpdateStrategy strategy) {
		super.configureUpdateStrategy(strategy);
		// Runs after the sketch factories are configured, so frame children changes are handled as
		// well as the sketch updates.
		strategy.addFactory(new StoryboardChildrenUpdateFactory());
	}

	/**
	 * @see SketchDiagramContext#createEditPartFactory()
	 */
	protected EditPartFactory createEditPartFactory() {
		return new StoryboardEditPartFactory();
	}
	
	protected SelectionManager createSelectionManager() {
		return new StoryboardCommandStackSelectionManager();
	}

	/**
	 * In order to allow symbolic links for frames, we add this strategy of checking for child
	 * resources that match before forwarding to the viewer.
	 * 
	 * @see com.ibm.sid.ui.sketch.contexts.SketchDiagramContext#doSelectAndReveal(java.lang.String)
	 */
	protected void doSelectAndReveal(String id) {
		Frame frame = null;
		RootStoryboardContext context = (RootStoryboardContext) findAdapter(RootStoryboardContext.class);
		Resource resource = (Resource) findAdapter(Resource.class);
		// The id is tried in up to three ways: as a frame, as a widget whose context is taken as
		// its frame, or, if it matches nothing, by using the text before the first FORWARD_SLASH
		// as a frame id.
		EObject object = resource.getEObject(id);
		if (object instanceof Frame) {
			frame = (Frame) object;
		} else if (object instanceof Widget) {
			frame = (Frame) ((Widget) object).getContext();
		} else if (object == null) {
			int index = id.indexOf(RDMConstants.FORWARD_SLASH);
			if (index != -1) {
				object = resource.getEObject(id.substring(0, index));
				if (object instanceof Frame) {
					frame = (Frame) object;
				}
			}
		}
		// When no frame is found, the current frame stays as it is, but the home page is still
		// hidden and the id is still passed on.
		if (frame != null) {
			context.setCurrentFrame(frame);
		}
		if (context.isShowingHomePage()) {
			context.showHomePage(false);
		}
		super.doSelectAndReveal(id);
	}

	/**
	 * Add the GV as an adaptable so that it can more easily be found.
	 */
	protected void enable() {
		// The viewer is published on the root context only after the superclass enable has run.
		super.enable();
		((RootContext)findAdapter(RootContext.class)).putAdapter(GraphicalViewer.class, getGraphicalViewer());

		// make overview visible again
		IContentOutlinePage page = (IContentOutlinePage)findAdapter(IContentOutlinePage.class);
		Control control = page.getControl();
		// The outline control is shown again only if it still exists and is not disposed;
		// HomePageContext hides it when it is enabled.
		if (control != null && !control.isDisposed()) {
			control.setVisible(true);
		}
	}

	public void init(Diagram input) {
		super.init(input);
		configureKeyHandler();
	}
}
