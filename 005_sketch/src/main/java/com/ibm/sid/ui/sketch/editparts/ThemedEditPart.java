/*
 * Base class for widget edit parts that draw with themed figures. It installs the component
 * policy, takes resize limits from the creation registry entry for the model's class, and passes
 * theme part and style state to a ThemedFigure. It also updates underlining on SketchLabeledIcon
 * figures, and on removal frees the figure's theme resources from the shared resource manager.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.StyleUtil;
import com.ibm.sid.ui.editparts.StyleProperty;
import com.ibm.sid.ui.editparts.StyledEditPart;
import com.ibm.sid.ui.editpolicies.ModelElementComponentEditPolicy;
import com.ibm.sid.ui.sketch.figures.SketchLabeledIcon;
import com.ibm.sid.ui.sketch.figures.ThemedFigure;
import com.ibm.sid.ui.sketch.metainfo.CreationInfo;
import com.ibm.sid.ui.sketch.metainfo.CreationRegistry;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;

/**
 * An editpart that can be "decorated" with theme properties.
 */
public abstract class ThemedEditPart<TStyleSource extends StyleSource> extends StyledEditPart<TStyleSource> 
{
	protected ThemedEditPart(EObject model) {
		super(model);
	}
	
	protected void createEditPolicies() {
		// Only this one policy is installed here; super.createEditPolicies is not called.
		installEditPolicy("ComponentEditPolicy", new ModelElementComponentEditPolicy()); //$NON-NLS-1$
	}
	
	
	public int getResizeRestrictions() 
	{
		// The registry is looked up by the model's EClass. The superclass's restriction is used
		// only when that class has no entry.
		CreationInfo info = CreationRegistry.getCreationInfo(((StyleSource)getModel()).eClass());
		if (info != null)
			return info.resizable;
		return super.getResizeRestrictions();
	}
		
	protected void applyTheme(String part, String styleState) 
	{
		IFigure figure = getFigure(); 
		// Figures that are not ThemedFigure ignore the theme request.
		if (figure instanceof ThemedFigure)
			((ThemedFigure)figure).setTheme(part, getResourceManager(), styleState);
	}
	
    protected final String getThemeName() 
	{
        // Final, so every subclass uses the same fixed theme.
        return "xp"; //$NON-NLS-1$
    }
    
    public void refreshVisuals(List<VisualProperty> features) 
    { 
        super.refreshVisuals(features);
        
        StyleSource source = (StyleSource)getModel();
        // A null feature list means a full refresh, so underlining is updated then or when the
        // UNDERLINE property changed.
        if (features == null || features.contains(StyleProperty.UNDERLINE)) {
            if (getFigure() instanceof SketchLabeledIcon)
                ((SketchLabeledIcon)getFigure()).setUnderline(StyleUtil.isUnderlineExtended(source));
        }
    }

    /*
     * @see org.eclipse.gef.EditPart#removeNotify()
     */
    public void removeNotify() {
    	// The superclass runs first; after it, the figure's theme resources are released from the
    	// resource manager.
    	super.removeNotify();
    	if (getFigure() instanceof ThemedFigure)
    		((ThemedFigure) getFigure()).destroy(getResourceManager());
    }    
}
