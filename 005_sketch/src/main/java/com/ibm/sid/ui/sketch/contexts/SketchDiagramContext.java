/*
 * Configures the graphical viewer, services and adapters that an editor for sketch Diagram models
 * needs. init registers a StyleService before the base initialization runs. hookControl prepares
 * the FigureCanvas, then defers to the base class. hookViewer installs selection, key handling,
 * drop targets, the root edit part and the edit part factory on the viewer, then publishes the
 * property sheet, outline and goto-fragment adapters on the RootContext. Go-to-fragment requests
 * are routed through doSelectAndReveal, which looks up an edit part by its id in the viewer's edit
 * part registry. DropListener turns palette template drops into create requests and reports failed
 * commands to the user.
 */
package com.ibm.sid.ui.sketch.contexts;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.forms.view.PropertySheetPage;
import com.ibm.rdm.ui.gef.actions.StyleActionFactory;
import com.ibm.rdm.ui.gef.commands.CommandExecutionException;
import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.RootContext;
import com.ibm.rdm.ui.gef.contexts.StyleService;
import com.ibm.rdm.ui.gef.editmodel.EditModelEvent;
import com.ibm.rdm.ui.gef.editor.CustomGraphicalKeyHandler;
import com.ibm.rdm.ui.gef.editor.GotoFragmentAdapter;
import com.ibm.rdm.ui.gef.editor.IGotoFragment;
import com.ibm.rdm.ui.gef.figures.CustomGraphicsSource;
import com.ibm.rdm.ui.gef.notification.ViewerUpdateStrategy;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.ui.editor.SIDCommandStackSelectionManager;
import com.ibm.sid.ui.notification.ChildrenUpdateFactory;
import com.ibm.sid.ui.notification.ModelElementUpdateFactory;
import com.ibm.sid.ui.outline.OutlinePage;
import com.ibm.sid.ui.outline.OutlineSheet;
import com.ibm.sid.ui.sketch.actions.SketchActionFactory;
import com.ibm.sid.ui.sketch.actions.SketchContextMenuProvider;
import com.ibm.sid.ui.sketch.actions.SketchStyleProvider;
import com.ibm.sid.ui.sketch.editparts.SketchEditPartFactory;
import com.ibm.sid.ui.sketch.editparts.SketchRootEditPart;
import com.ibm.sid.ui.sketch.notification.AllWidgetsUpdateFactory;
import com.ibm.sid.ui.sketch.notification.MasterUpdateFactory;
import com.ibm.sid.ui.sketch.notification.StyleUpdateFactory;
import com.ibm.sid.ui.sketch.properties.PropertySourceProvider;
import com.ibm.sid.ui.sketch.properties.forms.SketchProperties;
import com.ibm.sid.ui.tools.PromptedCreationTool;

import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.SelectionManager;
import org.eclipse.gef.Tool;
import org.eclipse.gef.dnd.TemplateTransfer;
import org.eclipse.gef.dnd.TemplateTransferDropTargetListener;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.util.TransferDropTargetListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.IPropertySourceProvider;

public class SketchDiagramContext extends GraphicalViewerContext<Diagram>
{
	static final String CONTEXT_ID = "rdm.context.sketch"; //$NON-NLS-1$

	/**
	 * Created in hookViewer and published on the RootContext under IGotoFragment.
	 */
	private IGotoFragment gotoAdapter;
	/**
	 * Null until hookViewer runs, so getPropertySourceProvider returns null before then.
	 */
	private PropertySourceProvider propertySourceProvider;

	protected void configureUpdateStrategy(ViewerUpdateStrategy strategy)
	{
		// Each factory is added to the strategy in this order, which decides which model changes
		// refresh the viewer.
		strategy.addFactory(new AllWidgetsUpdateFactory());
		strategy.addFactory(new StyleUpdateFactory());
		strategy.addFactory(new MasterUpdateFactory());
		strategy.addFactory(new ModelElementUpdateFactory());
		strategy.addFactory(new ChildrenUpdateFactory());
	}

	protected void buildActions(ActionService service)
	{
		// Sketch-specific actions are contributed first, then the shared style actions, into the
		// same service.
		SketchActionFactory.contributeActions(service);
		StyleActionFactory.contributeActions(service);
	}

	protected MenuManager createContextMenu(ActionRegistry registry)
	{
		return new SketchContextMenuProvider(getGraphicalViewer(), registry);
	}

	protected EditPartFactory createEditPartFactory()
	{
		return new SketchEditPartFactory();
	}

	protected GraphicalViewer createGraphicalViewer()
	{
		return new ScrollingGraphicalViewer();
	}

	protected SelectionManager createSelectionManager()
	{
		return new SIDCommandStackSelectionManager();
	}

	protected StyleService createStyleService()
	{
		final SketchStyleProvider styleProvider = new SketchStyleProvider(this,
		    getSelectionProvider());
		return new StyleService(styleProvider);
	}

	protected void doSelectAndReveal(String id)
	{
		GraphicalViewer viewer = getGraphicalViewer();
		Map registry = viewer.getEditPartRegistry();
		// The registry is looked up with the string id, so an unknown id gives null and nothing is
		// selected.
		EditPart toFind = (EditPart) registry.get(id);

		if (toFind != null)
		{
			((FigureCanvas) viewer.getControl()).getViewport().getUpdateManager()
			    .performValidation();
			// Pending layout is validated first so reveal scrolls to the part's current bounds
			// rather than stale ones.
			viewer.select(toFind);
			viewer.reveal(toFind);
		}
	}

	@Override
	protected void enable()
	{
		super.enable();
	}

	public String getContextId()
	{
		return CONTEXT_ID;
	}

