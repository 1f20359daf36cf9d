/*
 * Builds the storyboard timeline strip: a full-width collapse button above a graphical viewer of
 * frame thumbnails, which the button destroys and rebuilds on each click. The collapsed flag is
 * read once from the timeline preferences in hookViewer and written back in dispose. While the
 * timeline is expanded, a thumbnail listener registered with the frame thumbnail service passes
 * new image data to the matching frame edit part on the UI thread. Collapsing unregisters that
 * listener and drops both the viewer and its control; expanding clears the viewer field before
 * building a new control and reselecting the current frame.
 */
package com.ibm.sid.ui.storyboard.contexts;

import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.StoryboardPlugin;
import com.ibm.sid.ui.storyboard.TimelineViewer;
import com.ibm.sid.ui.storyboard.editparts.TimelineFrameEditPart;
import com.ibm.sid.ui.storyboard.timeline.FrameThumbnailService;
import com.ibm.sid.ui.storyboard.timeline.FrameThumbnailUpdateListener;

import java.util.List;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutListener;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.util.TransferDropTargetListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PlatformUI;

/**
 * The storyboard context for the timeline view
 * 
 *
 */
public class TimelineContext extends StoryboardContext {
	/**
	 * The viewer's control, null while the timeline is collapsed; createPartControl also returns
	 * it, so it returns null when the timeline starts collapsed.
	 */
	private Control graphicalControl;
	private ResourceManager localResourceManager;
	/**
	 * Hover (On) and resting (Off) images for the button, with the Up pair used while collapsed;
	 * all are created through localResourceManager and are freed when it is disposed.
	 */
	private Image collapseButtonOff, collapseButtonOn, collapseButtonUpOff, collapseButtonUpOn;
	private boolean collapsed;
	/**
	 * Lets hookViewer read the stored preference only on its first call, so later calls keep the
	 * state the button has set.
	 */
	private boolean loadedCollapsed;
	
	static final String CONTEXT_ID = "rdm.context.story.timeline"; //$NON-NLS-1$
	
    /**
     * Image data may arrive off the UI thread, so the update is posted with asyncExec to the
     * workbench display; the viewer is checked again inside run because the timeline can be
     * collapsed or disposed before the runnable executes.
     */
    private class ThumbnailListener implements FrameThumbnailUpdateListener
    {
        public void newThumbnailAvailable( final Frame frame, final ImageData data )
        {
        	if (getGraphicalViewer() == null)
        		return; // viewer not created yet
            PlatformUI.getWorkbench().getDisplay().asyncExec( new Runnable()
                    {
                       public void run()
                       {
               		   if( graphicalViewer != null && !graphicalViewer.getControl().isDisposed()) 
               		   {
               		       // The edit part registry is keyed by model object, so the frame itself
               		       // finds its part; a frame with no part gives null and is skipped.
               		       TimelineFrameEditPart part = ( TimelineFrameEditPart )getGraphicalViewer().getEditPartRegistry().get(frame); 
                           		 
               		       if( part != null )
               			      part.setImageData( data );
               		   }                           
                       }
                    }
            );
        }
    }
    private ThumbnailListener thumbnailListener = new ThumbnailListener();

