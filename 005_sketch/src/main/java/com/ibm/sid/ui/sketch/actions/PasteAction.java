/*
 * Pastes model elements from the clipboard into the single selected graphical edit part. On each
 * enablement check, calculateEnabled resets containerMap, reads the SketchTransfer contents and
 * asks understandsContents to find a host edit part for every element. That host must accept a
 * create request for the element. Each accepted element is then recorded under its host's
 * container. Later, run builds one PasteElementCommand per recorded container, so it depends on
 * the map filled by the most recent enablement check.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.widgets.NoteLayer;
import com.ibm.sid.model.widgets.ToolItem;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.PasteElementCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Paste the selected elements from the Clipboard into the selected part
 */
public class PasteAction extends SelectionAction {

	/**
	 * Holds the pasted elements in clipboard order, grouped by host container. When a later
	 * element is rejected, entries added before it stay in the map, but the action is then
	 * disabled.
	 */
	protected HashMap<Container, List<ModelElement>> containerMap = new HashMap<Container, List<ModelElement>>();
	
	/**
	 * Constructs an empty paste action with the given workbench part.
	 * 
	 * @param part
	 *            the workbench part this action applies to
	 */
	public PasteAction(IWorkbenchPart part) {
		super(part);
	}


	protected void init() {
		setText(Messages.PasteAction_Text);
		setToolTipText(Messages.PasteAction_Tooltip_text);
		setId(ActionFactory.PASTE.getId());
		ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE));
		setDisabledImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE_DISABLED));
		// Stays disabled until calculateEnabled finds a valid selection and clipboard contents
		// that can be pasted.
		setEnabled(false);
	}
	
	/**
	 * @param list
	 *            of model object that are in the clipboard
	 * @return <code>true</code> if the given types can be pasted into this object.
	 */
	protected boolean understandsContents(List list) {
		// Index 0 exists because calculateEnabled checks isValidSelection (exactly one graphical
		// edit part) before calling this.
		GraphicalEditPart target = (GraphicalEditPart) getSelectedObjects().get(0);
		if(!target.isActive())
			return false;
		if( !(target.getModel() instanceof ModelElement) )
			return false;
		for ( int i = 0; i < list.size(); i++ ) {
			if(! (list.get(i) instanceof ModelElement) )
				return false;
			else {
				ModelElement element = (ModelElement) list.get(i);
				// For a Reuse, a paste is refused when the part's diagram key equals the target
				// diagram's key, which would place a part inside itself.
				if( element instanceof Reuse ) {
					PartDiagram part = ((Reuse) element).getPartDiagram();
					ModelElement targetElement = (ModelElement) target.getModel();
					if( part.getKey().equals(targetElement.getDiagram().getKey()))
						return false;
					// A part diagram that is still a proxy is neither checked nor recorded, so
					// that element is left out of the paste.
					if(!part.eIsProxy()) {
						// The check runs against the part's declared child element, but the Reuse
						// itself is what gets recorded for the paste.
						element = part.getPartDeclaration().getChildElement();
						GraphicalEditPart host = getTargetEditPart(target, (ModelElement) list.get(i));
						// Validation brings the figure layout up to date, so the client area that
						// getCreateRequest centres on is current.
						host.getFigure().getUpdateManager().performValidation();
						Request req = getCreateRequest(element, host);
						EditPart ep = host.getTargetEditPart(req);
						// When no edit part accepts the request, the whole clipboard is rejected,
						// not just this element.
						if (ep == null){
							return false;
						}else{
							// The cast assumes that the host chosen by getTargetEditPart has a
							// Container model.
							put((Container)host.getModel(), (ModelElement) list.get(i));
						}
					}
				}else{
					GraphicalEditPart host = getTargetEditPart(target, (ModelElement) list.get(i));
					host.getFigure().getUpdateManager().performValidation();
					Request req = getCreateRequest(element, host);
					EditPart ep = host.getTargetEditPart(req);
					if (ep == null){
						return false;
					}else{
						put((Container)host.getModel(), (ModelElement) list.get(i));
					}
				}
			}
		}
		return true;
	}
	
	private void put(Container host, ModelElement toPost){
		List<ModelElement> list = containerMap.get(host);
		if(list != null){
			list.add(toPost);
		}else{
			list = new ArrayList<ModelElement>();
			list.add(toPost);
			containerMap.put(host, list);
		}
	}
	
	/**
	 * Places the request at the centre of the host's content-pane client area in absolute
	 * coordinates. For example, a client area of (0,0,200,100) gives (100,50) before translation.
	 */
	private Request getCreateRequest(EObject object, EditPart target){
		CreateRequest req = new PasteCreateRequest(object);
	    IFigure f = ((GraphicalEditPart)target).getContentPane();
	    Point p = f.getClientArea().getCenter();
	    f.translateToAbsolute(p);
	    req.setLocation(p);
	    return req;
	}

	protected Command getCommand() {
		// Returns null when nothing was recorded.
		if(containerMap.isEmpty())
			return null;
		Iterator containers = containerMap.keySet().iterator();
		// One container gives a single command; several give a compound command, one per
		// container, in HashMap iteration order.
		if(containerMap.size() > 1){
			CompoundCommand cc = new CompoundCommand();
			while(containers.hasNext()){
				Container model = (Container)containers.next();
				cc.add(new PasteElementCommand(model, containerMap.get(model)));
			}
			return cc;
		}else{
			Container model = (Container)containers.next();
			return new PasteElementCommand(model, containerMap.get(model));
			
		}
	}

	/**
	 * @return <code>true</code> if the selection is valid
	 */
	protected boolean isValidSelection() {
		List selection = getSelectedObjects();
		return selection.size() == 1 && selection.get(0) instanceof GraphicalEditPart;
	}

	/**
	 * @return the Clipboard contents
	 */
	protected Object getClipboardContents() {
		// The clipboard is disposed right after reading because SWT clipboards hold native
		// resources.
		Clipboard clipboard = new Clipboard(null);
		Object content = clipboard.getContents(SketchTransfer.getInstance());
		clipboard.dispose();
		return content;
	}

	protected boolean calculateEnabled() {
		if (!isValidSelection())
			return false;

		// A fresh map prevents entries from an earlier selection or clipboard from reaching
		// getCommand.
		containerMap = new HashMap<Container, List<ModelElement>>();
		Object contents = getClipboardContents();
		if (contents instanceof List)
			return understandsContents((List) contents);
		
		return false;
	}

	protected GraphicalEditPart getTargetEditPart(GraphicalEditPart targetEditPart, ModelElement toPaste){
		GraphicalEditPart ep = null;
		ModelElement targetElement = (ModelElement) targetEditPart.getModel();
		// Elements that came from a note layer are routed to the target diagram's note layer; the
		// cast assumes the target lies in a UIDiagram.
		if(toPaste != null && toPaste.getParent() instanceof NoteLayer){
			UIDiagram uiDiagram = (UIDiagram)targetElement.getDiagram();
			targetElement = uiDiagram.getNoteLayer();
			ep = (GraphicalEditPart) targetEditPart.getViewer().getEditPartRegistry().get(targetElement);
		} else{
			// A diagram target delegates to its first child edit part, or keeps itself when it has
			// no children.
			if(targetElement instanceof UIDiagram){
				if(targetEditPart.getChildren().size() == 0)
					return targetEditPart;
				ep = (GraphicalEditPart) targetEditPart.getChildren().get(0);
			}else if(!(targetElement instanceof Container) || (targetElement instanceof ToolItem)){
				ep = (GraphicalEditPart) targetEditPart.getParent();
			}
		}
		// Falls back to the selected edit part when the registry has no note-layer part or no
		// parent was found.
		return ep != null ? ep : targetEditPart; 
	}
	/**
	 * Creates and executes the Command.
	 */
	public void run() {
		execute(getCommand());
	}

	public void dispose() {
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
		// Clearing the map drops its references to model elements.
		containerMap.clear();
	}
}
