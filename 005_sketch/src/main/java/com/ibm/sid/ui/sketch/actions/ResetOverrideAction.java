/*
 * Clears a selected widget's overrides: its style, constraint, data and derived-children changes.
 * The type string picks one category, or all of them when it is null. For each selected part, run
 * builds one reset command per category that applies and collects them in a compound command. It
 * then executes that command on the first part's command stack, so the whole revert is one undo
 * step. The nested commands either record what a block of code changes, or capture the old value
 * in setup and put it back on undo.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetContainer;
import com.ibm.sid.ui.commands.ChangeRecordingCommand;
import com.ibm.sid.ui.commands.ChangeRecordingUnsetCommand;
import com.ibm.sid.ui.commands.UnsetCommand;
import com.ibm.sid.ui.sketch.Messages;

import java.util.List;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;

public class ResetOverrideAction extends Action
{
	/**
	 * Restores a container's derived children. doIt empties the list of deleted entries and unsets
	 * the order on the container's DerivedContents, so both deletions and reordering are dropped.
	 */
	static class ResetChildrenCommand extends ChangeRecordingUnsetCommand<WidgetContainer>
	{
		public ResetChildrenCommand( WidgetContainer container )
		{
			super( Messages.ResetOverrideAction_Restore_Children_label, container );
		}
		
		@Override
		protected ChangeRecordingCommand getChangeRecordingCommand()
		{
			return new ChangeRecordingCommand( Messages.ResetOverrideAction_ResetChildren )
			{
				protected void doIt()
				{
					DerivedContents contents = element.getContents();
					contents.getDeleted().clear();
					contents.unsetOrder();
				}
				
				// Returns the same contents object that doIt edits, not the container itself.
				protected Object getChangeTarget()
				{
					return element.getContents();
				}
			};
		}
	}

	/**
	 * Removes a widget's constraint. The superclass element is widget.wrap(), while the widget
	 * itself is kept for the constraint calls.
	 */
	static class ResetConstraintCommand extends UnsetCommand<ModelElement>
	{
		/**
		 * Captured in setup so undo can put it back; it is null until setup runs.
		 */
		private Constraint constraint; 
		private final Widget widget;
		
		public ResetConstraintCommand( Widget widget )
		{
			super( Messages.ResetOverrideAction_Reset_Constraint_label, widget.wrap() );
			this.widget = widget;
		}
		
		@Override
		public void redo()
		{
			// The constraint is unset before the superclass step. Undo runs the superclass step
			// first and restores the constraint last, so undo replays redo in reverse order.
			widget.unsetConstraint();
			super.redo();
		}
		
		@Override
		protected void setup()
		{
			constraint = widget.getConstraint();
		}
		
		@Override
		public void undo()
		{
			super.undo();
			widget.setConstraint( constraint );
		}
	}
	
	static class ResetDataCommand extends ChangeRecordingUnsetCommand<Widget>
	{
		public ResetDataCommand( Widget widget )
		{
			super( Messages.ResetOverrideAction_Reset_Data_label, widget );
		}
		
		@Override
		protected ChangeRecordingCommand getChangeRecordingCommand()
		{
			return new ChangeRecordingCommand( Messages.ResetOverrideAction_ResetElement )
			{
				protected void doIt()
				{
					element.resetData();
				}
				
				protected Object getChangeTarget()
				{
					return element;
				}
			};
		}
	}
	
	/**
	 * Clears a widget's style by setting it to null and keeps the previous Style so undo can
	 * reinstate it. Redo and undo order the superclass step the same way as
	 * ResetConstraintCommand.
	 */
	static class ResetStyleCommand extends UnsetCommand<StyleSource>
	{
		private Style style;

		public ResetStyleCommand( StyleSource element )
		{
			super( Messages.ResetOverrideAction_Reset_Style_label, element );
		}
		
		@Override
		protected void setup()
		{
			style = element.getStyle();
		}
		public void redo()
		{
			element.setStyle( null );
			super.redo();
		}
		
		public void undo()
		{
			super.undo();
			element.setStyle( style );
		}
	}
	
	private final List<GraphicalEditPart> selectedParts;
	/**
	 * Category filter: "style", "constraint", "data" or "children", or null for all. Any other
	 * string sets no label and matches no category in run, so nothing executes.
	 */
	private final String type;

	public ResetOverrideAction( List selectedParts, String type )
	{
		super();
		if( type == null )
		{
			setText( Messages.ResetOverrideAction_Revert_All_text );
			setToolTipText( Messages.ResetOverrideAction_Revert_All_tooltip );
		}
		else if( type.equals( "style" ) ) //$NON-NLS-1$
		{
			setText( Messages.ResetOverrideAction_Revert_Formatting_text );
			setToolTipText( Messages.ResetOverrideAction_Revert_Formatting_tooltip );
		}
		else if( type.equals( "constraint" ) ) //$NON-NLS-1$
		{
			setText( Messages.ResetOverrideAction_Revert_Location_text );
			setToolTipText( Messages.ResetOverrideAction_Revert_Location_tooltip );
		}
		else if( type.equals( "data" ) ) //$NON-NLS-1$
		{
			setText( Messages.ResetOverrideAction_Revert_Data_text );
			setToolTipText( Messages.ResetOverrideAction_Revert_Data_tooltip );
		}
		else if( type.equals( "children" ) ) //$NON-NLS-1$
		{
			setText( Messages.ResetOverrideAction_Restore_Children_text );
			setToolTipText( Messages.ResetOverrideAction_Restore_Children_tooltip );
		}
		setId( "sid.overrides.reset" ); //$NON-NLS-1$
		this.selectedParts = selectedParts;
		this.type = type;
	}

	protected boolean calculateEnabled()
	{
		if( selectedParts.size() == 1 )
		{
			return true;
		}
		return false;
	}

	/**
	 * Enabled whenever anything is selected, independent of calculateEnabled, which asks for
	 * exactly one part.
	 */
	public boolean isEnabled()
	{
		if( selectedParts.size() > 0 )
		{
			return true;
		}
		return false;
	}

	/**
	 * Example: type null on a widget that has a style and overridden data queues
	 * ResetStyleCommand, then ResetDataCommand.
	 */
	public void run()
	{
		CompoundCommand cmd = new CompoundCommand();
		for( GraphicalEditPart part : selectedParts )
		{
			// Every selected model is cast to Widget, so a selection holding a non-widget model
			// fails here with ClassCastException.
			Widget model = (Widget) part.getModel();
			if( model.getStyle() != null && (type == null || type.equals( "style" ))) //$NON-NLS-1$
			{
				cmd.add( new ResetStyleCommand( model ) );
			}
			// Constraints are reset only on elements whose wrapper is derived, even when type is
			// "constraint".
			if( model.wrap().isDerived() && model.hasConstraint() )
			{
				if( type == null || type.equals( "constraint" )) //$NON-NLS-1$
				{
					cmd.add( new ResetConstraintCommand( model ) );
				}
			}
			if( model.overridesData() && (type == null || type.equals( "data" ))) //$NON-NLS-1$
			{
				cmd.add( new ResetDataCommand( model ) );
			}
			if( model instanceof WidgetContainer && ((WidgetContainer)model).hasDerivedContentChanges() )
			{
				if(type == null || type.equals( "children" ) ) //$NON-NLS-1$
				{
					cmd.add(new ResetChildrenCommand( (WidgetContainer) model ));
				}
			}
		}
		// An empty GEF CompoundCommand cannot execute, so nothing runs when no override matched.
		// unwrap passes a lone queued command to the stack as itself.
		if( cmd != null && cmd.canExecute() )
		{
			selectedParts.get( 0 ).getViewer().getEditDomain().getCommandStack().execute( cmd.unwrap() );
		}
	}
}
