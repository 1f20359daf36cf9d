/*
 * Stand-in for the host framework's action figure configurator: it makes a figure act as a button
 * for a JFace action. It configures the figure (enabled state from the action), gives it a
 * tooltip with the action's tooltip text, shows a rollover effect while the mouse is over it and
 * runs the action on a click. The figure follows the action's enabled state while it is shown.
 */
package com.ibm.rdm.ui.gef.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

public abstract class ActionFigureConfigurator<T extends IFigure> {

	protected final T fig;
	protected final IAction action;
	protected final EditPartViewer viewer;

	private final IPropertyChangeListener actionListener = new IPropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent event) {
			if (IAction.ENABLED.equals(event.getProperty()))
				fig.setEnabled(action.isEnabled());
		}
	};

	public ActionFigureConfigurator(T fig, IAction action, EditPartViewer viewer) {
		this.fig = fig;
		this.action = action;
		this.viewer = viewer;
		ResourceManager mgr = viewer.getResourceManager();
		configureActionFigure(mgr);
		createTooltip(mgr);
		hookFigure();
	}

	/**
	 * Sets the figure's enabled state from the action; subclasses add their look.
	 */
	protected void configureActionFigure(ResourceManager mgr) {
		fig.setEnabled(action.isEnabled());
	}

	/**
	 * Gives the figure a tooltip with the action's tooltip text, when it has one.
	 */
	protected void createTooltip(ResourceManager mgr) {
		String text = action.getToolTipText();
		if (text != null && text.length() > 0)
			fig.setToolTip(new Label(text));
	}

	protected void showRolloverEffect() {
	}

	protected void hideRolloverEffect() {
	}

	private void hookFigure() {
		action.addPropertyChangeListener(actionListener);
		fig.addMouseListener(new MouseListener.Stub() {
			public void mouseReleased(MouseEvent me) {
				if (me.button == 1 && fig.containsPoint(me.getLocation()) && action.isEnabled()) {
					me.consume();
					action.run();
				}
			}

			public void mousePressed(MouseEvent me) {
				if (me.button == 1)
					me.consume();
			}
		});
		fig.addMouseMotionListener(new MouseMotionListener.Stub() {
			public void mouseEntered(MouseEvent me) {
				if (action.isEnabled())
					showRolloverEffect();
			}

			public void mouseExited(MouseEvent me) {
				hideRolloverEffect();
			}
		});
		fig.addFigureListener(source -> {
			// the figure was removed from its parent: stop following the action
			if (fig.getParent() == null)
				action.removePropertyChangeListener(actionListener);
		});
	}
}
