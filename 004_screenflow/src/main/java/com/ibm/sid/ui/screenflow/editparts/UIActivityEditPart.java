/*
 * Shows a UI activity in a screen flow diagram as a thumbnail icon with an editable title below
 * it. refreshVisuals resolves the activity's path, checks that the file exists and hands the
 * result to setURI. setURI moves this part's entry in the viewer's "fileRegistry" map and loads a
 * new thumbnail through setImageDescriptor. The stored uri is non-null only when the file exists,
 * and it decides whether the part can be opened and what its description label says. Hit testing,
 * handles and the connection anchor treat the icon and the title as one shape.
 */
package com.ibm.sid.ui.screenflow.editparts;

import com.ibm.rdm.repository.client.base.facade.RepositoryClientFacade;
import com.ibm.rdm.repository.client.utils.URLRedirector;
import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.UIContext;
import com.ibm.rdm.ui.gef.editor.input.EditorInputHelper;
import com.ibm.rdm.ui.gef.editpolicies.FragmentHoverEditPolicy;
import com.ibm.rdm.ui.gef.editpolicies.SelectionNotifierEditPolicy;
import com.ibm.rdm.ui.gef.highlight.HighlightEditPolicy;
import com.ibm.rdm.ui.image.ImageProvider;
import com.ibm.rdm.ui.image.facade.ImageFacade;
import com.ibm.rdm.ui.utils.BaseDocumentUtil;
import com.ibm.sid.model.diagram.Layer;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.ui.descriptions.DefaultDescriptionHelper;
import com.ibm.sid.ui.descriptions.DescriptionHelper;
import com.ibm.sid.ui.editpolicies.SIDDecorationEditPolicy;
import com.ibm.sid.ui.figures.SelectableTextFlow;
import com.ibm.sid.ui.screenflow.Messages;
import com.ibm.sid.ui.screenflow.editpolicies.ActivityURIEditPolicy;
import com.ibm.sid.ui.screenflow.editpolicies.TitleCellEditorLocator;
import com.ibm.sid.ui.screenflow.figures.DesktopFigure;
import com.ibm.sid.ui.screenflow.figures.IconFigure;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Geometry;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.internal.MultiValueMap;
import org.eclipse.draw2d.text.FlowPage;
import org.eclipse.draw2d.text.ParagraphTextLayout;
import org.eclipse.draw2d.text.TextFlow;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.handles.HandleBounds;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

public class UIActivityEditPart extends ActivityEditPart
{
	private SelectableTextFlow header;
	private FlowPage		   page;
	private IconFigure			image;
	private ImageDescriptor		descriptor;
	/**
	 * Normalized path of the linked file, set only through setURI; it stays null when the activity
	 * has no path or the file does not exist.
	 */
	private URI					uri;
	private URLRedirector     urlRedirector;

	/**
	 * Top-level figure whose hit area and handle bounds cover only the icon and the title text,
	 * not the margin border around them.
	 */
	private class Root extends Figure implements DesktopFigure, HandleBounds
	{
		public Root()
		{
			setBorder(new MarginBorder(2));
		}

		/**
		 * Only the header test uses the point translated into the page's coordinates; the icon is
		 * tested with the raw coordinates.
		 */
		public boolean containsPoint(int x, int y)
		{
			Point p = new Point(x, y);
			page.translateFromParent(p);
			return image.containsPoint(x, y) || header.containsPoint(p.x, p.y);
		}

		/**
		 * The header bounds are mapped out of the page, joined with the icon bounds, and mapped to
		 * this figure's parent. They are then grown by one pixel on each side so handles sit just
		 * outside the content.
		 */
		public Rectangle getHandleBounds()
		{
			Rectangle result = header.getBounds().getCopy();
			page.translateToParent(result);
			result.union(image.getBounds());
			translateToParent(result);
			result.expand(1, 1);
			return result;
		}

		/**
		 * Takes the icon's own offset and shifts it by the icon's distance from this figure's
		 * top-left corner, so the result is relative to the root.
		 */
		public org.eclipse.draw2d.geometry.Point getOffset()
		{
			return image.getOffset().translate(image.getBounds().getLocation().getDifference(getBounds().getLocation()));
		}
	}

