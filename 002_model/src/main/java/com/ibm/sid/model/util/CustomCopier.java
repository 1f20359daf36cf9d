/*
 * Deep-copies widget model objects through the EMF copier, skipping every attribute, containment
 * and reference found in the exclusion collection. Constraint containments are copied as a single
 * child, containments typed as cell lists go through the shared row cell copying, and every other
 * feature uses the inherited copier behavior.
 */
package com.ibm.sid.model.util;

import com.ibm.sid.model.widgets.WidgetsPackage;

import java.util.Collection;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class CustomCopier extends ExclusionCopier
{
   public CustomCopier()
   {
	   super();
   }
   
   public CustomCopier(Collection exclusions)
   {
      super(exclusions);
   }

   protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject)
   {
      if (getExclusions().contains(eReference))
      {
         return;
      }
      // The constraint is treated as single-valued: its child is deep copied, or null is set when
      // the source has none.
      if (eReference == WidgetsPackage.Literals.WIDGET__CONSTRAINT)
      {
         EObject childEObject = (EObject)eObject.eGet(eReference);
         copyEObject.eSet
          (
            getTarget(eReference),
            childEObject == null ? null : copy(childEObject)
          );
      }
      else if(eReference.getEType() == WidgetsPackage.Literals.CELL_LIST)
      {
         copyCells(eReference, eObject, copyEObject);
      }
      else
      {
         super.copyContainment(eReference, eObject, copyEObject);
      }
   }

   protected void copyReference(EReference eReference, EObject eObject, EObject copyEObject)
   {
      if (getExclusions().contains(eReference))
      {
         return;
      }
      super.copyReference(eReference, eObject, copyEObject);
   }

   protected void copyAttribute(EAttribute attribute, EObject object, EObject copyEObject)
   {
      if (getExclusions().contains(attribute))
      {
         return;
      }
      super.copyAttribute(attribute, object, copyEObject);
   }

}
