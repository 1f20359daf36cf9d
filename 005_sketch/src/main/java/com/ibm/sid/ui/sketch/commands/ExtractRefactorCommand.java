package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.PartDocument;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.util.CustomCopier;
import com.ibm.sid.model.util.ExclusionCopier;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetContainer;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.xmi.SharedResource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gef.commands.Command;

/**
 * This is the command that can take a Widget or WidgetContainer and deep copy it
 * into the PartDiagram of a part document.
 * 
 */
public class ExtractRefactorCommand extends Command {

	/*
	 * Instance of CustomCopier for understanding how to modify settings on the copy and reference targets
	 */
	private CustomCopier copier;

	/*
	 * References to various model instances
	 */
	protected PartDeclaration contentArea; 
	private SharedResource resource;
	private Widget widget;

	/**
	 * extract the given widget to the given part and set its content area to the extracted widget
	 * @param documentURI
	 * @param widget
	 * @param container - just used to help get the resource set
	 */
	public ExtractRefactorCommand(URI documentURI, Widget widget, Container container) {
		// getResource with load set to true loads the part document when the command is
		// constructed, not when it executes.
		this.resource = createResource(documentURI, container);	
		this.widget = widget;
	}

	/**
	 * Copies the widget into the part resource and saves that resource.
	 */
	@Override
	public void execute() {
		copyResource();
		
		// Save errors are logged, not thrown, so execute returns normally even if the save fails.
		saveResource(this.resource);
	}

	protected void copyResource() {
		PartDocument partDocument = (PartDocument)this.resource.getDocument();
		PartDiagram partDiagram = partDocument.getDiagram();
		
		this.contentArea = partDiagram.getPartDeclaration();
		
		// keep the element keys in the copy
		Collection exclusions = ExclusionCopier.getDefaultExclusions();
		// Element keys must survive the copy, so that copied changes and reuse keys still match
		// the copied widgets.
		exclusions.remove(DiagramPackage.Literals.MODEL_ELEMENT__KEY);
		this.copier = new CustomCopier(exclusions) {

			/*
			 * overridden in order to handle copying the user images
			 */
			@Override
			protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject) {
				// User images get a fresh UserImage with the same src instead of a copy of the
				// contained object.
				if(eReference.getEType() == WidgetsPackage.Literals.USER_IMAGE){
					copyUserImage(eReference, eObject, copyEObject);
				}
				else
					super.copyContainment(eReference, eObject, copyEObject);
			}
			
			/*
			 * creates a new user image with the same source
			 */
			protected void copyUserImage(EReference eReference, EObject eObject, EObject copyEObject) {
				UserImage source = (UserImage)eObject.eGet(eReference);
				
				if (source != null) {
					UserImage result = WidgetsFactory.eINSTANCE.createUserImage();
					result.setSrc(source.getSrc());
					copyEObject.eSet(getTarget(eReference), result);
				}
			}
		};
		this.copier.copy(this.widget.wrap());
		// References are resolved only after the objects they point to have been copied.
		this.copier.copyReferences();
		
		// this is now a copy of the selected widget / container. use it as the content of the part declaration
		ModelElement copy = (ModelElement) this.copier.get(widget.wrap());
		// Any previous contents of the declaration are replaced by new derived contents.
		this.contentArea.setContents(DiagramFactory.eINSTANCE.createDerivedContents());
		this.contentArea.getContents().getElements().add(copy);
		
		UIDiagram partUIDiagram = (UIDiagram)this.contentArea.getDiagram();

		// add the changes for the widgets as well, if they exist
		if (this.widget.wrap().getContext().getChanges() != null) {	
			ChangeList changeList = DiagramFactory.eINSTANCE.createChangeList();
			partUIDiagram.setChanges(changeList);
			
			// ids of the widget and its children; only changes under them are copied
			List<String> widgetIds = this.recursivelyFindChildren(this.widget);
			
			for (Object element : this.widget.wrap().getContext().getChanges().getElements()) {
				if (element instanceof ModelElement) {
					// Matching is by id prefix, so a widget id "w1" selects changes with ids "w1"
					// and "w1/x".
					if (this.isRelatedChange((ModelElement)element, widgetIds)) {
						this.copier.copy((ModelElement)element);
						this.copier.copyReferences();
						changeList.getElements().add(this.copier.get(element));
					}
				}
			}
		}

		//Copy over any reuse keys list from the current diagram
		Collection<String> srcKeys = ((UIDiagram)this.widget.getDiagram()).getExtractedReusesAsList();
		// Keys are joined with commas in the order of the part resource's non-derived reuses,
		// keeping only those the source lists. For example, source "a,b" with reuses a, c, b gives
		// "a,b". If no key matches, the part diagram's list is left unset.
		if (!srcKeys.isEmpty()) {
			StringBuilder keyListBuilder = new StringBuilder();
			// only include the keys that we need
			for (Reuse reuse : this.resource.getResourceHelper().getAllNonDerivedReuses()) {
				if (srcKeys.contains(reuse.getKey())) {
					if (keyListBuilder.length() != 0) {
						keyListBuilder.append(',');
					}
					keyListBuilder.append(reuse.getKey());
				}
			}
			if (keyListBuilder.length() > 0) {
				partUIDiagram.setExtractedReuses(keyListBuilder.toString());
			}
		}
	}
	
	/*
	 * This looks up the given element and all its children and returns their ids
	 */
	private List<String> recursivelyFindChildren(ModelElement element) {
		List<String> ids = new ArrayList<String>();
		this.recursivelyFindChildren(element, ids);
		return ids;
	}
	
	private void recursivelyFindChildren(ModelElement element, List<String> ids) {
		// Ids come from the wrapped element, the same form that isRelatedChange compares with
		// change ids.
		ids.add(element.wrap().getId());
		
		if (element instanceof WidgetContainer) {
			for (ModelElement childElement : ((WidgetContainer)element).getChildren()) {
				this.recursivelyFindChildren(childElement, ids);
			}
		}
	}
	
	private boolean isRelatedChange(ModelElement element, List<String> widgetIds) {
		for (int index = 0; index < widgetIds.size(); index++) {
			if (element.getId().startsWith(widgetIds.get(index))) {
				return true; 
			}
		}
		return false;
	}

	/**
	 * Override this method to apply more settings on the result contents
	 * @param resource 
	 * @param name 
	 */
	protected void populateResource(final SharedResource resource, String name) {
		
	}
	
	protected SharedResource createResource(URI documentURI, Container container) {
		ResourceSet resourceSet = container.getResource().getResourceSet();
		SharedResource result = (SharedResource)resourceSet.getResource(documentURI, true);
		
		return result;
	}
	
	protected void saveResource(Resource resource) {
		try {
			// A null options map saves with the resource's defaults.
			resource.save(null);
		} catch (IOException ie) {
			RDMPlatform.log("com.ibm.rdm.ui.gef.base", ie);
		}
	}
}
