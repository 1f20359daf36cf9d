/*
 * Builds a new sketch resource from the contents of a storyboard frame. The base class first
 * creates an empty sketch diagram. populateResource then copies the frame's primary layer with a
 * CustomCopier, plus its style and change list when they are present. It resolves references among
 * the copies and installs them on the new diagram. The frame's master and extracted-reuse value
 * are then set on the diagram as they are, not copied.
 */
package com.ibm.sid.ui.sketch.operations;

import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.util.CustomCopier;
import com.ibm.sid.model.util.ExclusionCopier;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.UILayer;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.Messages;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Refactors the contents of a frame into a new sketch.
 */
public class ExtractSketchRefactorOperation extends CreateSketchOperation
{
	/**
	 * The frame whose contents are copied; it is set once by the constructor.
	 */
	private Frame frame;
	private CustomCopier copier;
	
	public ExtractSketchRefactorOperation(Frame frame)
	{
		this.frame = frame;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rdm.ui.gef.operations.CreateResourceOperation#getTitle()
	 */
	public String getTitle()
	{
		return Messages.ExtractSketchRefactorOperation_Title;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sid.ui.sketch.operations.CreateSketchOperation#populateResource(org.eclipse.emf.ecore.resource.Resource, java.lang.String)
	 */
	protected void populateResource(Resource resource, String name)
	{
		// repeat the base functionality
		super.populateResource(resource, name);
		
		// The copier starts from the default exclusions minus the model-element key, so the copied
		// elements keep their keys.
		Collection exclusions = ExclusionCopier.getDefaultExclusions();
		exclusions.remove(DiagramPackage.Literals.MODEL_ELEMENT__KEY);
		
		// finally do the copying
		copier = new CustomCopier(exclusions)
		{
			/*
			 * Overridden to handle externalization of user images
			 * @see com.ibm.sid.model.util.CustomCopier#copyContainment(org.eclipse.emf.ecore.EReference, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.EObject)
			 */
			protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject)
			{
				// User images are not copied by plain containment. Each one is replaced by a new
				// UserImage that carries over only the source of the original.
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
				// When the source has no image, the feature on the copy is left unset.
				if (existingImage != null) {
					UserImage newImage = WidgetsFactory.eINSTANCE.createUserImage();
					newImage.setSrc(existingImage.getSrc());
					copyEObject.eSet(getTarget(eReference), newImage);
				}
			}
		};		
		// Every copy call comes before copyReferences, so references between the layer, style and
		// change list can point at their copies.
		copier.copy(frame.getPrimaryLayer());
		if (frame.getStyle()!=null)
			copier.copy(frame.getStyle());
		if (frame.getChanges()!=null)
			copier.copy(frame.getChanges());
		copier.copyReferences();
		// Each copy is looked up by its original object, so these lines must follow copyReferences
		// and the copy calls above.
		diagram.setPrimaryLayer((UILayer)copier.get(frame.getPrimaryLayer()));
		diagram.setStyle((Style) copier.get(frame.getStyle()));
		diagram.setChanges((ChangeList) copier.get(frame.getChanges()));
		// The master and extracted reuses are taken straight from the frame rather than through
		// the copier.
		diagram.setMaster(frame.getMaster());
		diagram.setExtractedReuses(frame.getExtractedReuses());
	}
}
