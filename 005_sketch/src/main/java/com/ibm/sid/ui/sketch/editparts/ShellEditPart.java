/*
 * Shows a Shell model as a ThemedShell built from the shell's style state. Child figures go into
 * the shell's inner contents figure rather than the whole frame. Direct editing changes the widget
 * text in a single-line editor placed by TextFigureLocator, using the shell's title font.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editpolicies.TextDirectEditManager;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.sid.model.widgets.Shell;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.editpolicies.TextFigureLocator;
import com.ibm.sid.ui.sketch.figures.ThemedShell;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.swt.SWT;

/**
 * Interactions with a shell appearing in the sketch canvas.
 */
public class ShellEditPart extends CompositeEditPart<Shell> {


    public ShellEditPart(EObject composite) {
        super(composite);
        
    }
    
    
    @Override
    protected IFigure createFigure() {
        // The style state is read once, when the figure is created.
        return new ThemedShell(getThemeName(),getResourceManager(),((Shell)getModel()).getStyleState());
    }
    
    @Override
    public IFigure getContentPane() {
        // Children are laid out inside the shell's contents area, not over its frame.
        return ((ThemedShell)getFigure()).getContents();
    }
    
    public void performDirectEdit(Request request) {
        Character initialChar = (Character) request.getExtendedData().get(ExRequestConstants.DATA_CHARACTER);
        // This cast requires ThemedShell to be a TextFigure. The initial character is null unless
        // the edit began with a keystroke.
        TextDirectEditManager.show(this, new TextFigureLocator((TextFigure)getFigure()), ((Widget)getModel()).getText(), initialChar,
                SWT.SINGLE, ((ThemedShell)getFigure()).getTitleFont(),null);
    }
}
