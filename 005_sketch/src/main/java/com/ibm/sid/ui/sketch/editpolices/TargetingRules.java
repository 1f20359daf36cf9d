/*
 * Decides which edit part may take a drop, add, move, clone or create request in the sketch
 * editor, and builds the create commands for requests it accepts. getTargetEditPartFor first
 * refuses drops whose location falls outside the host's content pane. It then dispatches on the
 * request type to containerAcceptsParts or containerAcceptsType, and both of these rest on the
 * parent–child rules in containerAcceptsClass. showLayoutTarget and eraseLayoutTarget share one
 * static highlight figure, so erase must follow show to take it off its layer.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.URLDropRequest;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardPackage;
import com.ibm.sid.model.widgets.AbstractMenu;
import com.ibm.sid.model.widgets.Combo;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.ContentPane;
import com.ibm.sid.model.widgets.Listbox;
import com.ibm.sid.model.widgets.Menu;
import com.ibm.sid.model.widgets.PopupMenu;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.Toolbar;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.UILayer;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.commands.CreateCusorCommand;
import com.ibm.sid.ui.sketch.commands.CreateListboxCommand;
import com.ibm.sid.ui.sketch.commands.CreateMenuCommand;
import com.ibm.sid.ui.sketch.commands.CreateToolbarCommand;
import com.ibm.sid.ui.sketch.commands.CreateTreeCommand;
import com.ibm.sid.ui.sketch.commands.CreateWidgetCommand;
import com.ibm.sid.ui.sketch.commands.CreateWithLayoutDataCommand;
import com.ibm.sid.ui.sketch.commands.DropComponentCommand;
import com.ibm.sid.ui.sketch.commands.DropImageControlCommand;
import com.ibm.sid.ui.sketch.commands.DropPromptedComponentCommand;
import com.ibm.sid.ui.sketch.commands.DropPromptedImageControlCommand;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.DropRequest;
import org.eclipse.gef.requests.GroupRequest;

public class TargetingRules implements RequestConstants {

	/**
	 * Single dashed outline shared by every caller; null while no target feedback is showing.
	 */
	private static RectangleFigure highlight;

	/**
	 * Rules are tested in order, so child-class cases win over container cases. For example, ROW
	 * into a TreeTable returns true from the ROW branch before the TreeTable/Row branch could
	 * refuse it, while ITEM into a TreeTable reaches the ITEM branch and returns false. Listbox
	 * and Combo containers then take only subtypes of ITEM, since ITEM itself was settled above.
	 */
	private static boolean containerAcceptsClass(EObject container,
			EClass eClass) {
		if (eClass == WidgetsPackage.Literals.COLUMN
				|| eClass == WidgetsPackage.Literals.NOTE
				|| eClass == WidgetsPackage.Literals.CURSOR)
			return false;
		else if (eClass == PartsPackage.Literals.REUSE)
			return true;
		else if (eClass == StoryboardPackage.Literals.FRAME)
			return container instanceof Storyboard;
		else if (eClass == WidgetsPackage.Literals.TOOL_ITEM)
			return container instanceof Toolbar;
		else if (eClass == WidgetsPackage.Literals.ITEM)
			return container instanceof Combo
					|| container instanceof Listbox
					|| container instanceof PopupMenu
					|| container instanceof Menu;
		else if (eClass == WidgetsPackage.Literals.ROW)
			return container instanceof Row
					|| container instanceof TreeTable;
		else if (eClass == WidgetsPackage.Literals.COLUMN)
			return container instanceof TreeTable;

		else if (container instanceof TreeTable
				|| container instanceof Row)
			return false;

		else if (container instanceof Listbox
				|| container instanceof Combo)
			return WidgetsPackage.Literals.ITEM.isSuperTypeOf(eClass);
		else if (container instanceof AbstractMenu) {
			// Menus only nest other menus; items for a Menu or PopupMenu were already accepted by
			// the ITEM branch above.
			if (WidgetsPackage.Literals.MENU == eClass)
				return true;
			return false;
		} else if (WidgetsPackage.Literals.SHELL.isSuperTypeOf(eClass)
				|| WidgetsPackage.Literals.POPUP_MENU.isSuperTypeOf(eClass))
			return container instanceof UILayer || container instanceof PartDeclaration;
		// Fallback for every other container and class: only subtypes of WIDGET are accepted.
		return WidgetsPackage.Literals.WIDGET.isSuperTypeOf(eClass);
	}

	/**
	 * Returns the target only if every dragged part's class is accepted and no dragged part is the
	 * target or one of its ancestors, which would nest a part inside itself. The first failure
	 * returns null, and an empty drag list returns the target.
	 */
	private static EditPart containerAcceptsParts(GroupRequest grequest,
			EditPart targetEditPart) {
		List<EditPart> dragged = grequest.getEditParts();
		EObject container = (EObject) targetEditPart.getModel();
		for (Iterator<EditPart> it = dragged.iterator(); it.hasNext();) {
			EditPart nxt = it.next();
			EClass eClass = ((EObject) nxt.getModel()).eClass();
			// An accepted class still fails when the part is the target itself or encloses it; a
			// refused class falls through to the return null below.
			if (containerAcceptsClass(container, eClass))
				if (isAncestor(nxt, targetEditPart))
					return null;
				else
					continue;
			return null;
		}

		return targetEditPart;
	}

	private static EditPart containerAcceptsType(CreateRequest theRequest,
			EditPart targetEditPart) {
		Object objType = (theRequest).getNewObjectType();
		EObject container = (EObject) targetEditPart.getModel();
		// Special case ahead of containerAcceptsClass, whose ITEM branch would refuse a TreeTable
		// or Row container.
		if (objType == WidgetsPackage.Literals.ITEM
				&& (container instanceof TreeTable || container instanceof Row))
			return targetEditPart;
		// Object types that are not EClasses, including a null type, are refused.
		if (objType instanceof EClass
				&& containerAcceptsClass(container, (EClass) objType))
			return targetEditPart;
		return null;
	}

	/**
	 * Does nothing when no highlight exists; otherwise it detaches the highlight and clears the
	 * field, so the next showLayoutTarget builds a fresh one.
	 */
	public static void eraseLayoutTarget() {
		if (highlight == null)
			return;
		highlight.getParent().remove(highlight);
		highlight = null;
		return;
	}

	/**
	 * Chooses a dedicated command for tree tables, listboxes, menus and popup menus, toolbars and
	 * cursors, and a generic CreateWidgetCommand for any other class. The request's object type
	 * must be an EClass and the host model a Container, or the casts throw.
	 */
	public static CreateWithLayoutDataCommand getCreateCommand(CreateRequest req,
			EditPart host) {
		EClass childClass = (EClass) req.getNewObjectType();
		Container parent = (Container) host.getModel();

		if (childClass == WidgetsPackage.Literals.TREE_TABLE)
			return new CreateTreeCommand(req, parent);
		if (childClass == WidgetsPackage.Literals.LISTBOX)
			return new CreateListboxCommand(parent);
		if (childClass == WidgetsPackage.Literals.MENU 
				|| childClass == WidgetsPackage.Literals.POPUP_MENU)
			return new CreateMenuCommand(parent, childClass);
		if (childClass == WidgetsPackage.Literals.TOOLBAR)
			return new CreateToolbarCommand(parent);
		if (childClass == WidgetsPackage.Literals.CURSOR)
			return new CreateCusorCommand(parent);
		return new CreateWidgetCommand(parent, childClass);
	}
	
	/**
	 * Builds a command only for a single dropped URL whose first content type names a part
	 * document or an image; more than one URL, or any other type, yields null. The checks match
	 * the file-drop branch of getTargetEditPartFor.
	 */
	public static CreateWithLayoutDataCommand getDropFileCommand(Container parent,
			URLDropRequest urlRequest) {
		URI uri = URI.createURI(urlRequest.getFirstURL().toString());
		String ct = urlRequest.getFirstContentType();
		if (uri != null && urlRequest.getURLs().size() == 1)
			if (ct.startsWith("application/x-com.ibm.sid.part+xml")) return new DropComponentCommand(//$NON-NLS-1$
					parent, uri);
			else if (ct.startsWith("image/")) return new DropImageControlCommand(//$NON-NLS-1$
					parent, uri);
		return null;
	}

	/**
	 * Only pictures and reuse parts have a prompted form; any other class yields null, so callers
	 * must handle a missing command.
	 */
	public static CreateWithLayoutDataCommand getPromptedCreateCommand(CreateRequest req,
	EditPart host) {
		EClass childClass = (EClass) req.getNewObjectType();
		Container parent = (Container) host.getModel();
		if (childClass == WidgetsPackage.Literals.PICTURE)
			return new DropPromptedImageControlCommand(parent);
		if (childClass == PartsPackage.Literals.REUSE)
			return new DropPromptedComponentCommand(parent);
		return null; 
	}
	
	public static EditPart getTargetEditPartFor(Request request, EditPart host) {

		Object raw = request.getType();

		if (request instanceof DropRequest) {
			Point loc = ((DropRequest) request).getLocation();
			if (loc != null) {
				IFigure contentPane = ((GraphicalEditPart) host).getContentPane();
				// The location is copied before translation so the request's own point is not
				// changed.
				contentPane.translateToRelative(loc = loc.getCopy());
				
				if (! contentPane.containsPoint(loc)) return null;
			}
		}
		
		// File drops need a Composite, ContentPane or UILayer host, exactly one URL, and a content
		// type naming a part document or an image; anything else gets null.
		if (ExRequestConstants.REQ_FILE_DROP == raw) {
			URLDropRequest urlRequest = (URLDropRequest) request;
			String ct = urlRequest.getFirstContentType();
			Object model = host.getModel();
			URI uri = URI.createURI(urlRequest.getFirstURL().toString());
			if (ct != null 
					&& (model instanceof Composite || model instanceof ContentPane || model instanceof UILayer) 
					&& uri != null && urlRequest.getURLs().size() == 1) 
				if (ct.startsWith("application/x-com.ibm.sid.part+xml")//$NON-NLS-1$
						|| ct.startsWith("image/"))//$NON-NLS-1$
					return host;
			return null;
		}
		// Add, move and clone carry the dragged edit parts, which are checked as a group.
		if (REQ_ADD == raw || REQ_MOVE == raw || REQ_CLONE == raw) {
			GroupRequest grequest = (GroupRequest) request;
			return containerAcceptsParts(grequest, host);
		}
		// Plain and prompted creates are judged by the new object's type only.
		if (REQ_CREATE == raw || ExRequestConstants.REQ_PROMPTED_CREATE == raw) {
			CreateRequest theRequest = (CreateRequest) request;
			return containerAcceptsType(theRequest, host);
		}
		// Any other request type gets no target from these rules.
		return null; 
	}

	/**
	 * Walks up from target through getParent, so it returns true when source is target itself or
	 * any ancestor of it, and stops at null past the root.
	 */
	private static boolean isAncestor(EditPart source, EditPart target) {
		while (target != null) {
			if (source == target)
				return true;
			target = target.getParent();
		}
		return false;
	}

	/**
	 * Draws or moves the shared dashed outline over target's client area. Move and resize-children
	 * requests and freeform layer targets get no outline. The outline is created and added to
	 * layer only on the first call; later calls just reposition it.
	 */
	public static void showLayoutTarget(Request request, IFigure target,
			IFigure layer) {
		if (request.getType() != REQ_MOVE
				&& request.getType() != REQ_RESIZE_CHILDREN) {
			if (!(target instanceof FreeformLayer)) {
				if (highlight == null) {
					highlight = new RectangleFigure();
					highlight.setLineStyle(Graphics.LINE_DASH);
					highlight.setFill(false);
					highlight.setLineWidth(2); 
					highlight.setForegroundColor(ColorConstants.menuBackgroundSelected);
					layer.add(highlight);
				}
				// The client area is in target's local coordinates; it is made absolute and then
				// relative to the highlight so the outline lines up with target.
				Rectangle r = target.getClientArea();
				target.translateToAbsolute(r);
				highlight.translateToRelative(r);
				highlight.setBounds(r);
			}
		}
	}
}
