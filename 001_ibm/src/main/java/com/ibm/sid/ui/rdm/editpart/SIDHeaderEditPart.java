/*
 * Base header edit part for SID model elements. It shows the element's name as the title and
 * starts in-place renaming on a left click of the title. It lazily builds a child description edit
 * part whose activation and refresh follow this part. It adds history and Word export actions
 * unless the resource is a revision. The URL of the model's resource is the common input: it feeds
 * the name lookup, the revision checks and the adaptable selection handed to those actions.
 */
package com.ibm.sid.ui.rdm.editpart;

import com.ibm.rdm.base.BasePackage;
import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.repository.client.query.model.Entry;
import com.ibm.rdm.repository.client.query.model.FetchProperties;
import com.ibm.rdm.repository.client.query.model.properties.QueryProperty;
import com.ibm.rdm.repository.client.utils.ResourceUtil;
import com.ibm.rdm.ui.actions.OpenHistoryAction;
import com.ibm.rdm.ui.export.word.actions.ExportAction;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.UIContext;
import com.ibm.rdm.ui.gef.editpolicies.TextDirectEditManager;
import com.ibm.rdm.ui.header.HeaderEditPart;
import com.ibm.rdm.ui.header.customizations.IHeaderCustomization;
import com.ibm.rdm.ui.header.editpolicies.HeaderTextualLiveFeedbackDirectEditPolicy;
import com.ibm.rdm.ui.header.figures.HeaderFigure;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.editpolicies.TextFigureLocator;
import com.ibm.sid.ui.rdm.Messages;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorPart;

/**
 * Header edit part visual customization
 */
public abstract class SIDHeaderEditPart<T extends ModelElement> extends HeaderEditPart<T> {

	/**
	 * This part is created lazily by getDescriptionEditPart and is null until then, so activate,
	 * deactivate and refreshVisuals check it before use.
	 */
	protected SIDHeaderDescriptionEditPart descriptionEditPart;
	
	/**
	 * Rejects blank names and names that ResourceUtil rejects. Returning null accepts the value,
	 * and any non-String value is accepted.
	 */
	protected ICellEditorValidator validator = new ICellEditorValidator(){

		public String isValid(Object value) {
			if (value instanceof String){
				String name = (String) value;
				if (name == null || name.trim().length() == 0) {
					return Messages.SIDHeaderEditPart_Error_name_missing;
				} else if (!ResourceUtil.isValidResourceName(name)) {
					return Messages.SIDHeaderEditPart_Error_name_invalid;
				}
			}
			return null;
		}};

	
	public SIDHeaderEditPart(boolean showInformation, IHeaderCustomization customization) {
		super(showInformation, customization);
	}

	@Override
	public ModelElement getModel() {
		return (ModelElement)super.getModel();
	}

	@Override
	public void activate() {
		super.activate();
		// The description part is activated after this part. On deactivate it is stopped before
		// this part, mirroring that order.
		if (descriptionEditPart != null)
			descriptionEditPart.activate();
	}
	
	@Override
	public void deactivate() {
		if (descriptionEditPart != null)
			descriptionEditPart.deactivate();
		super.deactivate();
	}
	
	protected IFigure createFigure() {
		HeaderFigure figure = (HeaderFigure)super.createFigure();
		figure.addTitleMouseListener(new MouseListener.Stub() {
			public void mousePressed(MouseEvent me) {
				// Only the first mouse button starts editing. The press is consumed so other
				// listeners do not act on it.
				if (me.button != 1) return;
				me.consume();
				performDirectEdit(null);
			}
		});
		return figure;
	}	

	public URL getURL() {
		try {
			// A resource URI with no protocol, or one unknown to java.net.URL, throws here. That
			// error is logged and the method returns null.
			return new URL(getModel().eResource().getURI().toString());
		} catch (MalformedURLException e) {
			RDMPlatform.log("com.ibm.sid.ui.rdm", e); //$NON-NLS-1$
		}
		return null;		
	}	
	
	public String getTitleText() {
		String result = getModel().getName();
		if (result == null) {
			// An unnamed element falls back to the decoded last URI segment, e.g. a URI ending in
			// My%20Sketch gives My Sketch.
			result = URI.decode(getModel().eResource().getURI().lastSegment());
		}
		return result;
	}
	
	protected SIDHeaderDescriptionEditPart createDescriptionEditPart() {
		return new SIDHeaderDescriptionEditPart(getModel());
	}
	
