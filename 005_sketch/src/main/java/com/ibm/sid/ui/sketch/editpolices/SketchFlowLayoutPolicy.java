/*
 * Turns create, add, move, clone, file-drop and prompted-create requests on a sketch container
 * into model commands that carry an insertion index, and shows live feedback by rearranging real
 * child figures. Move feedback reorders the host's children and keeps the original order in
 * childOrder so the erase step can restore it. Add feedback pulls the dragged figures into the
 * content pane, first saving each one's parent, constraint and index in three parallel arrays.
 * Create feedback may insert a tiling SizeOnDropFigure whose tile count, kept in sizeOnDropCount,
 * later decides how many create commands getCreateCommand chains. Each erase step relies on state
 * left by its matching show step and clears it.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.gef.ExFlowLayoutPolicy;
import com.ibm.rdm.ui.gef.editpolicies.ConstrainedLayoutPolicy;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.URLDropRequest;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.internal.EDimensionImpl;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetContainer;
import com.ibm.sid.ui.commands.ReorderElementCommand;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.figures.IFlowLayout;
import com.ibm.sid.ui.layout.RectangleWithMargin;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.CloneWidgetCommand;
import com.ibm.sid.ui.sketch.commands.CreateWithLayoutDataCommand;
import com.ibm.sid.ui.sketch.commands.ReparentElementCommand;
import com.ibm.sid.ui.sketch.editparts.WidgetEditPart;
import com.ibm.sid.ui.sketch.figures.ClonableFigure;
import com.ibm.sid.ui.sketch.figures.PaddedSkinnedBorder;
import com.ibm.sid.ui.sketch.figures.SizeOnDropFigure;
import com.ibm.sid.ui.sketch.metainfo.CreationInfo;
import com.ibm.sid.ui.sketch.metainfo.CreationRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.Polyline;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Translatable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.DropRequest;
import org.eclipse.jface.resource.LocalResourceManager;

public class SketchFlowLayoutPolicy 
	extends ExFlowLayoutPolicy
	implements ConstrainedLayoutPolicy
{

	/**
	 * The wrapped child model is reparented into the host container at the position of after among
	 * the host's children; indexOf yields -1 when after is null or not a host child.
	 */
	protected Command createAddCommand(EditPart child, EditPart after) {
		Container parent = (Container) getHost().getModel();
		ConstraintSource element = (ConstraintSource) ((ModelElement)child.getModel()).wrap();
		
		int index = getHost().getChildren().indexOf(after);
		return new ReparentElementCommand(parent, element, null, index);
	}

	protected EditPolicy createChildEditPolicy(EditPart child) {
		return new ResizeDimensionPolicy();
	}

	/**
	 * getInsertionIndex corrects the target position for the slot the child itself vacates.
	 */
	protected Command createMoveChildCommand(EditPart child, EditPart after) {
		ModelElement childWidget = ((ModelElement)child.getModel()).wrap();
		return new ReorderElementCommand(childWidget, getInsertionIndex(child, after));
	}

	
	/**
	 * Dashed insertion-line feedback, created lazily by getLineFeedback and removed and nulled by
	 * eraseLayoutTargetFeedback.
	 */
	protected Polyline line;

	protected void eraseLayoutTargetFeedback(Request request) {
		if (line != null) {
			removeFeedback(line);
			line = null;
		}
	}

	/**
	 * Undoes showMoveFeedback by putting each child back at its snapshot position; childOrder must
	 * have been set by showMoveFeedback beforehand.
	 */
	protected void eraseMoveFeedback(Request request) {
		SIDEditPart host = (SIDEditPart)getHost();
		
		for (int i = 0; i < childOrder.size(); i++)
			host.reorderChild(childOrder.get(i), i);

		childOrder = null;
	}

	/**
	 * Each branch is the erase counterpart of a branch in showTargetFeedback; REQ_CREATE falls
	 * through to the superclass.
	 */
	@Override
	public void eraseTargetFeedback(Request request) {
		Object type = request.getType();
		if (type == ExRequestConstants.REQ_FILE_DROP)
			eraseLayoutTargetFeedback(request);
		else if (type == REQ_MOVE)
			eraseMoveFeedback(request);
		else if (type == REQ_ADD)
			eraseAddFeedback((ChangeBoundsRequest)request);
		else
			super.eraseTargetFeedback(request);
	}
	
	/**
	 * Restores in reverse so each figure goes back into a parent in the same state as when its
	 * index was saved: with children [A,B,C] and A, B dragged, showAddFeedback saved A at 0, then
	 * B at 0 of [B,C]; reinserting B at 0 then A at 0 rebuilds [A,B,C].
	 */
	protected void eraseAddFeedback(ChangeBoundsRequest request) {
		for (int i = request.getEditParts().size() - 1; i >= 0; i--) {
			GraphicalEditPart child = (GraphicalEditPart) request.getEditParts().get(i);
			parents[i].add(child.getFigure(), constraints[i], indices[i]);
		}
		
		parents = null;
		constraints = null;
		indices = null;
	}

	/**
	 * One CloneWidgetCommand per dragged part, all at the same feedback index; every dragged part
	 * must be a WidgetEditPart whose model is a Widget.
	 */
	protected Command getCloneCommand(ChangeBoundsRequest request) {
		CompoundCommand ret = new CompoundCommand(Messages.SketchFlowLayoutPolicy_CloneCommand_label);
		int index = getFeedbackIndexFor(request);

		Iterator<WidgetEditPart> i = request.getEditParts().iterator();
		while (i.hasNext()) {
			WidgetEditPart part = i.next();
			CloneWidgetCommand command = new CloneWidgetCommand(getHostContainer(), (Widget) part.getModel(), null, index);
			ret.add(command);
		}
		return ret;
	}

	/**
	 * File drops and prompted creates are handled here because the superclass does not route them.
	 */
	@Override
	public Command getCommand(Request request) {
		if (request.getType() == ExRequestConstants.REQ_FILE_DROP)
			return getDropCommand((URLDropRequest)request);
		if (request.getType() == ExRequestConstants.REQ_PROMPTED_CREATE)
			return getPromptedCreateCommand((CreateRequest)request);
		return super.getCommand(request);
	}

	/**
	 * Size rules when CreationInfo exists: start from the default size or a copy of the requested
	 * one, widen to at least the default width, reset the dimension along the layout direction
	 * when tiling, then force width to default if the 0x10 bit of resizable is clear and height if
	 * the 4 bit is clear. Example: default 100x30, request 60x50, vertical tiling gives 100x30.
	 */
	protected Command getCreateCommand(CreateRequest request) {	
		Command result = null;		
		int index = getFeedbackIndexFor(request);

		//allow tiling
		int count = Math.max(1, sizeOnDropCount);

		EClass eclass = (EClass) request.getNewObjectType();
		CreationInfo info = CreationRegistry.getCreationInfo(eclass);
		
		Dimension size = request.getSize();

		if (info == null) {
			if ( null == size)
				size = new Dimension(-1,-1);
		} else {
			if (size == null)
				size = info.defaultSize.getCopy();
			else {
				size = size.getCopy();
				size.width = Math.max(size.width, info.defaultSize.width); 
				if (info.allowTiling) {
					//if we allow tiling then we should allow onDrop to go out of the 
					//dominant direction
					if (isHorizontal())
						size.width = info.defaultSize.width;
					else
						size.height = info.defaultSize.height;
				}
			}
			
			
			if ((info.resizable & 0x10) == 0)
				size.width = info.defaultSize.width;
			if ((info.resizable & 4) == 0)
				size.height = info.defaultSize.height;
		}
		
		// The requested size is in absolute coordinates; it is converted to the layout container's
		// local coordinates before it is stored in the model.
		translateToLayout(size);
		
		// Every tile gets the same index and size, and the commands are chained so they execute
		// and undo as one.
		for(int i = 0; i < count; i ++)
		{
			CreateWithLayoutDataCommand command = TargetingRules.getCreateCommand(request, getHost());
			command.setIndex(index);
			command.setSize(new EDimensionImpl(size.width, size.height));
			result = result == null ? command : result.chain(command);
		}
		
		// Reset so a later create without size-on-drop feedback yields a single element.
		sizeOnDropCount = 0;
		
		return result;
	}

	/**
	 * Returns null when TargetingRules builds no command for the dropped file, so the drop is
	 * refused.
	 */
	protected Command getDropCommand(URLDropRequest request) {
		CreateWithLayoutDataCommand result =  TargetingRules.getDropFileCommand(getHostContainer(), request);
		if (result == null)
			return null;

		int index = getFeedbackIndexFor(request);
		result.setIndex(index);
		
		return result;
	}

	protected Command getPromptedCreateCommand(CreateRequest request) {	
		CreateWithLayoutDataCommand result = TargetingRules.getPromptedCreateCommand(request, getHost());
		if (result == null)
			return null;
		
		int index = getFeedbackIndexFor(request);
		result.setIndex(index);
		
		return result;
	}	
	
	
	/**
	 * The request must be a DropRequest; with no location the index is -1 instead of asking the
	 * superclass for a position.
	 */
	@Override
	protected int getFeedbackIndexFor(Request request) {
		int result;
		Point loc = ((DropRequest)request).getLocation();
		if (loc == null)
			result = -1;
		else
			result = super.getFeedbackIndexFor(request);
		return result;
	}
	
	protected IFigure getFeedbackLayer() {
		return getLayer(LayerConstants.SCALED_FEEDBACK_LAYER);
	}
	
	protected Container getHostContainer(){
		return (Container)getHost().getModel();
	}
	
	/**
	 * Example with children [A,B,C,D]: moving A before D gives indexOf(D)=3, and since A at 0 lies
	 * before it, the index becomes 2. With no after, a present child goes to size-1 (the last slot
	 * once it is removed) and a foreign one to size.
	 */
	protected int getInsertionIndex(EditPart child, EditPart after) {
		List children = getHost().getChildren();
		int childIndex = child == null ? -1 : children.indexOf(child);
		int index;
		
		if (after == null) {
			index = childIndex == -1 ? children.size() : children.size() - 1;
		} else {
			index = children.indexOf(after);
			if (childIndex != -1 && childIndex < index)
				index--;
		}
		
		return index;
	}
	
	
	/**
	 * The two points are placeholders; the line is added to the feedback layer once and reused
	 * until eraseLayoutTargetFeedback drops it.
	 */
	protected Polyline getLineFeedback() {
		if (line == null) {
			line = new Polyline();
			line.setLineWidth(2);
			line.setLineStyle(Graphics.LINE_DASH);
			line.setForegroundColor(ColorConstants.menuBackgroundSelected);

			line.addPoint(new Point(0, 0));
			line.addPoint(new Point(10, 10));
			addFeedback(line);
		}

		return line;
	}
	
	
	/**
	 * Spacing is taken from an IFlowLayout or ToolbarLayout on the layout container, with 8 for
	 * any other layout manager.
	 */
	protected int getMajorSpacing() {
		LayoutManager layout = getLayoutContainer().getLayoutManager();
		if (layout instanceof IFlowLayout)
			return ((IFlowLayout) layout).getMajorSpacing();
		if (layout instanceof ToolbarLayout)
			return ((ToolbarLayout) layout).getSpacing();
		return 8;
	}
	
	/**
	 * Target selection is delegated wholly to TargetingRules, so this policy may hand requests to
	 * another edit part.
	 */
	public EditPart getTargetEditPart(Request request) {
		return TargetingRules.getTargetEditPartFor(request, getHost());
	}
	
	/**
	 * Orientation comes from the actual layout manager so that tiling and indentation follow the
	 * real flow direction.
	 */
	@Override
	protected boolean isHorizontal() {
		LayoutManager layout = getLayoutContainer().getLayoutManager();
		if (layout instanceof IFlowLayout)
			return ((IFlowLayout) layout).isHorizontal();
		if (layout instanceof ToolbarLayout)
			return ((ToolbarLayout) layout).isHorizontal();
		return super.isHorizontal();
	}
	

	/**
	 * The widget's size and margin become a RectangleWithMargin on the child figure; non-widget
	 * models get size (-1,-1) and zero insets.
	 */
	public void refreshConstraint(GraphicalEditPart child) {
		Dimension size = new Dimension(-1, -1);
		Insets insets = new Insets();
		
		if (child.getModel() instanceof Widget) {
			Widget widget = (Widget)child.getModel();
			EDimension eDim = widget.getSize();
			EInsets eInsets = widget.getMargin();
			
			// The RectangleWithMargin constraint can't specify a width if we have an indentation.
			// Instead, we increase the left margin by the indentation size.
			int indentation = 0;
			// Indentation applies only to vertical flows: indentation 2 with size 10 and left
			// margin 5 gives a left inset of 25.
			if (!isHorizontal()) {
				indentation = widget.getIndentation();	// Number specified
				indentation *= widget.getIndentationSize(); // Size of each level
			}
			size = new Dimension(eDim.getWidth(), eDim.getHeight());
			insets = eInsets == null 
				? new Insets(0, indentation,0,0)
				: new Insets(eInsets.top, eInsets.left + indentation, eInsets.bottom, eInsets.right);
		}
		
		RectangleWithMargin constraint = new RectangleWithMargin(size.width, size.height, insets);
		IFigure figure = child.getFigure();
		figure.getParent().setConstraint(figure, constraint);
	}
	
	
	/**
	 * Snapshot of the host's children taken on the first move feedback; non-null while move
	 * feedback is showing.
	 */
	protected List<EditPart> childOrder;
	
	/**
	 * getInsertionIndex reads the current child list, so each dragged part is placed relative to
	 * the order left by the previous reorder.
	 */
	protected void showMoveFeedback(Request request) {
		SIDEditPart host = (SIDEditPart)getHost();
		
		if (childOrder == null)
			childOrder = new ArrayList<EditPart>(host.getChildren());

		EditPart reference = getInsertionReference(request);

		ChangeBoundsRequest req = (ChangeBoundsRequest)request;
		Iterator iter = req.getEditParts().iterator();
		while (iter.hasNext()) {
			GraphicalEditPart child = (GraphicalEditPart) iter.next();
			host.reorderChild(child, getInsertionIndex(child, reference));
		}
	}

	/**
	 * Static, so it is shared by every instance of this policy; disposing it here also frees
	 * resources of figures other instances created.
	 */
	protected static LocalResourceManager resourceManager;
	
	/**
	 * Returns a figure only when the created type allows tiling; the previous resource manager is
	 * disposed first so each feedback figure gets a fresh one.
	 */
	protected IFigure createSizeOnDropFeedback(CreateRequest createRequest) {
		disposeResources();

		CreationInfo info = CreationRegistry.getCreationInfo(createRequest);
		Container parent = (Container) getHost().getModel();
		
		resourceManager = new LocalResourceManager(
				getHost().getViewer().getResourceManager());
		if(info != null && info.allowTiling){
		    ClonableFigure	templateFigure = (ClonableFigure) info.createFigure(parent, resourceManager);	
		    String labelText = null;
		    if (showTextInFeedback(createRequest)){
		        labelText = "<" + info.getDefaultId() + ">"; //$NON-NLS-1$ //$NON-NLS-2$

		        if (templateFigure instanceof TextFigure)
		            ((TextFigure)templateFigure).setText(labelText);
		    }
		    		    
			//no need to maintain reference to this. SizeOnDropFigure does what it needs
			SizeOnDropFigure result = new SizeOnDropFigure(labelText, templateFigure); 
			// Child margin and padding of a WidgetContainer are copied so the preview tiles look
			// like the real children.
			if (parent instanceof WidgetContainer) {
				WidgetContainer container = (WidgetContainer)parent;
				EInsets eMargin = container.getChildMargin();
				result.setMargin(eMargin == null 
						? null : new Insets(eMargin.top, eMargin.left, eMargin.bottom, eMargin.right));
				EInsets ePadding = container.getChildPadding();
				if (ePadding != null && templateFigure.getBorder() instanceof PaddedSkinnedBorder) {
					((PaddedSkinnedBorder) templateFigure.getBorder()).setPadding(
							templateFigure,
							new Insets(ePadding.top, ePadding.left, ePadding.bottom, ePadding.right));
				}
			}
			// A clone of the container's flow layout lets the feedback tile in the same direction
			// and spacing; the layout container must use an IFlowLayout here.
			IFlowLayout layout = ((IFlowLayout)getLayoutContainer().getLayoutManager()).clone();
			result.setLayoutManager(layout);
			result.setFont( getHostFigure().getFont() );
				
			// Preferred size is the default size grown to at least the figure's minimum size.
			templateFigure.setPreferredSize(info.defaultSize.getCopy().union(templateFigure.getMinimumSize(-1, -1)));
			return result;
		}
		return  null;
	}
	
	/**
	 * Returns true unconditionally here, so the "<id>" label is always shown unless a subclass
	 * overrides this.
	 */
	protected boolean showTextInFeedback(CreateRequest req){
		return true;
	}
	
	/**
	 * The figure is built only once the request carries a size (drag to size) and is then reused
	 * until eraseSizeOnDropFeedback clears it.
	 */
	protected IFigure getSizeOnDropFeedback(CreateRequest request) {
		//only generate the figure if size on drop is specified.
		if (request.getSize() == null && sizeOnDropFigure == null)
			return null;
		if (sizeOnDropFigure == null)
			sizeOnDropFigure = (SizeOnDropFigure)createSizeOnDropFeedback(request);
		return sizeOnDropFigure;
	}

	protected void disposeResources() {
		if (resourceManager != null)
			resourceManager.dispose();
		resourceManager = null;	
	}
	
	//keep track of last count so that we can dynamically allow tiling in the same 
	//direction as the feedback, when first moving the mouse in.
	protected int sizeOnDropCount = 0;
	
	/**
	 * Current size-on-drop preview, or null when none is showing.
	 */
	protected SizeOnDropFigure sizeOnDropFigure;

	protected void eraseSizeOnDropFeedback(Request request) {
		eraseLayoutTargetFeedback(request);
		// The tile count is saved before the figure is discarded so that it outlives the removal.
		if (sizeOnDropFigure != null) {
			//save last number of tiled images.
			sizeOnDropCount = sizeOnDropFigure.getCount();
			((GraphicalEditPart) getHost()).getContentPane().remove(
				getSizeOnDropFeedback((CreateRequest) request));
			
			sizeOnDropFigure = null;
		}
	}

	/**
	 * Without a size-on-drop figure this falls back to the plain insertion line.
	 */
	protected void showSizeOnDropFeedback(CreateRequest request) {
		SizeOnDropFigure feedback = (SizeOnDropFigure)getSizeOnDropFeedback(request);
		if(null == feedback){
			showLayoutTargetFeedback(request);
		}else {
			//must remove old feedback first for laying out... this is also erase feedback
			eraseLayoutTargetFeedback(request);	
		
			CreationInfo info = CreationRegistry.getCreationInfo(request);
			//this should be the body of the host
			IFigure layoutContainer = getLayoutContainer();
			if(getFeedbackLayer().getChildren().contains(feedback))
				layoutContainer.getChildren().remove(feedback);
			// The preview is inserted at the feedback index with the same minimum-default sizing
			// that getSizeFor applies.
			Dimension size = getSizeFor(request, info);
			int index = getFeedbackIndexFor(request);
			int currentIndex = getFeedbackLayer().getChildren().indexOf(feedback);
			currentIndex = currentIndex == getFeedbackLayer().getChildren().size() - 1 ? -1 : currentIndex;
			
			layoutContainer.add(feedback, 
					new RectangleWithMargin(size.width, size.height, null), index);
			
			//update count
			sizeOnDropCount = feedback.getCount();

		}
	}
	
	/**
	 * Each dimension is the larger of the requested and default value. Example: request 150x10,
	 * default 100x30 gives 150x30; no request gives the default.
	 */
	protected Dimension getSizeFor(CreateRequest request, CreationInfo info) {
		Dimension size = request.getSize() != null ? request.getSize().getCopy() : new Dimension(0,0);
		if (info != null) {
			size.width = size.width > info.defaultSize.width ? size.width : info.defaultSize.width; 
			size.height = info != null && size.height > info.defaultSize.height ? size.height : info.defaultSize.height;
		}
		return size;
	}
		
	/**
	 * REQ_CREATE goes to size-on-drop feedback, which itself falls back to line feedback.
	 */
	@Override
	public void showTargetFeedback(Request request) {
		Object type = request.getType();
		if (type == ExRequestConstants.REQ_FILE_DROP)
			showLayoutTargetFeedback(request);
		else if (type == REQ_MOVE)
			showMoveFeedback(request);
		else if (type == REQ_CREATE)
			showSizeOnDropFeedback((CreateRequest)request);
		else if (type == REQ_ADD)
			showAddFeedback((ChangeBoundsRequest)request);
		else
			super.showTargetFeedback(request);
	}
	
	
	/**
	 * Parallel arrays recording, per dragged part, its figure's original parent, layout constraint
	 * and child index; non-null while add feedback is showing.
	 */
	protected IFigure[] parents;
	protected Object[] constraints;
	protected int[] indices;
	
	/**
	 * The first call moves each figure into the content pane with a fresh constraint; later calls
	 * only reposition the figures already there.
	 */
	protected void showAddFeedback(ChangeBoundsRequest request) {
		IFigure contentPane = ((GraphicalEditPart) getHost()).getContentPane();
		int index = getHost().getChildren().indexOf(getInsertionReference(request));
		// Without an insertion reference the figures go to the end.
		if (index == -1)
			index = getHost().getChildren().size();
		
		// Save figures' original positions
		int size = request.getEditParts().size();
		
		if (parents == null) {
			parents = new IFigure[size];
			constraints = new Object[size];
			indices = new int[size];
			
			for (int i = 0; i < size; i++) {
				GraphicalEditPart child = (GraphicalEditPart) request.getEditParts().get(i);
				IFigure childFigure = child.getFigure();
				parents[i] = childFigure.getParent();
				constraints[i] = parents[i].getLayoutManager().getConstraint(childFigure);
				indices[i] = parents[i].getChildren().indexOf(childFigure);
				
				contentPane.add(childFigure, index);
				refreshConstraint(child);
			}
		}
		
		// remove all existing children being added
		for (GraphicalEditPart child : (List<GraphicalEditPart>)request.getEditParts())
			contentPane.getChildren().remove(child.getFigure());
		
		// insert the new children in the specified position, without setting constraints
		for (int i = size - 1; i >= 0; i--) {
			// Inserting from last to first at one index keeps request order: D then C at index k
			// leaves C, D.
			IFigure childFigure = ((GraphicalEditPart) request.getEditParts().get(i)).getFigure();
			contentPane.getChildren().add(index, childFigure);
		}
		
		// The child list was edited directly, so a revalidate is needed to lay the figures out
		// again.
		contentPane.revalidate();
	}
	
	/**
	 * Converts an absolute value to the layout container's local coordinates: translateToRelative
	 * removes zoom and scrolling, then translateFromParent shifts it by the container's own
	 * origin.
	 */
	protected void translateToLayout(Translatable p) {
		getLayoutContainer().translateToRelative(p);
		getLayoutContainer().translateFromParent(p);
	}
	
	
}
