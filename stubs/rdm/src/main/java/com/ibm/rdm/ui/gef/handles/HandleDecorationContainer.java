/*
 * Stand-in for the host framework's handle decoration container: the bar shown beside a selected edit
 * part (DecorationEditPolicy puts it on the handle layer). It is a GEF handle, so it follows the owner's
 * figure: it sits above the figure's top right corner (no higher than the top of the viewer's
 * viewport, so it stays in sight). While shown it holds one small button for each decorator id of
 * the ExtendedActions of the owner's viewer context whose action (found by the subclass's
 * getAction) is enabled: the action's mini icon (IMiniAction), else its image, else its
 * text; a click runs the action. The separator id puts a gap between groups; ids without an action
 * are left out. The buttons follow the actions' changes (enablement, icon). getButtonLocation tells
 * where the menu of an action opens.
 */
package com.ibm.rdm.ui.gef.handles;

import com.ibm.rdm.ui.gef.actions.ExtendedActions;
import com.ibm.rdm.ui.gef.actions.IMiniAction;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.UIContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.ButtonBorder;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.handles.AbstractHandle;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

public abstract class HandleDecorationContainer extends AbstractHandle {

	private static final String SEPARATOR_ID = "com.ibm.rdm.ui.gef.actions.SeparatorID"; //$NON-NLS-1$

	/**
	 * The edit part the bar decorates.
	 */
	protected final GraphicalEditPart owner;

	/**
	 * The buttons shown, by action id.
	 */
	private final Map<String, IFigure> buttons = new HashMap<String, IFigure>();

	/**
	 * The actions of the decorator ids, listened to while the bar is shown.
	 */
	private final List<IAction> actions = new ArrayList<IAction>();

	private LocalResourceManager images;

	private final IPropertyChangeListener actionListener = new IPropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent event) {
			if (getParent() != null)
				refreshButtons();
		}
	};

	public HandleDecorationContainer(GraphicalEditPart owner) {
		this.owner = owner;
		setOwner(owner);
		setLayoutManager(new ToolbarLayout(true));
		setOpaque(true);
		setBackgroundColor(ColorConstants.white);
		setBorder(new LineBorder(ColorConstants.lightGray));
		setLocator(new Locator() {
			public void relocate(IFigure target) {
				IFigure ownerFigure = getOwnerFigure();
				Rectangle bounds = ownerFigure.getBounds().getCopy();
				ownerFigure.translateToAbsolute(bounds);
				Dimension size = target.getPreferredSize();
				Rectangle bar = new Rectangle(bounds.right(), bounds.y - size.height, size.width, size.height);
				for (IFigure parent = target.getParent(); parent != null; parent = parent.getParent()) {
					if (parent instanceof Viewport) {
						Rectangle visible = parent.getBounds().getCopy();
						parent.translateToAbsolute(visible);
						bar.y = Math.max(bar.y, visible.y);
						break;
					}
				}
				target.translateToRelative(bar);
				target.setBounds(bar);
			}
		});
	}

	public void addNotify() {
		super.addNotify();
		refreshButtons();
	}

	public void removeNotify() {
		clearButtons();
		super.removeNotify();
	}

	/**
	 * The decorator ids of the ExtendedActions kept by the owner viewer's context; none without.
	 */
	private List<?> getDecoratorActionIds() {
		UIContext context = GraphicalViewerContext.contextFor(owner.getViewer());
		Object extended = context == null ? null : context.findAdapter(ExtendedActions.class);
		return extended instanceof ExtendedActions ? ((ExtendedActions) extended).getDecoratorActionIds()
				: Collections.emptyList();
	}

	private void clearButtons() {
		for (IAction action : actions)
			action.removePropertyChangeListener(actionListener);
		actions.clear();
		buttons.clear();
		removeAll();
		if (images != null)
			images.dispose();
		images = null;
	}

	/**
	 * Makes the buttons anew from the decorator ids and the state of their actions.
	 */
	private void refreshButtons() {
		clearButtons();
		images = new LocalResourceManager(JFaceResources.getResources());
		boolean gap = false;
		for (Object id : getDecoratorActionIds()) {
			if (SEPARATOR_ID.equals(id)) {
				gap = !buttons.isEmpty();
				continue;
			}
			final IAction action = getAction((String) id);
			if (action == null)
				continue;
			// Asking for the enablement may fire its change, so the listener is added after.
			boolean enabled = action.isEnabled();
			actions.add(action);
			action.addPropertyChangeListener(actionListener);
			if (!enabled)
				continue;
			if (gap) {
				Figure space = new Figure();
				space.setPreferredSize(6, 1);
				add(space);
				gap = false;
			}
			ImageDescriptor icon = action instanceof IMiniAction ? ((IMiniAction) action).getMiniIcon() : null;
			if (icon == null)
				icon = action.getImageDescriptor();
			Label label = icon != null ? new Label(images.createImage(icon)) : new Label(action.getText() != null ? action.getText() : (String) id);
			Clickable button = new Clickable(label);
			button.setRolloverEnabled(true);
			button.setBorder(new ButtonBorder(ButtonBorder.SCHEMES.TOOLBAR));
			if (action.getToolTipText() != null)
				button.setToolTip(new Label(action.getToolTipText()));
			button.addActionListener(event -> action.run());
			add(button);
			buttons.put((String) id, button);
		}
	}

	/**
	 * Where a menu of the action of the given id opens: below its button (or, while the action has
	 * no button, below the bar, or, while the bar is not shown, at the owner figure's top right
	 * corner, where the bar appears), in the coordinates of the owner figure's bounds.
	 */
	public Point getButtonLocation(String id) {
		IFigure ownerFigure = getOwnerFigure();
		if (getParent() == null) {
			Rectangle bounds = ownerFigure.getBounds();
			return new Point(bounds.right(), bounds.y);
		}
		validate();
		IFigure button = buttons.containsKey(id) ? buttons.get(id) : this;
		Rectangle place = button.getBounds().getCopy();
		button.translateToAbsolute(place);
		ownerFigure.translateToRelative(place);
		return place.getBottomLeft();
	}

	/**
	 * The action of the given id, or null when there is none.
	 */
	protected abstract IAction getAction(String id);

	/**
	 * The bar is not dragged.
	 */
	protected DragTracker createDragTracker() {
		return null;
	}
}
