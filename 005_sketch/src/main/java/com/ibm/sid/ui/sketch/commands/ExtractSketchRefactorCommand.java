/*
 * Copies a storyboard frame's contents into the sketch document of a shared resource, then saves
 * that resource. The constructor loads the resource through the frame's own resource set. execute
 * calls copyResource and then saveResource. copyResource deep-copies the frame's primary layer,
 * style and change list with one copier and resolves references among those copies. It then
 * attaches the copies, the frame's master and its extracted reuses to the sketch diagram.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.util.CustomCopier;
import com.ibm.sid.model.util.ExclusionCopier;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.UILayer;
import com.ibm.sid.model.widgets.UserImage;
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

public class ExtractSketchRefactorCommand extends Command {

	private Frame frame;
	private SharedResource resource;
	private CustomCopier copier;
	
	protected PartDeclaration contentArea;
	
	public ExtractSketchRefactorCommand(URI resource,Frame frame){
		super();
		// The frame is passed in directly because the frame field is still null at this point.
		this.resource = createResource(resource, frame);
		this.frame = frame;
	}

	
	public void execute(){
		// Copying has to finish before the save, or the saved document would not hold the frame's
		// contents.
		copyResource();
		saveResource(resource);
	}
	
	protected void copyResource() {
		
		// Fill the sketch diagram with copies of the frame's contents.
		SketchDocument document = (SketchDocument) resource.getDocument();
		SketchDiagram diagram = document.getDiagram();
		
		Collection exclusions = ExclusionCopier.getDefaultExclusions();
		// Removing the key feature from the default exclusions means the copies keep the same keys
		// as the frame's elements.
		exclusions.remove(DiagramPackage.Literals.MODEL_ELEMENT__KEY);
		
		// user images are recreated from their source instead of being copied
		copier = new CustomCopier(exclusions) {
			// A containment typed as a user image goes to copyUserImage, and every other
			// containment uses the standard deep copy.
			protected void copyContainment(EReference reference, EObject source, EObject target) {
				if (reference.getEType() == WidgetsPackage.Literals.USER_IMAGE) {
					copyUserImage(reference, source, target);
				}
				else {
					super.copyContainment(reference, source, target);
				}
			}

			// The new image carries only the source of the existing one. When no image is set, the
			// target feature stays unset.
			protected void copyUserImage(EReference eReference, EObject eObject, EObject copyEObject) {
				UserImage existingUserImage = (UserImage) eObject.eGet(eReference);
				if (existingUserImage != null) {
					UserImage newUserImage = WidgetsFactory.eINSTANCE.createUserImage();
					newUserImage.setSrc(existingUserImage.getSrc());
					copyEObject.eSet(getTarget(eReference), newUserImage);
				}
			}
		};
		
		// copy the primary layer
		copier.copy(frame.getPrimaryLayer());
 		
		// copy styles
		if (frame.getStyle() != null) { 
			copier.copy(frame.getStyle());
		}
		
		// copy the changes 
		if (frame.getChanges() != null) {
			copier.copy(frame.getChanges());
		}
		
		// resolve all references between the objects copied
		copier.copyReferences();
		
		// Re-associate the root level elements to the new document model.
		diagram.setPrimaryLayer((UILayer) copier.get(frame.getPrimaryLayer()));
		// Style and changes were copied only when present, so these lookups rely on the null
		// checks above.
		diagram.setStyle((Style)copier.get(frame.getStyle()));
		diagram.setChanges((ChangeList) copier.get(frame.getChanges()));
		// Master and extracted reuses are set from the frame's values without going through the
		// copier.
		diagram.setMaster(frame.getMaster());
		diagram.setExtractedReuses(frame.getExtractedReuses());
		
	}

	/*
	 * Returns a List<String> containing the id of the element plus the ids of all of its children
	 */
	private List<String> recursivelyFindChildren(ModelElement topLayer) {
		List<String> ids = new ArrayList<String>();
		recursivelyFindChildren(topLayer,ids);
		return ids;
	}
	
	private void recursivelyFindChildren(ModelElement topLayer, List<String> ids) {
		// The element's id is read through wrap(). Children of a widget container are then visited
		// depth first, so the list begins with the given element.
		ids.add(topLayer.wrap().getId());
		if (topLayer instanceof WidgetContainer) {
			for(ModelElement element : (ModelElement[])((WidgetContainer)topLayer).getChildren().toArray(new ModelElement[0])) {
				recursivelyFindChildren(element,ids);
			}
		}
	}
		
	
	private boolean isRelatedChange(ModelElement change, List<String> children) {
		// A change matches when its id starts with any collected id. For example, a collected id
		// "a1" matches a change id "a1x".
		for(int i=0;i<children.size();i++){
			if (change.getId().startsWith(children.get(i)))
				return true;
		}
		return false;
	}

	protected void populateResource(SharedResource dest, String name) {
	}

	protected SharedResource createResource(URI uri, Container parent) {
		ResourceSet resources = parent.getResource().getResourceSet();

		SharedResource resource = (SharedResource) resources.getResource(uri, true);
		return resource;		
	}

	protected void saveResource(Resource resource) {
		try {
			// An IOException is logged rather than thrown, so execute returns normally even when
			// the save fails.
			resource.save(null);
		} catch (IOException e) {
			RDMPlatform.log("com.ibm.rdm.ui.gef.base", e);
		}
	}
	
}