    /* (non-Javadoc)
	 * @see com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext#createPartControl(org.eclipse.swt.widgets.Composite)
	 */
	public Control createPartControl(final Composite parent) {
		// Images created through this manager are tracked by it, so a single dispose call in
		// dispose releases all the button images together.
		localResourceManager = new LocalResourceManager(JFaceResources.getResources());

		collapseButtonOff = localResourceManager.createImage(loadImage("collapse-button-off")); //$NON-NLS-1$
		collapseButtonOn = localResourceManager.createImage(loadImage("collapse-button-on")); //$NON-NLS-1$
		collapseButtonUpOff = localResourceManager.createImage(loadImage("collapse-button-up-off")); //$NON-NLS-1$
		collapseButtonUpOn = localResourceManager.createImage(loadImage("collapse-button-up-on")); //$NON-NLS-1$

		Composite composite = new Composite(parent, SWT.NONE);
		FormLayout layout = new FormLayout();
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// A label serves as the button; its image and tooltip follow the collapsed state.
		final Label collapseButton = new Label(composite, SWT.CENTER);

		collapseButton.setBackgroundImage(localResourceManager.createImage(loadImage("collapse-bg"))); //$NON-NLS-1$

		collapseButton.setImage(isCollapsed() ? collapseButtonUpOff : collapseButtonOff);
		
		collapseButton.setToolTipText(isCollapsed() ? Messages.TimelineContext_TooltipExpandTimeline : Messages.TimelineContext_TooltipCollapseTimeline);
		
		// Attaching the left edge at 0% and the right edge at 100% stretches the button across the
		// composite's full width.
		FormData fd = new FormData();
		fd.left = new FormAttachment(0);
		fd.right = new FormAttachment(100);
		collapseButton.setLayoutData(fd);
		
		// The timeline control is created in parent, not in composite, so it is a sibling below
		// the button row; while collapsed it is not created at all.
		if(!isCollapsed()) {
			createGraphicControl(parent);
		}

		// Switches between the On and Off images as the pointer enters and leaves, using the Up
		// pair while collapsed.
		collapseButton.addMouseTrackListener(new MouseTrackAdapter() {
			
			public void mouseEnter(MouseEvent e) {
				if (isCollapsed())
					collapseButton.setImage(collapseButtonUpOn);
				else
					collapseButton.setImage(collapseButtonOn);
			}
			
			public void mouseExit(MouseEvent e) {
				if (isCollapsed())
					collapseButton.setImage(collapseButtonUpOff);
				else
					collapseButton.setImage(collapseButtonOff);
			}
			
		});
		
		collapseButton.addMouseListener(new MouseAdapter() {
			public void mouseUp(MouseEvent e) {
				if (isCollapsed()) {
					collapsed = false;
					graphicalViewer = null; // force creation of viewer
					createGraphicControl(parent);
					configureKeyHandler(); // the new viewer's keys step between frames
					
					collapseButton.setToolTipText(Messages.TimelineContext_TooltipCollapseTimeline);
					collapseButton.setImage(collapseButtonOff);
					
					// select the frame that was last shown
					RootStoryboardContext context = (RootStoryboardContext) findAdapter(RootStoryboardContext.class);
					Storyboard storyboard = context.getStoryboard();
					Frame currentFrame = context.getCurrentFrame();
					// Frame numbers are treated as 1-based, so frame 3 selects child index 2; the
					// size check skips selection when there are too few children, e.g. 2 children
					// for index 2.
					int index = storyboard.getFrameNumberById(currentFrame.getId()) - 1;
					List children = getGraphicalViewer().getContents().getChildren();
					if (children.size() - 1 >= index) {
						EditPart toSelect = (EditPart) children.get(index);
						getGraphicalViewer().select(toSelect);
					}
				} else {
					collapsed = true;
					
					// The listener is removed before the viewer goes, so the service stops posting
					// thumbnails for edit parts that are being discarded.
					FrameThumbnailService service = (FrameThumbnailService) findAdapter(FrameThumbnailService.class);
					if(service != null)
						service.removeThumbnailListener( thumbnailListener );
					
					graphicalControl.dispose();
					graphicalControl = null;
					graphicalViewer = null;
					
					collapseButton.setToolTipText(Messages.TimelineContext_TooltipExpandTimeline);
					collapseButton.setImage(collapseButtonUpOff);
				}
				// Lays the parent out again so that the space of the added or removed timeline is
				// given to or taken from its siblings.
				parent.layout();
			}
		});
		
		return graphicalControl;
	}
	
