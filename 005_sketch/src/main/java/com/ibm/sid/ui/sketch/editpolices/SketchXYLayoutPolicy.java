/*
 * Turns move, add, clone, resize, create and drop requests on an absolutely positioned sketch
 * container into model commands that store positions as EPoint values and sizes as EDimension
 * values, all in layout coordinates produced by translateToLayout. Targeting, file drops and
 * prompted creation are delegated to TargetingRules, and per-type creation rules come from
 * CreationRegistry. Drag feedback moves the real child figures: cachedBounds holds their starting
 * bounds between show and erase calls, and during an add the parents, constraints and indices
 * arrays record where each figure came from so erase can put it back. setHost installs a growing
 * XY layout, and refreshConstraint copies the model's position, size and margin onto each child
 * figure.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.core.util.Pair;
import com.ibm.rdm.ui.gef.editpolicies.ConstrainedLayoutPolicy;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.URLDropRequest;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.internal.EDimensionImpl;
import com.ibm.sid.model.diagram.internal.EPointImpl;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.commands.SetConstraintCommand;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.layout.GrowingXYLayout;
import com.ibm.sid.ui.layout.OffsetGrowingXYLayout;
import com.ibm.sid.ui.layout.RectangleWithMargin;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.CloneWidgetCommand;
import com.ibm.sid.ui.sketch.commands.CreateWithLayoutDataCommand;
import com.ibm.sid.ui.sketch.commands.LayoutCommand;
import com.ibm.sid.ui.sketch.commands.ReparentElementCommand;
import com.ibm.sid.ui.sketch.commands.SetSizeCommand;
import com.ibm.sid.ui.sketch.commands.TileControlCommand;
import com.ibm.sid.ui.sketch.figures.TileFigure;
import com.ibm.sid.ui.sketch.metainfo.CreationInfo;
import com.ibm.sid.ui.sketch.metainfo.CreationRegistry;
import com.ibm.sid.ui.sketch.requests.ResizeGroupRequest;

import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.FreeformFigure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.geometry.Translatable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.jface.resource.LocalResourceManager;

/**
 * A layout edit policy which enforces that the children of the sketch rule set
 * determine their own layout; everyone is absolutely positioned
 * 
 */
