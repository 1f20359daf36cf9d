/*
 * Builds the revert submenu from the first selected widget. It adds one entry for each override
 * category that widget actually has, then a separator and a revert-all entry that is always
 * present. Each entry is a ResetOverrideAction acting on the whole selection.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetContainer;
import com.ibm.sid.ui.sketch.Messages;

import java.util.List;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;

public class ResetOverrideMenu extends MenuManager
{
	public ResetOverrideMenu( List selectedParts )
	{
		super( Messages.ResetOverrideMenu_Label );
		GraphicalEditPart part = (GraphicalEditPart) selectedParts.get( 0 );
		Widget widget = (Widget) part.getModel();
		if( widget.getStyle() != null )
		{
			add( new ResetOverrideAction( selectedParts, "style" ) ); //$NON-NLS-1$
		}
		// The location entry appears for any constrained widget whose wrapper is not a Reuse, and
		// for a Reuse only when it is derived.
		if( widget.hasConstraint() && (!(widget.wrap() instanceof Reuse) || widget.wrap().isDerived() ) )
		{
			add( new ResetOverrideAction( selectedParts, "constraint" ) ); //$NON-NLS-1$
		}
		if( widget.overridesData() )
		{
			add( new ResetOverrideAction( selectedParts, "data" ) ); //$NON-NLS-1$
		}
		if( part.getModel() instanceof WidgetContainer && ((WidgetContainer)part.getModel()).hasDerivedContentChanges() )
		{
			add( new ResetOverrideAction( selectedParts, "children" ) ); //$NON-NLS-1$
		}
		
		add( new Separator() );
		add( new ResetOverrideAction( selectedParts, null ) );
	}
}
