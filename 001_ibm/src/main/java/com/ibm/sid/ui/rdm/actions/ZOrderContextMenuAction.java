/*
 * Opens a pop-up menu for the four z-order actions named in menuItems, placed at the z-order
 * decoration button of the single selected edit part. The constructors look up those actions once,
 * by id, from either an ActionService or an ActionRegistry. This action's enablement and the
 * enabled flags sent to the menu both come from the actions' current isEnabled values. run
 * positions the menu at the button's absolute location, has UIFacade create it keyed by the page
 * input, and attaches a listener so that any property change on the decoration container destroys
 * that menu. dispose clears the held actions and the input.
 */
package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.ui.RDMUIMessages;
import com.ibm.rdm.ui.base.facade.UIFacade;
import com.ibm.rdm.ui.gef.actions.SingleSelectionAction;
import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.editpolicies.DecorationEditPolicy;
import com.ibm.rdm.ui.gef.handles.HandleDecorationContainer;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

public class ZOrderContextMenuAction extends SingleSelectionAction {

	/**
	 * Also used as the action definition id and as the key for looking up the decoration button's
	 * location.
	 */
	public static final String ID = "com.ibm.sid.ui.rdm.actions.zordercontextmenu";//$NON-NLS-1$
	/**
	 * Ids of the z-order actions the menu mirrors; their order is the order in which they are
	 * looked up and stored in actions.
	 */
	private static final String[] menuItems = new String[]{"sid.bringToFront", //$NON-NLS-1$
															"sid.sendToBack", //$NON-NLS-1$
															"sid.bringForward", //$NON-NLS-1$
															"sid.sendBackward" //$NON-NLS-1$
	};
	
	/**
	 * Page input used as the key both when creating the menu and when the listener destroys it, so
	 * the listener closes the same menu that run opened.
	 */
	private IAdaptable input;
	private List<IAction> actions;
	/**
	 * Container the close listener is currently attached to, kept so the next run can detach it
	 * first.
	 */
	private HandleDecorationContainer listenedContainer;
	private final PropertyChangeListener closeMenuListener = new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			UIFacade.getInstance().destroyContextMenu(input);
		}
	};
	
	/**
	 * Shared setup for both public constructors; the input is read once here, so a later change of
	 * page input is not seen.
	 */
	private ZOrderContextMenuAction(IWorkbenchPart part, EditPartViewer viewer) {
		super(part);
        setSelectionProvider(viewer);
        input = part.getSite().getPage().getInput();
        actions = new ArrayList<IAction>();
	}
	
	public ZOrderContextMenuAction(IWorkbenchPart part, 
			EditPartViewer viewer,
			ActionService service) {
		this(part, viewer);
		
		for (String action : menuItems) {
			actions.add(service.findAction(action));
		}
	}
	
	public ZOrderContextMenuAction(IWorkbenchPart part, 
			EditPartViewer viewer,
			ActionRegistry registry) {
		this(part, viewer);
		
		for (String action : menuItems) {
			actions.add(registry.getAction(action));
		}
	}
	
	/**
	 * Enabled when at least one found z-order action is enabled; the selected part itself is not
	 * inspected. For example, with all four entries null or disabled, this action is disabled.
	 */
	protected boolean calculateEnabled(EditPart part) {

		for (IAction action : actions) {
			if (action != null && action.isEnabled()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The button location is given in the container's coordinates, and translateToAbsolute
	 * converts it in place to absolute coordinates for the pop-up. This assumes the selected part
	 * has a "HandleDecoration" edit policy.
	 */
	protected Point getPopupLocation() {
		DecorationEditPolicy policy = getDecorationEditPolicy();
		HandleDecorationContainer container = policy.getHandleDecorations();
		Point buttonLocation = container.getButtonLocation(ID);
		container.translateToAbsolute(buttonLocation);
	
		return buttonLocation;
	}
	
	private DecorationEditPolicy getDecorationEditPolicy() {
		return (DecorationEditPolicy)getSelectedPart().getEditPolicy("HandleDecoration");//$NON-NLS-1$
	}

	protected void init() {
		setId(ID);
		setActionDefinitionId(ID);
		setText(RDMUIMessages.ZOrderContextMenuAction_ActionText);
		setImageDescriptor(ImageDescriptor.createFromFile(ZOrderContextMenuAction.class, "dropdown-zorder.gif")); //$NON-NLS-1$
		setToolTipText(RDMUIMessages.ZOrderContextMenuAction_ActionText);
	}
	
	/**
	 * Maps each action id to "true" or "false", e.g. "sid.sendToBack" to "false"; it is a HashMap,
	 * so menuItems order is not kept.
	 */
	private Map<String, String> getEnablementMap() {
		
		Map<String, String> enablementMap = new HashMap<String, String>();
		
		for (IAction action : actions) {
			// A missing z-order action (null entry) is left out.
			if (action != null)
				enablementMap.put(action.getId(), String.valueOf(action.isEnabled()));
		}
		
		return enablementMap;
	}
	
	public void run() {

		Map<String, String> enablementMap = getEnablementMap();
		
		Point menuLocation = getPopupLocation();
		DecorationEditPolicy policy = getDecorationEditPolicy();
		
		HandleDecorationContainer container = policy.getHandleDecorations();
		
		// Any property change on the container closes the menu. One listener is kept, moved to the
		// current container on each run.
		if (listenedContainer != null) {
			listenedContainer.removePropertyChangeListener(closeMenuListener);
		}
		container.addPropertyChangeListener(closeMenuListener);
		listenedContainer = container;
		
		// The menu is created at absolute coordinates, keyed by the same input that
		// closeMenuListener uses to destroy it.
		UIFacade.getInstance().createContextMenu(input, enablementMap, menuLocation.x, menuLocation.y);
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// After dispose, calculateEnabled sees an empty list and returns false.
		actions = new ArrayList<IAction>();
		input = null;
	}
}
