package com.ibm.sid.ui.screenflow.contexts;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.core.dependency.DependencyPlugin;
import com.ibm.rdm.core.dependency.IDependencyListener;
import com.ibm.rdm.repository.client.utils.URLRedirector;
import com.ibm.rdm.repository.client.utils.URLRedirectorFactory;
import com.ibm.rdm.ui.gef.commands.CommandExecutionException;
import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.RootContext;
import com.ibm.rdm.ui.gef.editor.GotoFragmentAdapter;
import com.ibm.rdm.ui.gef.editor.IGotoFragment;
import com.ibm.rdm.ui.gef.figures.CustomGraphicsSource;
import com.ibm.rdm.ui.gef.notification.ViewerUpdateStrategy;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.image.IImageListener;
import com.ibm.rdm.ui.image.ImageBundle;
import com.ibm.rdm.ui.image.internal.ImageService;
import com.ibm.rdm.ui.utils.BaseEditorUtil;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.ui.editor.SIDCommandStackSelectionManager;
import com.ibm.sid.ui.notification.ChildrenUpdateFactory;
import com.ibm.sid.ui.screenflow.UpdateFlowVisualsFactory;
import com.ibm.sid.ui.screenflow.actions.ScreenFlowActionFactory;
import com.ibm.sid.ui.screenflow.actions.ScreenFlowContextMenuProvider;
import com.ibm.sid.ui.screenflow.editparts.ScreenFlowFactory;
import com.ibm.sid.ui.screenflow.editparts.UIActivityEditPart;
import com.ibm.sid.ui.tools.PromptedCreationTool;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.internal.MultiValueMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.SelectionManager;
import org.eclipse.gef.Tool;
import org.eclipse.gef.dnd.TemplateTransfer;
import org.eclipse.gef.dnd.TemplateTransferDropTargetListener;
import org.eclipse.gef.editparts.ScalableRootEditPart;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.util.TransferDropTargetListener;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

/**
 * The screen flow context handles initialization for the screen flow specific objects
 * enabling the edit part factory, activiy registration, etc.
 */
public class ScreenFlowContext extends GraphicalViewerContext<Diagram> {

	/**
	 * The filePath registry.
	 * Store an active <code>MultiValueMap</code> on the graphical viewer.
	 */
	public static final String FILE_REGISTRY = "fileRegistry"; //$NON-NLS-1$

	/**
	 * Listen for image changes and update the corresponding edit-part
	 */
	public static class ThumbnailListener implements IImageListener {
		GraphicalViewer viewer;

		public ThumbnailListener(GraphicalViewer viewer) {
			this.viewer = viewer;
		}

		  /**
		   * Image events may arrive off the UI thread. The update is posted with asyncExec so that
		   * edit parts are touched only on the display thread.
		   */
		  public void newImageAvailable(final  URI targetURI,
				final ImageBundle imageBundle) {

			PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {

				public void run() {
					// The registry is put on the viewer by hookViewer(viewer, urlRedirector).
					// Every entry must be a UIActivityEditPart, or the cast below fails. A URI
					// with no entries is ignored.
					MultiValueMap map = (MultiValueMap) viewer.getProperty(FILE_REGISTRY);
					List list =map.get(targetURI);
					if (list == null) return;
					
					Iterator iter = list.iterator();
					while (iter.hasNext()) {
						UIActivityEditPart part = (UIActivityEditPart) iter.next();
						part.setImageDescriptor(imageBundle.getThumbnail());		
						
					}
				}
			});
		}