	/**
	 * Creates the viewer's control in parent and wires it in: grid layout data, a height watcher,
	 * registration through setControl and hookControl, and shortcut keys that run actions taken
	 * from the context's ActionService.
	 */
	private void createGraphicControl(final Composite parent) {
		graphicalControl = getGraphicalViewer().createControl(parent);
		graphicalControl.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL));
		// The timeline is as high as its contents: when they need another height (the first frame of
		// an empty storyboard), the parent lays the timeline out again.
		final Control timeline = graphicalControl;
		((FigureCanvas) timeline).getContents().addLayoutListener(new LayoutListener.Stub() {
			public void postLayout(IFigure container) {
				// Example: contents that now want 120 pixels while the control is 80 high trigger
				// parent.layout(), and equal heights do nothing; the disposed check covers a
				// layout pass that runs after the timeline has been collapsed.
				if (!timeline.isDisposed() && timeline.computeSize(SWT.DEFAULT, SWT.DEFAULT).y != timeline.getSize().y)
					parent.layout();
			}
		});
		setControl(graphicalControl);
		hookControl(graphicalControl);
        graphicalControl.addKeyListener( new StoryboardTimelineShortcutKeyListener( new ContextActionRegistry( (ActionService) getService( ActionService.class ) ) ) );
	}
	
	private boolean isCollapsed() {
		return collapsed;
	}

	private ImageDescriptor loadImage(String filename) {
		return PaletteUtil.loadImage(StoryboardPlugin.getDefault(), "icons/", filename); //$NON-NLS-1$
	}

	/**
	 * Creates a new {@link TimelineViewer}
	 * 
	 * @see com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext#createGraphicalViewer
	 */
	protected GraphicalViewer createGraphicalViewer() {
		return new TimelineViewer(this);
	}
	
	/**
	 * Saves the collapsed state for the next timeline, unregisters the thumbnail listener and
	 * clears the service property on the viewer; the finally block frees the button images and
	 * runs the superclass disposal even if those steps throw.
	 */
	public void dispose() {
		try
		{
		StoryboardPlugin.getDefault().getTimelinePreferences().setCollapsed(isCollapsed());
		FrameThumbnailService service = (FrameThumbnailService) findAdapter(FrameThumbnailService.class);
		if(service != null)
		{
			service.removeThumbnailListener( thumbnailListener );
			if (getGraphicalViewer() != null) {
				getGraphicalViewer().setProperty(FrameThumbnailService.class.toString(), null);
			}
		}
		}
		finally
		{
		localResourceManager.dispose();
		super.dispose();
		}
	}

	public String getContextId() {
		return CONTEXT_ID;
	}
	
    protected void hookViewer()
    {
    	super.hookViewer();
    	
    	if (!loadedCollapsed) {
    		collapsed = StoryboardPlugin.getDefault().getTimelinePreferences().isCollapsed();
    		loadedCollapsed = true;
        }

		GraphicalViewer timeline = getGraphicalViewer();
		IAdapterManager adapterManager = Platform.getAdapterManager();
		// loadAdapter may load the plug-in that contributes the adapter; a null result means there
		// are no listeners, and the loop then adds nothing.
		TransferDropTargetListener[] listeners = (TransferDropTargetListener[]) adapterManager.loadAdapter(timeline, TransferDropTargetListener.class.getName());
		
		for (int i = 0; listeners != null && i < listeners.length; i++) {
			timeline.addDropTargetListener(listeners[i]);
		}
				
		// The service is stored on the viewer under the class's toString key, the same key that
		// dispose sets back to null.
		if (!isCollapsed()) {
	        FrameThumbnailService service = (FrameThumbnailService) findAdapter(FrameThumbnailService.class);
	        service.addThumbnailListener(thumbnailListener);
	        getGraphicalViewer().setProperty(FrameThumbnailService.class.toString(), service);
		}    	
    }
    
    protected void enable()
    {
        super.enable();
    }
}
