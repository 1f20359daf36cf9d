package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.forms.view.PropertySheetShell;
import com.ibm.rdm.ui.gef.icons.BaseIcons;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.properties.forms.SketchProperties;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.handles.HandleBounds;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

/**
 * This class opens the SketchProperties page ("modal" properties)
 *
 */
public class OpenPropertiesAction extends SelectionAction {
		
	
	private SketchProperties properties;
	
	public OpenPropertiesAction(IWorkbenchPart part) {
		super(part);
		
		setText(Messages.OpenPropertiesAction_Text);
		setToolTipText(Messages.OpenPropertiesAction_Tooltip_Text);
		setId(ActionFactory.PROPERTIES.getId());
		setActionDefinitionId("org.eclipse.ui.file.properties"); //$NON-NLS-1$
		setImageDescriptor(BaseIcons.PROPERTIES);
		setDisabledImageDescriptor(BaseIcons.PROPERTIES_DISABLED);
		
		// One properties form is built per action and reused by every popup.
		properties = new SketchProperties(getWorkbenchPart());
	}

	@Override
	protected boolean calculateEnabled() {
		// Always enabled, because run falls back to the popup when the Properties view is not
		// open.
		return true;
	}

	/**
	 * Prefer opening the Properties view; in case it is not visible,
	 * open a popup panel with just the editor tab contents in it.
	 */
	@Override
	public void run() {	
		if (!showPropertySheetView())
			openPropertySheetShell();
	}

	/**
	 * Create a GEF Properties List popup underneath the selected object
	 */
	private void openPropertySheetShell() {	
		GraphicalViewer viewer = (GraphicalViewer)(getWorkbenchPart().getAdapter(GraphicalViewer.class));
		Control context = viewer.getControl();
		IStructuredSelection selection = (IStructuredSelection)viewer.getSelection();
		// Only the first selected part positions the popup, so the selection must be non-empty and
		// graphical.
		GraphicalEditPart part = (GraphicalEditPart)selection.toArray()[0];
		IFigure figure = part.getFigure();
		Rectangle where = null;
		// Handle bounds are preferred so the popup lines up with the selection handles rather than
		// the full figure bounds.
		if (figure instanceof HandleBounds) {
			where = ((HandleBounds)figure).getHandleBounds().getCopy();
		}
		else
			where = figure.getBounds().getCopy();

		// Converts figure-relative bounds to the viewer control's coordinates, taking zoom and
		// scrolling into account.
		figure.translateToAbsolute(where);
		
		// Only the origin is mapped to screen coordinates. Width and height stay in the translated
		// units.
		Point abs = context.toDisplay(where.x, where.y);
		Rectangle displayRect = new Rectangle(abs.x, abs.y, where.width, where.height);
		PropertySheetShell.popupNear(properties, context, displayRect);
	}
	
	/**
	 * Try to activate the Properties view if it is open in the page
	 * @return true if and only if the view is open in the active page
	 */
	private boolean showPropertySheetView() {
		IWorkbenchPage page = getWorkbenchPart().getSite().getWorkbenchWindow().getActivePage();
		// findView only locates a view already open in the page; it never opens one.
		IViewPart propertySheet = page.findView("org.eclipse.ui.views.PropertySheet"); //$NON-NLS-1$
		if (propertySheet != null) {
			page.activate(propertySheet);
			return true;
		}
		return false;
	}

	@Override
	public void dispose() {
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
		// Releases the form so it is not kept alive after disposal.
		properties = null;
	}
}