		/**
		 * Always true, so every image is treated as stale.
		 */
		public boolean imageStale(URI targetURI) {
			return true;
		}

	}

	public ScreenFlowContext() {
		super();
	}

	static final String CONTEXT_ID = "rdm.context.screenflow"; // $NON-NLS-1$
	
	public void hookViewer(GraphicalViewer viewer, URLRedirector urlRedirector) {
		viewer.setRootEditPart(new ScalableRootEditPart());
		viewer.setEditPartFactory(new ScreenFlowFactory(urlRedirector));
		// Each viewer starts with its own empty file registry.
		viewer.setProperty(FILE_REGISTRY, new MultiValueMap());
	}
	
	/**
	 * Hook image listening. The listeners are removed when the control is disposed.
	 * @see GraphicalViewerContext#hookControl(Control)
	 * @param viewer
	 */
	public void hookViewerControl(GraphicalViewer viewer) {
		
		// Image and dependency listeners are added once per viewer control and removed only when
		// that control is disposed. Without the dispose listener, both services would keep
		// referencing the viewer.
		final IImageListener listener = new ThumbnailListener(viewer);
		final ImageService imageService = ImageService.getService();
		// now add thumbnail drawing callback
		imageService.addImageListener(listener);

		// listener for cross-document updates
	    final IDependencyListener depenencyListener = new IDependencyListener() {
			// Dependency changes in other documents are forwarded to the image service, which can
			// then report new thumbnails to the listener above.
			public void notifyAffected(URI[] affecctedURIs) {
				imageService.handleDependencyChanges(affecctedURIs);
			}};
	    DependencyPlugin.getService().addDependencyListener(
	                depenencyListener);
		viewer.getControl().addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				imageService.removeImageListener(listener);
				DependencyPlugin.getService().removeDependencyListener(
		                depenencyListener);
			}});
		viewer.getControl().setBackground(ColorConstants.listBackground);

	}
	
	/**
	 * Contribute Actions
	 * @see GraphicalViewerContext#buildActions(ActionService)
	 * @param service
	 */
	protected void buildActions(ActionService service) {
		ScreenFlowActionFactory.contributeActions(service);
	}
	
	protected void configureUpdateStrategy(ViewerUpdateStrategy strategy) {
		strategy.addFactory(new ChildrenUpdateFactory());		
		strategy.addFactory(new UpdateFlowVisualsFactory());	
	}
	
	/**
	 * Create the context menu provider
	 * @see GraphicalViewerContext#createContextMenu(ActionRegistry)
	 * @param registry
	 * @return ScreenFlowContextMenuProvider
	 */
	protected MenuManager createContextMenu(ActionRegistry registry) {
		return new ScreenFlowContextMenuProvider(getGraphicalViewer(), registry);
	}

	/**
	 * Create a ScrollingGraphicalViewer
	 * @see GraphicalViewerContext#createGraphicalViewer()
	 * @return A new instance of a viewer
	 */
	protected GraphicalViewer createGraphicalViewer() {
		return new ScrollingGraphicalViewer(); 
	}

	

	
	/**
	 * Create the SelectionManager for the editor
	 * 
	 * @see GraphicalViewerContext#createSelectionManager()
	 * @return A new instance of a selection manager
	 */
	protected SelectionManager createSelectionManager() {
		return new SIDCommandStackSelectionManager();
	}
	
	/**
	 * Enable the context
	 * @see GraphicalViewerContext#enable()
	 */
	protected void enable() {
		super.enable();
		
	}
	/*
	 * Get the ID
	 * 
	 * @return String context_ID
	 */
	public String getContextId() {
		return CONTEXT_ID;
	}
	
	/**
	 * The cast relies on the viewer control being a FigureCanvas, which holds for the
	 * ScrollingGraphicalViewer from createGraphicalViewer.
	 */
	protected void hookControl(Control c) {
		// always show the scrollbars for the diagram
		FigureCanvas canvas = (FigureCanvas) getGraphicalViewer().getControl();
		canvas.setScrollBarVisibility(FigureCanvas.ALWAYS);		
		
		// install the custom graphics source
		canvas.getLightweightSystem().getUpdateManager()
				.setGraphicsSource(new CustomGraphicsSource(canvas));
		// Must run only once the control exists, because listener removal is tied to this
		// control's disposal.
		hookViewerControl(getGraphicalViewer());

		super.hookControl(c);
	}

	/**
	 * Create and set the EditPartFactory, RootEditPart, and GraphicalViewer
	 * @see GraphicalViewerContext#hookViewer()
	 */
	protected void hookViewer() {
		super.hookViewer();
		GraphicalViewer viewer = getGraphicalViewer();
		viewer.setSelectionManager(createSelectionManager());
		// This drop listener is added before any adapter-contributed listeners.
		DropListener dropTargetListener = new DropListener(viewer);
		viewer.addDropTargetListener(dropTargetListener);
		
		// use an edit customization to provide the redirector
		URLRedirector urlRedirector = null;
		// The redirector is optional. It stays null when there is no factory customization or no
		// Resource adapter, or when the resource URI is not a valid URL, which is logged.
		// ScreenFlowFactory then receives null.
		URLRedirectorFactory factory = (URLRedirectorFactory) BaseEditorUtil.getEditorCustomization(this, URLRedirectorFactory.class);
		if (factory != null) {
			try {
				Resource eResource = (Resource) findAdapter(Resource.class);
				if (eResource != null) {
					urlRedirector = factory.create(new URL(eResource.getURI().toString()));
				}
			} catch (MalformedURLException e) {
				RDMPlatform.log("com.ibm.sid.ui.screenflow", e); //$NON-NLS-1$
			}
		}
		hookViewer(viewer, urlRedirector);
		
		// other initialiation
		IAdapterManager adapterManager = Platform.getAdapterManager();
		// Other plug-ins can contribute drop listeners for this viewer through the adapter
		// manager. The result is null when none are registered.
		TransferDropTargetListener[] all = (TransferDropTargetListener[]) adapterManager
				.loadAdapter(viewer, TransferDropTargetListener.class.getName());
		if (all != null) {
			for (int i = 0; i < all.length; i++) {
				viewer.addDropTargetListener(all[i]);
			}
		}
		((RootContext) findAdapter(RootContext.class)).putAdapter(IGotoFragment.class, new GotoFragmentAdapter(viewer));
	
	}

	/**
	 * DropListener overrides 
	 * 
	 */
	protected static class DropListener extends TemplateTransferDropTargetListener {
		/**
		 * Constructor
		 * @param viewer An EditPartViewer
		 */
		public DropListener(EditPartViewer viewer) {
			super(viewer);
			// The drop is enabled only where the target edit part returns an executable command
			// for the request.
			setEnablementDeterminedByCommand(true);

		}
		/**
		 * Create a target request of type REQ_PROMPTED_CREATE when the prompted
		 * creation tool is active, otherwise the default request.
		 */
		protected Request createTargetRequest() {
			Tool tool = getViewer().getEditDomain().getActiveTool();
			// With the prompted creation tool active, drops use the REQ_PROMPTED_CREATE request
			// type instead of the default create request. The template factory is still taken from
			// the transfer.
			if (tool instanceof PromptedCreationTool) {
				CreateRequest request =  new CreateRequest(ExRequestConstants.REQ_PROMPTED_CREATE);
				request.setFactory(getFactory(TemplateTransfer.getInstance().getTemplate()));
				return request;
			}
			
			return super.createTargetRequest();
			
		}
		
		/**
		 * Show message dialog  if exception occures.
		 */
		@Override
		protected void handleDrop() {
			// A cancel ends the drop silently. A CommandExecutionException is logged and shown in
			// an error dialog. Any other exception propagates unchanged.
			try {
				super.handleDrop();
			} catch (OperationCanceledException exception) {
				// Can occur if the user intentionally cancels the drop
				// This is likely going to occur if the user drops a screenflow
				// into a screenflow and gets a message back that the operation
				// can not be performed.
				
				
			} catch (CommandExecutionException exception) {
				RDMPlatform.log("com.ibm.sid.ui.screenflow", exception); //$NON-NLS-1$
				MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
						CommandExecutionException.ERROR_TITLE, 
						exception.getMessage());
			} 
		}
		
	}

}
