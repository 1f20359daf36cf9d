package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.ui.layout.ConstrainedToolbarLayout;
import com.ibm.sid.ui.sketch.editpolices.SketchFlowLayoutPolicy;
import com.ibm.sid.ui.sketch.figures.ThemedPopupMenu;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;

/**
 * A popup menu whose children are stacked by a toolbar layout.
 */
public class PopupMenuEditPart extends WidgetEditPart {

	
	/**
    * Construct a {@link WidgetEditPart} from a model of the corresponding type.
    * @param widget the model widget.
    */
   protected PopupMenuEditPart(EObject widget) {
      super(widget);
   }
   
   /**
    * Overridden to install a layout edit policy.
    */
   @Override
   protected void createEditPolicies() {
      super.createEditPolicies();
      // The flow layout policy is added on top of the policies installed by the superclass.
      installEditPolicy("LayoutEditPolicy", new SketchFlowLayoutPolicy());
      
   }

   @Override
   protected IFigure createFigure() {
      ThemedPopupMenu result = new ThemedPopupMenu(getThemeName(), getResourceManager());
      ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
      // Zero spacing makes menu items sit flush, with no gap between them.
      layout.setSpacing(0);
      result.setLayoutManager(layout);
      return result;
   }

	
}
