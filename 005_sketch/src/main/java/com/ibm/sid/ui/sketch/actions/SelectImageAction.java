package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.SetSizeCommand;
import com.ibm.sid.ui.sketch.commands.SetURICommand;
import com.ibm.sid.ui.sketch.editparts.ImageEditPart;
import com.ibm.sid.ui.sketch.editparts.ToolItemEditPart;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

/**
 * Subclasses supply getNewURI. run applies the URI to every selected image and tool item as one
 * undoable compound.
 */
public abstract class SelectImageAction extends SelectionAction
{
	protected Shell getShell()
	{
		Shell parent = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		return parent;
	}
	
	public SelectImageAction(IWorkbenchPart part) {
		super(part);
	}
	
	protected void init() {
		super.init();
		setText(Messages.SelectImageAction_Text);
		setId("sid.image.select"); //$NON-NLS-1$
	}

	public void run() {
		URI uri = getNewURI();
		// A null URI means no selection or an error, so nothing is changed.
		if (uri == null) {
			return;
		}
		
		List selection = getSelectedObjects();
		
		CompoundCommand cmd = new CompoundCommand();
		
		// how we change the URI of an image depends on the selected element(s)
		Iterator iter = selection.iterator();
		while(iter.hasNext()) {
			EditPart part = (EditPart) iter.next();
			
			if(part instanceof ImageEditPart) {
				// Basic image.  Replace the src URI and reset the size.
				ImageEditPart image = (ImageEditPart) part;
				cmd.add(new SetURICommand((Picture) image.getModel(), uri));
				// The URI and size commands share one compound, so a single undo reverts both.
				cmd.add(new SetSizeCommand((Widget)image.getModel(), DiagramFactory.eINSTANCE.createEDimension()));
				
			} else if (part instanceof ToolItemEditPart) {
				// Each tool item gets its own new UserImage rather than one shared instance.
				UserImage userImage = WidgetsFactory.eINSTANCE.createUserImage();
				userImage.setSrc(uri);
				cmd.add(new SetStructuralFeatureCommand( Messages.SelectImageAction_Label,
						(ModelElement) part.getModel(),
						 WidgetsPackage.Literals.TOOL_ITEM__USER_IMAGE, userImage));
			}
			
			
		}
		
		// The command stack is reached through the part's GraphicalViewer adapter. An empty
		// compound cannot execute, so other selections change nothing.
		if( cmd!=null && cmd.canExecute() )
			((GraphicalViewer)getWorkbenchPart().getAdapter( GraphicalViewer.class )).getEditDomain().getCommandStack().execute( cmd );
	}

	/**
	 * Gets the new URI. This is responsible for getting the resource URI 
	 * from the user. Usually, this involves showing some sort of dialog
	 * to select a file.
	 * 
	 * @return the new URI, or null to indicate no selection or error
	 */
	protected abstract URI getNewURI();

	protected boolean calculateEnabled() {
		List selection = getSelectedObjects();
		// An empty selection stays disabled. A single part that is neither an image nor a tool
		// item disables the action for the whole selection.
		boolean enabled = selection.size() > 0;
		
		Iterator iter = selection.iterator();
		while(iter.hasNext()) {
			Object elem = iter.next();
			if(!(elem instanceof ImageEditPart)
					 && !(elem instanceof ToolItemEditPart)) {
				enabled = false;
				break;
			}
		}
		return enabled;
	}
	
	public void dispose() {
		// The workbench part and selection provider are cleared after the base dispose, so the
		// action keeps no reference to them.
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}
}