public class SketchXYLayoutPolicy extends XYLayoutEditPolicy implements
		ConstrainedLayoutPolicy {
	/**
	 * Static, so one manager is shared by every instance: creating size-on-drop feedback in any
	 * policy disposes whatever manager the previous feedback used.
	 */
	private static LocalResourceManager resourceManager;

	/**
	 * Index-aligned with the request's edit parts; non-null means showAddFeedback has already
	 * captured the original placement, and eraseAddFeedback uses the arrays to restore it and then
	 * clears them.
	 */
	protected IFigure[] parents;
	protected Object[] constraints;
	protected int[] indices;
	/**
	 * The value may be null when the EditPart is deactivated. While a
	 * {@link ChangeBoundsRequest} is in progress, the locations are cached for
	 * feedback.
	 */
	private Rectangle[] cachedBounds;

	/**
	 * The group selection policy is installed under a fixed key here and removed under the same
	 * key in deactivate, before the superclass deactivates.
	 */
	public void activate() {
		super.activate();
		getHost().installEditPolicy("$GroupPolicy$",
				new GroupSelectionPolicy());
	}

	protected Command createChangeConstraintCommand(EditPart child,
			Object constraint) {
		// getAddCommand and getResizeChildrenCommand are overridden to build model commands
		// directly, so any call path that still reaches this method fails with a RuntimeException.
		throw new RuntimeException("Unneeded method");
	}

	/**
	 * Every child gets a ResizeRectanglePolicy, which supplies its selection and resize handling.
	 */
	protected EditPolicy createChildEditPolicy(EditPart child) {
		return new ResizeRectanglePolicy();
	}

	/**
	 * Creates and returns a figure for user feedback. The figure is also added
	 * to the layout container.
	 * 
	 * @param createRequest
	 *            The Request used to create the represented EditPart
	 * @return The user feedback figure
	 */
	protected IFigure createSizeOnDropFeedback(CreateRequest createRequest) {
		// Releases the manager from any earlier feedback before a new one may be created, so at
		// most one manager is live at a time.
		disposeResources();

		CreationInfo info = CreationRegistry.getCreationInfo(createRequest);
		IFigure result = null;
		// Types with no CreationInfo get a dashed ghost rectangle; registered types build their
		// own feedback, which may be a TileFigure when tiling is supported.
		if (info == null) {
			result = new RectangleFigure();
			FigureUtilities.makeGhostShape((Shape) result);
			((Shape) result).setLineStyle(Graphics.LINE_DASHDOT);
			result.setForegroundColor(ColorConstants.white);
		} else {
			Container parent = (Container) getHost().getModel();
			// Derived from the viewer's manager, so resources allocated for the feedback are
			// released together when disposeResources disposes this manager.
			resourceManager = new LocalResourceManager(getHost().getViewer()
					.getResourceManager());
			result = info.createFeedback(parent,
					resourceManager, supportsTiling());
		}
		result.setFont(getHostFigure().getFont());
		// Validates the feedback whenever it moves, so its contents are laid out again at the new
		// position.
		result.addFigureListener(new FigureListener() {
			public void figureMoved(IFigure source) {
				source.validate();
			}
		});
		// Added to the layout container rather than to the feedback layer, because
		// showSizeOnDropFeedback positions it by setting a constraint through the container's
		// layout manager.
		getLayoutContainer().add(result);
		return result;
	}

	public void deactivate() {
		getHost().removeEditPolicy("$GroupPolicy$");
		super.deactivate();
	}

	private void disposeResources() {
		if (resourceManager != null)
			resourceManager.dispose();
		resourceManager = null;
	}

	/*
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#eraseLayoutTargetFeedback(org.eclipse.gef.Request)
	 */
	@Override
	protected void eraseLayoutTargetFeedback(Request request) {
		TargetingRules.eraseLayoutTarget();

		if (request.getType() == RequestConstants.REQ_MOVE)
			eraseMoveFeedback((ChangeBoundsRequest) request);
		else if (request.getType() == RequestConstants.REQ_ADD)
			eraseAddFeedback((ChangeBoundsRequest) request);
	}

	protected void eraseSizeOnDropFeedback(Request request) {
		super.eraseSizeOnDropFeedback(request);
		disposeResources();
	}

	/**
	 * Computes one delta shared by all dragged parts: for each axis, the largest amount by which
	 * the parent's client-area location exceeds a child's bounds location, never below zero.
	 * Example: client area at (10,10), children at (4,20) and (15,2) give gaps (6,-10) and (-5,8),
	 * so the delta is (6,8).
	 */
	protected Command getAddCommand(Request generic) {
		ChangeBoundsRequest request = (ChangeBoundsRequest) generic;
		List<GraphicalEditPart> editParts = request.getEditParts();
		CompoundCommand result = new CompoundCommand();
		Point delta = new Point();
		Point parentPoint = ((GraphicalEditPart) getHost()).getContentPane()
				.getClientArea().getLocation();
		
		for (GraphicalEditPart child : editParts) {
			Point childPoint = child.getFigure().getBounds().getLocation();
			delta = Point.max(delta, new Point(parentPoint.x - childPoint.x,
					parentPoint.y - childPoint.y));
		}

		for (GraphicalEditPart child : editParts) {
			Constraint constraint = getLayoutConstraintForMove(delta, child);
			// The wrapped form of the model element is what gets reparented into the host
			// container.
			ConstraintSource element = (ConstraintSource) ((ModelElement) child
					.getModel()).wrap();
			result.add(new ReparentElementCommand(getHostContainer(), element,
					constraint));
		}

		// unwrap yields the lone command directly when only one part was dropped.
		return result.unwrap();
	}

	/**
	 * Returns the constraint computed by the superclass as a rectangle.
	 * 
	 * @param request
	 *            the request to compute the constraint for
	 * @return the client rectangle
	 */
	private Rectangle getClientRectangleFor(CreateRequest request) {
		return (Rectangle) super.getConstraintFor(request);
	}

	/**
	 * Each widget is cloned into the host at its current absolute location plus the request's move
	 * delta, converted to layout coordinates.
	 */
	protected Command getCloneCommand(ChangeBoundsRequest request) {
		CompoundCommand result = new CompoundCommand(
				Messages.SketchXYLayoutPolicy_CloneCommand_label);
		List<GraphicalEditPart> editparts = request.getEditParts();
		for (GraphicalEditPart part : editparts) {
			result.add(new CloneWidgetCommand(getHostContainer(), (Widget) part
					.getModel(), getLayoutConstraintForMove(
					request.getMoveDelta(), part)));
		}
		return result.unwrap();
	}

	/**
	 * The file-drop and prompted-create request types are routed to their own builders before the
	 * superclass dispatch, which would not handle them.
	 */
	public Command getCommand(Request request) {
		if (request.getType() == ExRequestConstants.REQ_FILE_DROP) {
			return getDropFileCommand((URLDropRequest) request);
		}

		if (request.getType() == ExRequestConstants.REQ_PROMPTED_CREATE) {
			return getPromptedCreateCommand((CreateRequest) request);
		}

		return super.getCommand(request);
	}

	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getCreateCommand(CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest request) {
		// The tiling path applies only when the type allows tiling, the user dragged out a size,
		// and supportsTiling is true; otherwise TargetingRules builds the command and
		// getLayoutDataForCreate fills in its position and size.
		EClass eclass = (EClass) request.getNewObjectType();
		CreationInfo info = CreationRegistry.getCreationInfo(eclass);
		Dimension size = request.getSize();
		if (info != null && info.allowTiling && size != null
				&& supportsTiling()) {
			Rectangle clientRect = getClientRectangleFor(request);
			
			Command result = null;
			// The request-taking getter lazily creates the feedback if needed, so the no-argument
			// call that follows returns that same figure; a TileFigure supplies its template
			// figure to the command.
			if (getSizeOnDropFeedback(request) instanceof TileFigure) {
				IFigure templateFigure = ((TileFigure) getSizeOnDropFeedback()).getTemplateFigure();
				result = new TileControlCommand(info, clientRect, getHostContainer(), templateFigure);
			} else {
				result = new TileControlCommand(info, clientRect, getHostContainer(), null);
			}

			
			return result;
		}

		CreateWithLayoutDataCommand result = TargetingRules
				.getCreateCommand(request, getHost());

		getLayoutDataForCreate(request, info, result);
		return result;
	}

	protected Command getDropFileCommand(URLDropRequest request) {
		CreateWithLayoutDataCommand result = TargetingRules
				.getDropFileCommand(getHostContainer(), request);
		// A null command propagates, so the drop is simply not executable here.
		if (result == null)
			return null;

		Constraint constraint = getLayoutConstraintFor(request.getLocation());
		result.setConstraint(constraint);

		return result;
	}

	protected Command getPromptedCreateCommand(CreateRequest request) {
		CreateWithLayoutDataCommand result = TargetingRules
				.getPromptedCreateCommand(request, getHost());
		if (result == null)
			return null;

		Constraint constraint = getLayoutConstraintFor(request.getLocation());
		result.setConstraint(constraint);

		return result;
	}

	/**
	 * @return the layer on which transient target figures will live
	 */
	protected IFigure getFeedbackLayer() {
		// The scaled layer makes feedback zoom together with the diagram content.
		return getLayer(LayerConstants.SCALED_FEEDBACK_LAYER);
	}

	protected Container getHostContainer() {
		return (Container) getHost().getModel();
	}

	/**
	 * The location is copied first because translateToLayout modifies its argument in place, which
	 * would otherwise alter the request's own point.
	 */
	Constraint getLayoutConstraintFor(Point where) {
		where = where.getCopy();
		translateToLayout(where);
		EPoint point = DiagramFactory.eINSTANCE.createEPoint();
		point.setX(where.x);
		point.setY(where.y);
		return point;
	}

	/**
	 * Width and height are forced to the type's default size when bit 0x10 or bit 4 of resizable
	 * is clear. Example: default 80x20, dragged 200x50, resizable 0x10 keeps width 200 and sets
	 * height to 20. The rectangle is then converted to layout coordinates and split into a
	 * position and a size.
	 */
	void getLayoutDataForCreate(CreateRequest create, CreationInfo info,
			LayoutCommand command) {
		Point where = create.getLocation();
		Dimension size = create.getSize();
		if (info == null) {
			if (size == null) {
				// -1 marks a dimension as unset; getLayoutConstraintForResize falls back to the
				// preferred size for it.
				size = new Dimension(-1, -1);
			}
		} else {
			if (size == null) {
				size = info.defaultSize.getCopy();
			} else {
				// Copied so the forced defaults below never change the request's own dimension.
				size = size.getCopy();
			}
			// apply resizability here
			if ((info.resizable & 0x10) == 0) {
				size.width = info.defaultSize.width;
			}

			if ((info.resizable & 4) == 0) {
				size.height = info.defaultSize.height;
			}

		}
		Rectangle rect = new Rectangle(where, size);
		translateToLayout(rect);
		command.setConstraint(new EPointImpl(rect.x, rect.y));
		command.setSize(new EDimensionImpl(rect.width, rect.height));
	}

	/**
	 * Bounds are in the parent's coordinates, so the location is made absolute before the absolute
	 * delta is added, and then converted to layout coordinates. With a zero delta, the result is
	 * the figure's current location.
	 */
	protected Constraint getLayoutConstraintForMove(Point delta,
			GraphicalEditPart child) {
		IFigure childFigure = child.getFigure();
		Point p = childFigure.getBounds().getLocation();
		childFigure.translateToAbsolute(p);
		p.translate(delta);
		translateToLayout(p);
		EPoint resultPoint = DiagramFactory.eINSTANCE.createEPoint();
		resultPoint.setX(p.x);
		resultPoint.setY(p.y);
		return resultPoint;
	}

	/**
	 * Starts from the model's stored position and size, not from the figure. In a resized axis, an
	 * unset size (-1) becomes the preferred size and a set size is raised to at least the minimum.
	 * A group resize scales the rectangle relative to the group origin, while a single resize adds
	 * the size delta. Example: group (100,100,200,100) widened by 100, child (200,120,50,20):
	 * shifting by the group origin gives (100,20,50,20), scaling x by 1.5 gives (150,20,75,20),
	 * and shifting back gives (250,120,75,20).
	 */
	Pair<Constraint, EDimension> getLayoutConstraintForResize(
			ChangeBoundsRequest request, GraphicalEditPart child) {

		Rectangle union = null;
		if (request instanceof ResizeGroupRequest) {
			union = ((ResizeGroupRequest) request).getGroupRectangle();

		}

		EPoint point = (EPoint) ((Widget) child.getModel()).getConstraint();
		EDimension size = ((Widget) child.getModel()).getSize();

		EPoint resultPoint = (EPoint) EcoreUtil.copy(point);
		EDimension resultSize = (EDimension) EcoreUtil.copy(size);

		Rectangle workingRect = new Rectangle(point.getX(), point.getY(), size
				.getWidth(), size.getHeight());
		IFigure childFigure = child.getFigure();
		// Unset model dimensions are passed as -1 hints, so the figure computes its minimum and
		// preferred size unconstrained in that axis.
		int wHint = size.isSetWidth() ? size.getWidth() : (-1);
		int hHint = size.isSetHeight() ? size.getHeight() : (-1);
		Dimension minSize = childFigure.getMinimumSize(wHint, hHint);
		Dimension prefSize = childFigure.getPreferredSize(wHint, hHint);

		Dimension resize = request.getSizeDelta();
		int directions = request.getResizeDirection();

		if ((directions & (PositionConstants.EAST | PositionConstants.WEST)) != 0) {
			if (size.getWidth() == -1)
				workingRect.width = prefSize.width;
			else
				workingRect.width = Math.max(size.getWidth(), minSize.width);
		}
		if ((directions & (PositionConstants.NORTH | PositionConstants.SOUTH)) != 0)
			if (size.getHeight() == -1)
				workingRect.height = prefSize.height;
			else
				workingRect.height = Math.max(size.getHeight(), minSize.height);

		if (union != null) {
			workingRect.translate(-union.x, -union.y);
			workingRect
					.scale((double) (union.width + resize.width) / union.width,
							(double) (union.height + resize.height)
									/ union.height);
		} else {
			workingRect.resize(resize);
		}
		// A shrinking delta larger than the current size would leave a negative extent, so both
		// are clamped to zero.
		workingRect.width = Math.max(0, workingRect.width);
		workingRect.height = Math.max(0, workingRect.height);
		workingRect.translate(request.getMoveDelta());

		if (union != null) {
			workingRect.translate(union.x, union.y);
		}

		// Width is written only when the drag touches a horizontal edge and bit 0x10 of the part's
		// restrictions allows it; bit 4 gates height. These are the same bits that
		// CreationInfo.resizable uses.
		int allowed = ((SIDEditPart) child).getResizeRestrictions();
		if ((directions & (PositionConstants.EAST | PositionConstants.WEST)) != 0
				&& (allowed & 0x10) != 0)
			resultSize.setWidth(workingRect.width);
		// x changes only when the left edge can move: a group resize, a west-edge drag, or a
		// centered resize. An east-only drag keeps the stored x.
		if (union != null
				|| ((directions & PositionConstants.WEST) != 0 || request
						.isCenteredResize()))
			resultPoint.setX(workingRect.x);

		if ((directions & (PositionConstants.NORTH | PositionConstants.SOUTH)) != 0
				&& (allowed & 4) != 0)
			resultSize.setHeight(workingRect.height);
		if (union != null
				|| ((directions & PositionConstants.NORTH) != 0 || request
						.isCenteredResize()))
			resultPoint.setY(workingRect.y);

		return new Pair(resultPoint, resultSize);

	}

	/**
	 * Handles both moves and resizes. Moves and non-widget children get only a location, computed
	 * with a zero delta from the figure's current location; showMoveFeedback has set each moved
	 * figure to its cached location plus the move delta. For each resized widget, the size command
	 * is added before its constraint command.
	 */
	protected Command getResizeChildrenCommand(ChangeBoundsRequest request) {
		CompoundCommand result = new CompoundCommand();

		List<GraphicalEditPart> children = request.getEditParts();
		for (GraphicalEditPart child : children) {
			Constraint constraint;
			if ((request.getType() == RequestConstants.REQ_MOVE_CHILDREN)
					|| !(child.getModel() instanceof Widget)) {
				constraint = getLayoutConstraintForMove(new Point(), child);
			} else {
				Pair<Constraint, EDimension> constraints = getLayoutConstraintForResize(
						request, child);
				constraint = constraints.left;
				result.add(new SetSizeCommand((Widget) child.getModel(),
						constraints.right));
			}
			result.add(new SetConstraintCommand((ConstraintSource) child
					.getModel(), constraint));
		}
		return result.unwrap();
	}

	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getTargetEditPart(Request)
	 */
	public EditPart getTargetEditPart(Request request) {
		return TargetingRules.getTargetEditPartFor(request, getHost());
	}

	/**
	 * A missing constraint becomes a fresh EPoint, and non-widgets get a fresh EDimension and no
	 * margin. EInsets fields are passed in the top, left, bottom, right order that the draw2d
	 * Insets constructor expects.
	 */
	public void refreshConstraint(GraphicalEditPart child) {
		ConstraintSource element = (ConstraintSource) child.getModel();
		EPoint point = (EPoint) element.getConstraint();
		if (point == null)
			point = DiagramFactory.eINSTANCE.createEPoint();
		EDimension size = element instanceof Widget ? ((Widget) element)
				.getSize() : DiagramFactory.eINSTANCE.createEDimension();

		EInsets margin = (element instanceof Widget) ? ((Widget) element).getMargin() : null;
		Object constraint = new RectangleWithMargin(point.getX(), point.getY(), size.getWidth(), size.getHeight(),
				(margin == null) ? null : new Insets(margin.top, margin.left, margin.bottom, margin.right));
		((GraphicalEditPart)getHost()).setLayoutConstraint(child, child
				.getFigure(), constraint);
	}

	protected void removeFeedback(IFigure feedback) {
		// Removes the figure from whichever parent holds it, because size-on-drop feedback is in
		// the layout container rather than the feedback layer.
		feedback.getParent().remove(feedback);
	}

	/**
	 * Replaces the container's layout manager: freeform containers get the offset variant, and all
	 * others get a plain GrowingXYLayout.
	 */
	public void setHost(EditPart host) {
		super.setHost(host);
		if (host != null) {
			if (getLayoutContainer() instanceof FreeformFigure) {
				((FreeformFigure) getLayoutContainer())
						.setLayoutManager(new OffsetGrowingXYLayout());
			} else {
				getLayoutContainer().setLayoutManager(new GrowingXYLayout());
			}
		}
	}

	protected void showLayoutTargetFeedback(Request request) {
		TargetingRules.showLayoutTarget(request, getLayoutContainer(),
				getFeedbackLayer());

		if (request.getType() == RequestConstants.REQ_MOVE)
			showMoveFeedback((ChangeBoundsRequest) request);
		else if (request.getType() == RequestConstants.REQ_ADD)
			showAddFeedback((ChangeBoundsRequest) request);
	}

	/**
	 * On the first call, validation is forced so the figures' bounds are current, then those
	 * bounds are cached. Every call places each figure at its cached location plus the total move
	 * delta, so deltas count from the drag start and are not incremental. Example: cached (40,30)
	 * and delta (5,-10) put the figure at (45,20).
	 */
	protected void showMoveFeedback(ChangeBoundsRequest request) {
		int size = request.getEditParts().size();
		if (cachedBounds == null) {
			cachedBounds = new Rectangle[size];
			getHostFigure().getUpdateManager().performValidation();
			for (int i = 0; i < size; i++) {
				IFigure childFigure = ((GraphicalEditPart) request
						.getEditParts().get(i)).getFigure();
				cachedBounds[i] = childFigure.getBounds().getCopy();
			}
		}
		for (int i = 0; i < size; i++) {
			IFigure childFigure = ((GraphicalEditPart) request.getEditParts()
					.get(i)).getFigure();
			Point loc = cachedBounds[i].getLocation().translate(
					request.getMoveDelta());
			childFigure.setLocation(loc);
		}
	}

	protected void eraseMoveFeedback(ChangeBoundsRequest request) {
		// Clearing the cache makes the next drag re-read the bounds; the revalidation lets the
		// layout restore the figures from their constraints.
		cachedBounds = null;
		((GraphicalEditPart) getHost()).getContentPane().revalidate();
	}

	/**
	 * On the first call, each figure's parent, layout constraint and child index are recorded, and
	 * the figure is moved into the host's content pane. Its bounds are made absolute under the old
	 * parent and then relative under the new one, so the figure keeps its on-screen position.
	 */
	protected void showAddFeedback(ChangeBoundsRequest request) {
		IFigure contentPane = ((GraphicalEditPart) getHost()).getContentPane();
		int size = request.getEditParts().size();
		if (parents == null) {
			parents = new IFigure[size];
			constraints = new Object[size];
			indices = new int[size];
			cachedBounds = new Rectangle[size];
			contentPane.getUpdateManager().performValidation();
			for (int i = 0; i < size; i++) {
				GraphicalEditPart child = (GraphicalEditPart) request
						.getEditParts().get(i);
				IFigure childFigure = child.getFigure();
				parents[i] = childFigure.getParent();
				constraints[i] = parents[i].getLayoutManager().getConstraint(
						childFigure);
				indices[i] = parents[i].getChildren().indexOf(childFigure);
				cachedBounds[i] = childFigure.getBounds().getCopy();
				childFigure.translateToAbsolute(cachedBounds[i]);
				contentPane.add(childFigure);
				childFigure.translateToRelative(cachedBounds[i]);
			}
		}
		for (int i = 0; i < size; i++) {
			IFigure childFigure = ((GraphicalEditPart) request.getEditParts()
					.get(i)).getFigure();
			Point loc = cachedBounds[i].getLocation().translate(
					request.getMoveDelta());
			childFigure.setLocation(loc);
		}
	}

	protected void eraseAddFeedback(ChangeBoundsRequest request) {
		// Each index was measured after the earlier figures had already left the parent, so
		// reinserting from last to first restores the same sibling order. Example: parent [A,B,C]
		// with A and C dragged records A at 0 and then C at 1; putting C back at 1 and then A at 0
		// gives [A,B,C].
		for (int i = request.getEditParts().size() - 1; i >= 0; i--) {
			GraphicalEditPart child = (GraphicalEditPart) request.getEditParts()
					.get(i);
			parents[i].add(child.getFigure(), constraints[i], indices[i]);
		}

		// Clearing the arrays lets the next add feedback capture the placement afresh.
		parents = null;
		constraints = null;
		indices = null;
		cachedBounds = null;
	}

	/**
	 * The location is converted into the feedback figure's coordinates. For non-tiling types,
	 * fixed dimensions are forced to the defaults, as getLayoutDataForCreate does, while tiling
	 * types show the dragged size unchanged. The position is offset by the layout origin and
	 * applied as the feedback's constraint in the layout container.
	 */
	protected void showSizeOnDropFeedback(CreateRequest request) {
		Point where = new Point(request.getLocation().getCopy());
		IFigure feedback = getSizeOnDropFeedback(request);
		feedback.translateToRelative(where);
		Dimension size = request.getSize().getCopy();
		CreationInfo info = CreationRegistry.getCreationInfo(request);
		if (info != null && (!info.allowTiling)) {
			if ((info.resizable & 0x10) == 0) {
				size.width = info.defaultSize.width;
			}
			if ((info.resizable & 4) == 0) {
				size.height = info.defaultSize.height;
			}
		}

		feedback.translateToRelative(size);
		where.translate(getLayoutOrigin().getNegated());
		getLayoutContainer().setConstraint(feedback,
				new Rectangle(where, size));
	}
	
	/**
	 * Returns true in this class, which enables the tiling branches in getCreateCommand and in
	 * feedback creation.
	 */
	boolean supportsTiling() {
		return true;
	}

	/**
	 * Converts an absolute value in place: first relative to the layout container, then into its
	 * client coordinates via translateFromParent, and finally relative to the layout origin, which
	 * is the frame in which constraints are stored.
	 */
	protected void translateToLayout(Translatable p) {

		getLayoutContainer().translateToRelative(p);
		// locations are relative to viewport here
		getLayoutContainer().translateFromParent(p);
		Point origin = getLayoutOrigin();
		p.performTranslate(-origin.x, -origin.y);
	}
}