	protected IContentOutlinePage getOutlinePage()
	{
		// The outline is built from the editor part found through this context's adapters, so an
		// IEditorPart adapter must be reachable here.
		OutlineSheet outlineSheet = new OutlineSheet(
		    (IAdaptable) findAdapter(IEditorPart.class));
		return new OutlinePage(outlineSheet);
	}

	protected GotoFragmentAdapter getGotoFragmentAdapter()
	{
		// The anonymous subclass routes selectAndReveal to doSelectAndReveal, so fragment
		// navigation uses the registry lookup and validation above.
		return new GotoFragmentAdapter(this.getGraphicalViewer())
		{
			public void selectAndReveal(String id)
			{
				SketchDiagramContext.this.doSelectAndReveal(id);
			}
		};
	}

	protected IPropertySourceProvider getPropertySourceProvider()
	{
		return propertySourceProvider;
	}

	protected ISelectionProvider getSelectionProvider()
	{
		// The viewer itself is the selection provider, so selection listeners see edit parts.
		return getGraphicalViewer();
	}

	@Override
	protected void handleEditModelChanged(EditModelEvent event)
	{
		super.handleEditModelChanged(event);
		// On an edit model event of type 16, and only while the context is enabled, listeners of
		// the style service are told that styles changed, with no specific source.
		if (event.type == 16 && isEnabled())
		{
			((StyleService) findService(StyleService.class)).fireStyleChanged(null);
		}
	}

	@Override
	protected void hookControl(Control c)
	{
		// The canvas is configured before the base hookControl runs: a custom graphics source for
		// repaints, the button background colour, and scroll bars that stay visible at all times.
		FigureCanvas canvas = (FigureCanvas) getGraphicalViewer().getControl();
		canvas.getLightweightSystem().getUpdateManager()
		    .setGraphicsSource(new CustomGraphicsSource(canvas));
		canvas.setBackground(ColorConstants.button);
		canvas.setScrollBarVisibility(FigureCanvas.ALWAYS);

		super.hookControl(c);
	}

	@Override
	protected void hookViewer()
	{
		super.hookViewer();
		GraphicalViewer viewer = getGraphicalViewer();
		// The viewer is set up only after the base hookViewer has run.
		viewer.setSelectionManager(createSelectionManager());
		viewer.setKeyHandler(new CustomGraphicalKeyHandler(viewer));
		// The sketch DropListener is added before any listeners contributed through the platform
		// adapter manager.
		viewer.addDropTargetListener(new DropListener(viewer));
		viewer.setRootEditPart(new SketchRootEditPart());
		viewer.setEditPartFactory(createEditPartFactory());
		IAdapterManager adapterManager = Platform.getAdapterManager();
		// Other plug-ins can contribute extra drop listeners as an adapter on the viewer; a null
		// result means none are registered.
		TransferDropTargetListener[] l = (TransferDropTargetListener[]) adapterManager
		    .loadAdapter(viewer, TransferDropTargetListener.class.getName());
		if (l != null)
		{
			for (int i = 0; i < l.length; i++)
				viewer.addDropTargetListener(l[i]);
		}

		// The provider is created here and published under PropertySourceProvider so other parts
		// can share this one instance.
		propertySourceProvider = new PropertySourceProvider();
		RootContext rootContext = (RootContext) findAdapter(RootContext.class);
		// The property sheet page is built from the workbench part of the editor's site, so this
		// needs an IEditorPart adapter with a live site.
		rootContext.putAdapter(
		    IPropertySheetPage.class,
		    new PropertySheetPage(new SketchProperties(((IEditorPart) findAdapter(IEditorPart.class))
		        .getSite().getPart())));
		rootContext.putAdapter(PropertySourceProvider.class, propertySourceProvider);
		rootContext.putAdapter(IContentOutlinePage.class, getOutlinePage());
		gotoAdapter = getGotoFragmentAdapter();
		rootContext.putAdapter(IGotoFragment.class, gotoAdapter);
	}

	/**
	 * Accepts template transfers onto the viewer. A drop is enabled only when the request's
	 * command can execute.
	 */
	protected static class DropListener extends
	    TemplateTransferDropTargetListener
	{
		public DropListener(EditPartViewer viewer)
		{
			super(viewer);
			setEnablementDeterminedByCommand(true);
		}

		@Override
		protected Request createTargetRequest()
		{
			// When the active tool is a PromptedCreationTool, the drop uses the prompted create
			// request type with a factory for the dragged template; otherwise the default create
			// request is used.
			Tool tool = getViewer().getEditDomain().getActiveTool();
			if (tool instanceof PromptedCreationTool)
			{
				CreateRequest request = new CreateRequest(ExRequestConstants.REQ_PROMPTED_CREATE);
				request.setFactory(getFactory(TemplateTransfer.getInstance().getTemplate()));
				return request;
			}
			return super.createTargetRequest();
		}

		@Override
		protected void handleDrop()
		{
			try
			{
				// A cancelled operation is dropped silently. A CommandExecutionException is logged
				// under the sketch plug-in id and shown in an error dialog on the active workbench
				// window's shell.
				super.handleDrop();
			}
			catch (OperationCanceledException e)
			{
				// ignore this one. This could happen if we used a prompted
				// tooltype...
				// and the user cancelled the operation.
			}
			catch (CommandExecutionException ex)
			{
				RDMPlatform.log("com.ibm.sid.ui.sketch", ex); //$NON-NLS-1$
				MessageDialog.openError(PlatformUI.getWorkbench()
				    .getActiveWorkbenchWindow().getShell(),
				    CommandExecutionException.ERROR_TITLE, ex.getMessage());
			}
		}
	}

	@Override
	public void init(Diagram input)
	{
		// The style service is registered before the base initialization runs, and
		// handleEditModelChanged later finds it with findService.
		installService(StyleService.class, createStyleService());
		super.init(input);
	}
}
