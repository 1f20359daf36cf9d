package com.ibm.sid.ui.sketch.operations;

import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ModelElement;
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
import com.ibm.sid.ui.sketch.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Create a new .component file from a selected widget
 * 
 *
 */
public class ExtractRefactorOperation extends CreatePartOperation
{
	private Widget widget;
	private CustomCopier copier;
	
	public ExtractRefactorOperation(Widget widget)
	{
		this.widget = widget;
	}
	
	public String getTitle()
	{
		return Messages.ExtractRefactorOperation_Title;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sid.ui.sketch.operations.CreatePartOperation#populateResource(org.eclipse.emf.ecore.resource.Resource, java.lang.String)
	 */
	protected void populateResource(Resource resource, String name)
	{
		// Must run first: it builds the empty part and sets contentArea, which receives the copy
		// below.
		super.populateResource(resource, name);
		
		Collection exclusions = ExclusionCopier.getDefaultExclusions();
		// Element keys are removed from the exclusions, so copies keep the same keys as their
		// sources.
		exclusions.remove(DiagramPackage.Literals.MODEL_ELEMENT__KEY);

		copier = new CustomCopier(exclusions)
		{
			/*
			 * Overridden to handle externalization of user images
			 * @see com.ibm.sid.model.util.CustomCopier#copyContainment(org.eclipse.emf.ecore.EReference, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.EObject)
			 */
			protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject)
			{
				// User images are not copied in full; every other containment uses the default
				// copy.
				if (eReference.getEType() == WidgetsPackage.Literals.USER_IMAGE)
				{
					copyUserImage(eReference, eObject, copyEObject);
				}
				else
					super.copyContainment(eReference, eObject, copyEObject);
			}

			/**
			 * Creates a new UserImage that only carries over the source of the existing one
			 * @param eReference
			 * @param eObject
			 * @param copyEObject
			 */
			protected void copyUserImage(EReference eReference, EObject eObject,
					EObject copyEObject)
			{
				UserImage existingImage = (UserImage)eObject.eGet(eReference);
				// A null source image leaves the copy's feature unset.
				if (existingImage != null) {
					UserImage newImage = WidgetsFactory.eINSTANCE.createUserImage();
					newImage.setSrc(existingImage.getSrc());
					copyEObject.eSet(getTarget(eReference), newImage);
				}
			}
		};
		copier.copy(widget.wrap());
		// copyReferences must follow copy, so that references between copied objects point at the
		// copies.
		copier.copyReferences();
		// the copy of the widget becomes the content of the new part
		ModelElement newContent = (ModelElement)copier.get(widget.wrap());
		contentArea.setContents(DiagramFactory.eINSTANCE.createDerivedContents());
		contentArea.getContents().getElements().add(newContent);
	
		// if we have record of the changes to the widget in the sketch
		// then it needs to be reapplied to the new component otherwise it is lost
		// from the user perspective
		UIDiagram diagram = (UIDiagram)contentArea.getDiagram();
		// A change list is created only when the source diagram has one; otherwise the new
		// diagram's changes stay unset.
		if (widget.wrap().getContext().getChanges()!=null)
		{
			ChangeList cList = DiagramFactory.eINSTANCE.createChangeList();
			diagram.setChanges(cList);
			// find all the children of the widget
			List<String> children = recursivelyFindChildren(widget);
			Iterator iterator = widget.wrap().getContext().getChanges().getElements().iterator();
			while (iterator.hasNext())
			{
				Object next = iterator.next();
				if (next instanceof ModelElement && isRelatedChange((ModelElement) next, children)) {
					// The same copier is used, so references from a change to the copied widget
					// resolve to the copy.
					copier.copy((ModelElement)next);
					copier.copyReferences();
	
					EObject newChange = copier.get(next);
					cList.getElements().add(newChange);
				}
			}
		}
		
		// find all the reuses used by the extracted widget
		Collection<String> extractedReuses = ((UIDiagram) widget.getDiagram()).getExtractedReusesAsList();
		// No extracted reuses on the source diagram means nothing to record.
		if (extractedReuses.isEmpty()) {
			return;
		}
		StringBuilder builder = new StringBuilder();
		// Keeps only the keys of non-derived reuses in the new resource that the source also
		// lists, joined by commas; keys a and b give "a,b". Assumes the resource is a
		// SharedResource.
		for (Reuse possibleReuse : ((SharedResource) resource).getResourceHelper().getAllNonDerivedReuses())
		{
			if (extractedReuses.contains(possibleReuse.getKey()))
			{
				if (builder.length()!=0)
					builder.append(',');
				builder.append(possibleReuse.getKey());
			}
		}
		// If no key matches, the extracted reuses stay unset.
		if (builder.length()>0)
		{
			diagram.setExtractedReuses(builder.toString());
		}
	}

	
	/**
	 * @param element
	 * @return a List<String> of child ids where an id has the form: id:child1:child2 so
	 * that it can be compared to an id that looks like: id:child1:child2:grandChild1
	 */
	private List<String> recursivelyFindChildren(ModelElement element)
	{
		List<String> result = new ArrayList<String>();
		recursivelyFindChildren(element, result);
		return result;
	}

	private void recursivelyFindChildren(ModelElement element, List<String> result)
	{
		// The element's own id is added before its children's.
		result.add(element.wrap().getId());
		if (element instanceof WidgetContainer)
		{
			Iterator children = ((WidgetContainer)element).getChildren().iterator();
			while(children.hasNext())
			{
				recursivelyFindChildren((ModelElement)children.next(), result);
			}
		}
	}
	
	/**
	 * @param change
	 * @param children 
	 * @return true if the id of the change starts with one of the given ids
	 */
	private boolean isRelatedChange(ModelElement change, List<String> children)
	{
		// Prefix match, returning on the first hit: "w:c1" matches a change id "w:c1:g1".
		for(int i=0; i<children.size(); i++) {
			if (change.getId().startsWith(children.get(i)))
				return true;
		}
		return false;
	}

}