	/**
	 * Anchors connections on the icon, but switches to the whole figure when the line to the icon
	 * would run through the title.
	 */
	private class SmartChopboxAnchor extends ChopboxAnchor
	{
		public SmartChopboxAnchor()
		{
			super(image);
		}

		/**
		 * Uses handle bounds when the owner supplies them, so the box for the root leaves out its
		 * margin border.
		 */
		protected Rectangle getBox()
		{
			if (getOwner() instanceof HandleBounds)
				return ((HandleBounds)getOwner()).getHandleBounds();
			return getOwner().getBounds();
		}

		/**
		 * Suppose a connection comes from directly below. It would cross the title to reach the
		 * icon, so the anchor is recomputed against the root's handle bounds, which include the
		 * title. The owner is then set back to the icon. A reference point inside the title keeps
		 * the plain icon anchor.
		 */
		public Point getLocation(Point reference)
		{
			Point location = super.getLocation(reference);
			Rectangle textBounds = header.getBounds().getCopy();
			header.translateToAbsolute(textBounds);
			if (!textBounds.contains(reference) && intersects(reference, location, textBounds))
			{
				setOwner(getFigure());
				location = super.getLocation(reference);
				setOwner(image);
			}
			return location;
		}

		/**
		 * Tests the segment from the reference point to the anchor point against both diagonals of
		 * the text box, since a segment passing through the box cuts at least one diagonal.
		 */
		private boolean intersects(Point reference, Point location, Rectangle textBounds)
		{
			Point topLeft = textBounds.getTopLeft();
			Point topRight = textBounds.getTopRight();
			Point bottomLeft = textBounds.getBottomLeft();
			Point bottomRight = textBounds.getBottomRight();
			boolean result = Geometry.linesIntersect(reference.x, reference.y, location.x, location.y, topLeft.x, topLeft.y, bottomRight.x, bottomRight.y);
			result = result ||
					Geometry.linesIntersect(reference.x, reference.y, location.x, location.y, bottomLeft.x, bottomLeft.y, topRight.x, topRight.y);
			return result;
		}
	}

	/**
	 * The redirector is kept for the thumbnail lookups in setURI.
	 */
	public UIActivityEditPart(UIActivity model, URLRedirector urlRedirector)
	{
		super(model);
		this.urlRedirector = urlRedirector;

	}

	protected ConnectionAnchor createAnchor()
	{
		return new SmartChopboxAnchor();
	}

	/**
	 * These policies are added after the superclass set, under plain string roles.
	 */
	protected void createEditPolicies()
	{
		super.createEditPolicies();
		installEditPolicy("DropFile", new ActivityURIEditPolicy());
		installEditPolicy("Highlight", new HighlightEditPolicy());
		installEditPolicy("HandleDecoration", new SIDDecorationEditPolicy());
		installEditPolicy("FragmentHover", new FragmentHoverEditPolicy());
		installEditPolicy("SelectionNotifier", new SelectionNotifierEditPolicy());		
	}