	protected AbstractGraphicalEditPart getDescriptionEditPart() {
		// created on demand
		if (descriptionEditPart == null) {
			// The part is wired by hand: the parent is set first so addNotify can reach the viewer
			// through it, then the policies are created, then addNotify runs.
			descriptionEditPart = createDescriptionEditPart();
			descriptionEditPart.setParent(this);
			descriptionEditPart.createEditPolicies();
			descriptionEditPart.addNotify();
		}
		return descriptionEditPart;
	}
	
	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		if (descriptionEditPart != null)
			descriptionEditPart.refreshVisuals();
	}
	
	protected void performDirectEdit(Request request) {
		// The initial text prefers the short name fetched from the repository for this URL. It
		// falls back to the model name when nothing is fetched or when the entry's short name is
		// the server-error message.
		if (canPerformDirectEdit()) {
			HeaderFigure header = (HeaderFigure)getFigure();
			String label = getModel().getName();
			Entry entry = FetchProperties.fetch(getURL(), null, new QueryProperty[0]);
			if (entry != null && !"internal server error: no url returned".equals(entry.getShortName())) {
				label = entry.getShortName();
			}
			// The locator places the editor over the header figure, and the validator checks the
			// typed name before it is accepted.
			TextDirectEditManager.show(this, new TextFigureLocator(header), label, header.getTextFont(), validator);
		}
	}

	protected boolean canRenameArtifact() {
		return true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rdm.ui.header.HeaderEditPart#createEditPolicies()
	 */
	@Override
	protected void createEditPolicies() {
		// Only the direct-edit policy is installed, without calling super. It is bound to the
		// element's name feature, so accepted text updates ELEMENT__NAME with live feedback in the
		// header figure.
		installEditPolicy("DirectEditPolicy", //$NON-NLS-1$
			new HeaderTextualLiveFeedbackDirectEditPolicy(
					BasePackage.Literals.ELEMENT__NAME, 
					(HeaderFigure)getFigure()));
	}	
	
	/**
	 * Enhance header context menu.
	 */
	@Override
	protected MenuManager getMenuManager() {
		MenuManager menuManager = super.getMenuManager();
		
		OpenHistoryAction openHistoryAction = getOpenHistoryAction();
		// History is offered only for non-revision resources. It is added only when the inherited
		// menu holds no action with the same id, so it never appears twice.
		boolean isRevision = ResourceUtil.isRevision(getURL().toString());
		if (menuManager.find(openHistoryAction.getId()) == null && !isRevision) {
			menuManager.add(openHistoryAction);
		}
		return menuManager;
	}
	
    private OpenHistoryAction getOpenHistoryAction() {
    	// A new action is built on every menu request, bound to the enclosing editor and the
    	// adaptable selection from getSelectionProvider. It is updated so its enabled state is
    	// current.
    	UIContext context = GraphicalViewerContext.contextFor(getViewer());
		IEditorPart part = (IEditorPart)context.findAdapter(IEditorPart.class);
	    OpenHistoryAction action = new OpenHistoryAction(part, getSelectionProvider());
	    action.update();
	    return action;
	}    

	@Override
	protected List<IAction> getAdditionalActions() {
		List<IAction> list = super.getAdditionalActions();		

		boolean isRevision = ResourceUtil.isRevision(getURL().toString());
		if (!isRevision) {
			// Export to Word is placed first in the list, and only for non-revision resources.
			list.add(0, getExportToWordAction());
		}
		
		return list;
	}
	

	protected ExportAction getExportToWordAction() {
		
		ExportAction action = new ExportAction(getEditorPart(), getSelectionProvider());
		action.update();

		return action;
	}

	/**
	 * The provider is fixed: it ignores listeners and setSelection. Each getSelection returns one
	 * adaptable that answers URL with this part's URL, Entry with getResource(), and null for
	 * anything else.
	 */
	protected ISelectionProvider getSelectionProvider() {

		return new ISelectionProvider() {

			public ISelection getSelection() {
				return new StructuredSelection(new IAdaptable() {
					
					public Object getAdapter(Class adapter) {
						
						if (adapter == URL.class) {
							return SIDHeaderEditPart.this.getURL();
						}
						if (adapter == Entry.class) {
							return SIDHeaderEditPart.this.getResource();
						}
						return null;
					}
				});
			}
			public void addSelectionChangedListener(
					ISelectionChangedListener listener) {
					}
			public void removeSelectionChangedListener(
					ISelectionChangedListener listener) {
					}
			public void setSelection(ISelection selection) {	
			}
		};
	}	
	
	protected IEditorPart getEditorPart() {
		// Returns null while the part has no parent or root, because the viewer context lookup
		// needs them.
		if (getParent() == null || getRoot() == null) {
			return null;
		}
    	UIContext context = GraphicalViewerContext.contextFor(getViewer());
		IEditorPart part = (IEditorPart)context.findAdapter(IEditorPart.class);
		return part;
	}
}
