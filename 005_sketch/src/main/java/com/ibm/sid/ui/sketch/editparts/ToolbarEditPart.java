/*
 * Edit part for a toolbar widget. It draws a themed toolbar, lays out its children through
 * ToolbarLayoutPolicy, and snaps dragged items with SnapToControl.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.model.widgets.Toolbar;
import com.ibm.sid.ui.sketch.editpolices.ToolbarLayoutPolicy;
import com.ibm.sid.ui.sketch.figures.ThemedToolbar;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.SnapToHelper;

public class ToolbarEditPart extends WidgetEditPart<Toolbar>
{
    protected ToolbarEditPart (EObject widget)
    {
        super (widget);
    }

    protected void createEditPolicies ()
    {
        super.createEditPolicies ();
        // Replaces any layout policy the superclass installed with the toolbar-specific one.
        installEditPolicy (EditPolicy.LAYOUT_ROLE, new ToolbarLayoutPolicy ());
    }

    protected IFigure createFigure ()
    {
        return new ThemedToolbar (getThemeName(), getResourceManager ());
    }

    public Object getAdapter (Class adapter)
    {
        if (adapter == SnapToHelper.class)
        {
            // A new helper is made for each request. It snaps to the child figures' bounds
            // expanded by their margins and to the edges of the content pane's client area, and it
            // keeps the smallest correction found for the near edge, far edge or center.
            return new SnapToControl (this);
        }
        return super.getAdapter (adapter);
    }

}
