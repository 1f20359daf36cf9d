/*
 * Displays a frame diagram as the sketch diagram part does, and while the frame has no master and
 * no children on its note or primary layer it shows a popup of clickable action cards on the popup
 * layer, offering ways to fill the frame. A listener attached to each child part hears parts being
 * added under that child, which removes the popup, and parts being removed, which checks emptiness
 * again. refreshVisuals and activate check as well, and deactivate removes the popup. A layout
 * listener on the content pane keeps the popup pinned to the top-left of the client area.
 */
package com.ibm.sid.ui.storyboard.editparts;

import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.UIContext;
import com.ibm.rdm.ui.gef.figures.ActionFigureConfigurator;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.sketch.editparts.SketchDiagramEditPart;
import com.ibm.sid.ui.sketch.editparts.SketchRootEditPart;
import com.ibm.sid.ui.storyboard.figures.DetailFigure;
import com.ibm.sid.ui.storyboard.figures.FrameInitializationFigure;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutListener;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

/**
 * Like {@link SketchDiagramEditPart}, but with an informative popup when the frame is empty.
 */
public class FrameEditPart extends SketchDiagramEditPart {
	/**
	 * Null whenever no popup is shown; it is set and cleared together with layoutListener.
	 */
	private IFigure initFigure;
	private LayoutListener layoutListener;
	private EditPartListener listener = new EditPartListener.Stub( ) {
		public void childAdded(EditPart child, int index) {
			removeInitFigure();
		}
		public void removingChild(EditPart child, int index) {
			refreshInitFigure();	
		}
	};
	
	public FrameEditPart(EObject diagramView) {
		super(diagramView);
	}
	
	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshInitFigure();
	}
	
	public boolean allowCommenting( ) {
		return true;
	}

	public boolean allowLinking( ) {
		return true;
	}
	
	protected void addChild(EditPart child, int index) {
		super.addChild(child, index);
		child.addEditPartListener(listener);
	}
	
	protected void removeChild(EditPart child) {
		child.removeEditPartListener(listener);
		super.removeChild(child);
	}
	
	/**
	 * Empty means no master and no children on either the note layer or the primary layer;
	 * anything else removes the popup.
	 */
	private void refreshInitFigure() {
		UIDiagram frame = getDiagram();
		if (frame.getMaster() == null &&
			frame.getNoteLayer().getChildren().size() == 0 &&
			frame.getPrimaryLayer().getChildren().size() == 0) {
			
			createInitFigure();
		} else {
			removeInitFigure();
		}
	}

	private void createInitFigure() {
		EditPartViewer viewer = getViewer();
		// Only one popup is shown at a time, and none before the part has a viewer.
		if (initFigure != null || viewer == null) return;
		
		// Holds up to three enabled actions in a fixed order: from previous frame, from frame,
		// from sketch.
		List<IAction> actions = new ArrayList<IAction>(3);
		UIContext context = GraphicalViewerContext.contextFor(viewer);
		if (context != null) {
			ActionService service = (ActionService)context.findService(ActionService.class);
			if (service != null) {
				IAction action = service.findAction("com.ibm.sid.fromPrevFrame"); //$NON-NLS-1$
				if (action.isEnabled())
					actions.add(action);
				action = service.findAction("com.ibm.sid.fromFrame"); //$NON-NLS-1$
				if (action.isEnabled())
					actions.add(action);
				action = service.findAction("com.ibm.sid.fromSketch"); //$NON-NLS-1$
				if (action != null && action.isEnabled())
					actions.add(action);
			}
		}
		// With no enabled action there is nothing to offer, so no popup is created.
		if (actions.isEmpty())
			return;
		
		initFigure = new FrameInitializationFigure();
		ResourceManager manager = viewer.getResourceManager();
		for (IAction action : actions) {
			if (action.isEnabled()) {
				DetailFigure fig = new DetailFigure(manager.createImage(action.getImageDescriptor()));
				new CustomConfigurator(fig, action, viewer);
				initFigure.add(fig);
			}
		}
		
		getLayer(SketchRootEditPart.POPUP_LAYER).add(initFigure);
		// After each content-pane layout the client area is shrunk by the padding and the popup
		// takes its preferred height at that width; e.g. a 400x300 area at 0,0 gives x=8, y=8,
		// width 380 (400-8-12), and -1 leaves the height unconstrained.
		getContentPane().addLayoutListener(layoutListener = new LayoutListener.Stub() {
			public void postLayout(IFigure container) {
				if (initFigure != null) {
					Rectangle bound = container.getClientArea().getCropped(getInitFigurePadding());
					bound.setSize(initFigure.getPreferredSize(bound.width, -1));
					initFigure.setBounds(bound);
				}
			}
		});
	}
	
	/**
	 * Insets in top, left, bottom, right order: 8, 8, 0, 12.
	 */
	private Insets getInitFigurePadding( ) {
		return new Insets(8, 8, 0, 12);
	}

	public void activate() {
		super.activate();
		refreshInitFigure();
	}
	
	public void deactivate() {
		// The popup is taken off the layer while the part is still active, before the superclass
		// deactivates it.
		removeInitFigure();
		super.deactivate();
	}
	
	/**
	 * Does nothing when no popup is shown, so repeated calls from the listener and from deactivate
	 * are harmless.
	 */
	private void removeInitFigure() {
		if (initFigure != null) {
			getContentPane().removeLayoutListener(layoutListener);
			getLayer(SketchRootEditPart.POPUP_LAYER).remove(initFigure);
			initFigure = null;
			layoutListener = null;
		}
	}
	
	/**
	 * Styles each card as a rounded, outlined box with the action's text as its heading and its
	 * tooltip text as its description; the fill is on only while the pointer hovers, which gives
	 * the rollover effect.
	 */
	private static class CustomConfigurator extends ActionFigureConfigurator<DetailFigure> {
		public CustomConfigurator( DetailFigure fig, IAction action, EditPartViewer viewer) {
			super(fig, action, viewer);
		}
		/**
		 * Left empty because the card's description already shows the action's tooltip text.
		 */
		protected void createTooltip(ResourceManager mgr) {
			// do nothing
		}
		protected void configureActionFigure(ResourceManager mgr) {
			super.configureActionFigure(mgr);
			
			fig.setHeading(action.getText());
			fig.setDescription(action.getToolTipText());
			fig.setHeadingFont(JFaceResources.getBannerFont());
			// Colors are created through the given resource manager, which owns them and frees
			// them.
			Color color = mgr.createColor(new RGB(0xCA, 0xDA, 0xE9));
			fig.setBackgroundColor(color);
			fig.setOutlineColor(color);
			fig.setForegroundColor(mgr.createColor(new RGB(0x3C, 0x6A, 0xB4)));

			fig.setFill(false);
			fig.setLineWidth(2);
			fig.setCornerDimensions(new Dimension(16, 16));
			fig.setBorder(new MarginBorder(6));
		}
		protected void hideRolloverEffect() {
			fig.setFill(false);
		}
		protected void showRolloverEffect() {
			fig.setFill(true);
		}
	}
}
