/*
 * Shows a pop-up menu for resetting overridden values on a selected widget, placed at this
 * action's decoration button. calculateEnabled accepts a non-transient derived widget, or one
 * whose wrapped constraint source is derived and holds a constraint. run finds the button point in
 * figure coordinates and converts it to display coordinates. It then opens a ResetOverrideMenu
 * there and disposes the menu after it hides.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.actions.IMiniAction;
import com.ibm.rdm.ui.gef.actions.SingleSelectionAction;
import com.ibm.rdm.ui.gef.editpolicies.DecorationEditPolicy;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editparts.ColumnEditPart;
import com.ibm.sid.ui.sketch.icons.Icons;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;

public class OverridesMenuAction extends SingleSelectionAction implements IMiniAction {

	public OverridesMenuAction(IWorkbenchPart part, EditPartViewer viewer) {
		super(part);
		setSelectionProvider(viewer);
		setToolTipText(Messages.OverridesMenuAction_Tooltip_text);
		setId("sid.overrides.reset"); //$NON-NLS-1$
	}

	protected boolean calculateEnabled(EditPart part) {
		if (part != null && part.getModel() instanceof Widget) {
			Widget model = (Widget)part.getModel();
			// A widget that fails this test can still qualify through its wrapper's own derived
			// flag and constraint.
			if (!model.isTransient() && model.isDerived()) return true;
			ConstraintSource constraintSource = (ConstraintSource)model.wrap();
			return constraintSource.isDerived() && constraintSource.hasConstraint();
		}
		return false;
	}

	public ImageDescriptor getMiniIcon()
	{
		return Icons.OVERRIDES;
	}

	public void run() {
		GraphicalEditPart part = (GraphicalEditPart)getSelectedObjects().get(0);
		IFigure figure;
		// A column is positioned from its parent's figure.
		if (part instanceof ColumnEditPart)
			figure = ((GraphicalEditPart)part.getParent()).getFigure();
		else
			figure = part.getFigure();

		// The figure as well as the part might allow zooming/panning around
		Point pt;
		// The button location is looked up under this action's id; without a DecorationEditPolicy
		// the point stays at the figure origin (0, 0).
		EditPolicy ep = part.getEditPolicy("HandleDecoration"); //$NON-NLS-1$
		if (ep instanceof DecorationEditPolicy)
			pt = ((DecorationEditPolicy)ep).getHandleDecorations().getButtonLocation(getId());
		else
			pt = new Point();
		figure.translateToAbsolute(pt);
		
		// And finally, get to the display window where we can show the menu
		Canvas canvas = (Canvas)part.getViewer().getControl();
		org.eclipse.swt.graphics.Point point = canvas.toDisplay(pt.x, pt.y);
		
		// The menu is built from the full selection list, though the position comes from the first
		// element only.
		final MenuManager manager = new ResetOverrideMenu(getSelectedObjects());
		manager.createContextMenu(canvas);
		manager.getMenu().setLocation(point);
		manager.getMenu().setVisible(true);
		manager.getMenu().addMenuListener(new MenuAdapter() {
			/**
			 * @see org.eclipse.swt.events.MenuAdapter#menuHidden(org.eclipse.swt.events.MenuEvent)
			 */
			public void menuHidden(MenuEvent e) {
				// We can't destroy the menu in the middle of the event so we'll create this runnable
				// for hiding and firing off the menu dispose
				Display.getCurrent().asyncExec(new Runnable() {
					public void run() {
						// Disposing inside the hide listener would tear down the menu during its
						// own event, so it is deferred to the next turn of the display loop.
						manager.dispose();
					}
				});
			}
		});
	}
}