	/**
	 * Builds a vertical toolbar layout with a stack first and the title page second. The stack
	 * holds the icon and, when no workbench is running, a text label on top of it. Either
	 * thumbnail action stays null when the viewer has no context or action service.
	 */
	protected IFigure createFigure()
	{
		Figure root = new Root();
		root.addFigureListener(new FigureListener(){
			public void figureMoved(IFigure source)
			{
				// Moving the figure revalidates the handle layer so that selection handles follow
				// it.
				getLayer(LayerConstants.HANDLE_LAYER).revalidate();
			}});
		ToolbarLayout layout = new ToolbarLayout();
		layout.setStretchMinorAxis(false);
		layout.setMinorAlignment(ToolbarLayout.ALIGN_TOPLEFT);
		root.setLayoutManager(layout);
		root.setBorder(new MarginBorder(10));

		IAction sketch = null;
		IAction process = null;
		UIContext context = GraphicalViewerContext.contextFor(getViewer());
		if(context != null){
			ActionService service = (ActionService)context.getService(ActionService.class);
			if(service != null){
				sketch = service.findAction("com.ibm.sid.screenflow.createSketchForThumbnail");
				process = service.findAction("com.ibm.sid.screenflow.createScreenFlowForThumbnail");
			}
		}
		
		Figure stack = new Figure();
		stack.setLayoutManager(new StackLayout());
		root.add(stack);
		
		image = new IconFigure(getResourceManager(), sketch, process, getViewer());
		// The icon's insets are added so that the area inside them is exactly the default
		// thumbnail size.
		image.setPreferredSize(ImageProvider.DEFAULT_THUMB_SIZE.width + image.getInsets().getWidth(),
				ImageProvider.DEFAULT_THUMB_SIZE.height + image.getInsets().getHeight());
		stack.add(image);

		if (!PlatformUI.isWorkbenchRunning())
		{
			// Without a workbench, show the artifact name and file name instead of a thumbnail
			URI path = ((UIActivity)getModel()).getPath();
			if (path != null)
			{
				FlowPage label = new FlowPage()
				{
					// A zero preferred size keeps the label from enlarging the stack, so the stack
					// takes the icon's size and lays the label over that same area.
					public Dimension getPreferredSize(int wHint, int hHint)
					{
						return new Dimension(0, 0);
					}

					protected void paintFigure(Graphics graphics)
					{
						// Fills only the area inside the icon's insets, leaving the icon's border
						// area unpainted.
						graphics.fillRectangle(getBounds().getCropped(image.getInsets()));
						super.paintFigure(graphics);
					}
				};
				label.setBorder(new MarginBorder(5));
				label.setBackgroundColor(ColorConstants.button);
				stack.add(label);
				
				// For example, "a/b/Doc?rev=3" loses its query and becomes "a/b/Doc". The label
				// shows the repository's artifact name, then "Doc". A "?" at index 0 is not
				// stripped, and a path without "/" is shown whole.
				String uri = path.toString();  
				int queryStringLocation = uri.lastIndexOf("?"); //$NON-NLS-1$
                if(queryStringLocation > 0){
                    uri = uri.substring(0, queryStringLocation); 
                }
                String name = getArtifactName(uri);
                uri = uri.substring(uri.lastIndexOf("/") + 1);//$NON-NLS-1$
				TextFlow flow = new TextFlow();
				flow.setText(name + "\n\n" + uri);//$NON-NLS-1$
				flow.setLayoutManager(new ParagraphTextLayout(flow, ParagraphTextLayout.WORD_WRAP_SOFT));
				label.add(flow);
			}
		}

		// Centered title page; Root.containsPoint and the cell editor locator both work in its
		// coordinates.
		page = new FlowPage();
		page.setHorizontalAligment(PositionConstants.CENTER);
		page.setBorder(new MarginBorder(1));
		header = new SelectableTextFlow();
		page.add(header);
		root.add(page);
		return root;
	}

	/**
	 * Clearing the descriptor first releases the thumbnail through the resource manager before the
	 * icon is disposed.
	 */
	public void deactivate()
	{
		setImageDescriptor(null);
		image.dispose();		
		super.deactivate();
	}

	public Object getAdapter(Class key)
	{
		if (key == DescriptionHelper.class)
			return new DefaultDescriptionHelper(this)
			{
				public String getPartDescriptionLabel()
				{
					String label = Messages.UIActivityEditPart_UIProcess;
					URI uri = getURI();
					if (uri != null)
						label += " : " + uri.toString(); //$NON-NLS-1$
					return label;
				}
			};
		return super.getAdapter(key);
	}

	protected CellEditorLocator getCellEditorLocator()
	{
		return new TitleCellEditorLocator(page);
	}

	private URI getURI()
	{
		return uri;
	}

	/**
	 * Registry shared through a viewer property. Each part adds itself under its URI and removes
	 * itself when unregistered.
	 */
	private MultiValueMap getURIRegistry()
	{
		return (MultiValueMap)getViewer().getProperty("fileRegistry");
	}

	public IconFigure getIconFigure()
	{
		return image;
	}

	public UIActivity getUIActivity()
	{
		return (UIActivity)getModel();
	}

	/**
	 * Casts assume the activity's parent is a Layer and that layer's parent is a FlowDiagram.
	 */
	public Layer getLayer()
	{
		return (Layer)getUIActivity().getParent();
	}

	public FlowDiagram getDiagram()
	{
		return (FlowDiagram)getLayer().getParent();
	}

	protected void hideSelection()
	{
		header.setSelected(false);
		image.setSelected(false);
	}

	protected void performOpen()
	{
		URI uri = getURI();
		if (uri != null)
			EditorInputHelper.openEditor(uri);
	}

	/**
	 * Outgoing transitions are refreshed first. A path that is set but points to a missing file
	 * gives STATE_FILE_NOT_FOUND and a null uri, which turns off opening.
	 */
	protected void refreshVisuals()
	{
		super.refreshVisuals();
		for (TransitionEditPart child : (java.util.List<TransitionEditPart>) getSourceConnections()){
			child.refreshVisuals();
		}
		
		UIActivity activity = getUIActivity();
		URI uri = activity.getPath();
		int state = IconFigure.STATE_NO_FILE;
		if (uri != null)
		{
			// Normalizing through the resource set's converter makes equal files give equal URIs
			// for setURI's check and for the registry.
			uri = activity.getResource().getResourceSet().getURIConverter().normalize(uri);
			if (BaseDocumentUtil.exists(uri))
				state = IconFigure.STATE_GOOD;
			else
				state = IconFigure.STATE_FILE_NOT_FOUND;
		}
		
		if (state != IconFigure.STATE_GOOD)
			uri = null;

		// setURI must come before setState. A null descriptor forces the not-found state, and
		// setState then puts back the real state, such as STATE_NO_FILE.
		setURI(uri);
		image.setState(state);
		header.setText(getTitle());
	}

	private void registerURI()
	{
		URI uri = getURI();                                                                  
		if (uri != null)
			getURIRegistry().put(uri, this);
	}

	/**
	 * Returns early for the same or an equal URI, so the thumbnail is not reloaded. Otherwise the
	 * old URI is unregistered, and a thumbnail is requested only with a running workbench, against
	 * the diagram's resource URI.
	 */
	private void setURI(URI newURI)
	{
		if (uri == newURI || (newURI != null && newURI.equals(uri)))
			return;
		if (uri != null)
			unregisterURI();
		uri = newURI;
		
		ImageDescriptor desc = null;
		if (uri != null  && PlatformUI.isWorkbenchRunning())
		{
			desc = ImageFacade.getInstance().getChildThumnbnail(uri, 
					URI.createURI(((FlowDiagramEditPart)getViewer().getContents()).getResourceURI().toString()), urlRedirector);
		}
		setImageDescriptor(desc);
		registerURI();
	}

	/**
	 * The old image is destroyed through the resource manager before the new one is created. If
	 * creation fails, img stays null and the icon shows no image.
	 */
	public void setImageDescriptor(ImageDescriptor desc)
	{
		if (descriptor == desc)
			return;
		
		if (descriptor != null)
			getResourceManager().destroyImage(descriptor);
			
		descriptor = desc;
		Image img = null;
		
		if(descriptor != null)
		{
			try
			{
				img = getResourceManager().createImageWithDefault(descriptor);
			}
			catch(DeviceResourceException e){}
		}
		else{
			// A null descriptor puts the icon into STATE_FILE_NOT_FOUND, even when the path was missing.
			image.setState(IconFigure.STATE_FILE_NOT_FOUND);
		}
		
		image.setImage(img);
	}

	protected void showSelection()
	{
		header.setSelected(true);
		image.setSelected(true);
	}
	
	/**
	 * An open request is accepted only while uri is set, that is, while the linked file exists.
	 */
	public boolean understandsRequest(Request req)
	{
		if (RequestConstants.REQ_OPEN.equals(req.getType()))
		{
			if(getURI() != null){
				return true;
			}
			return false;
		}
		return super.understandsRequest(req);
	}

	/**
	 * The registry entry is removed before the superclass unregisters the part.
	 */
	protected void unregister()
	{
		unregisterURI();
		super.unregister();
	}

	private void unregisterURI()
	{
		getURIRegistry().remove(getURI(), this);
	}
	
	private String getArtifactName(String uri)
    {
	    return RepositoryClientFacade.getInstance().getArtifactName(uri);
    }
}
