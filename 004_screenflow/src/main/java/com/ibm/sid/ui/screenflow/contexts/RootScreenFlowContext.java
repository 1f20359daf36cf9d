/*
 * Builds the screen flow editor's root context from two child contexts: a ScreenFlowContext that
 * renders the diagram and a FlyoutPaletteContext that supplies the palette. initChildContexts
 * creates both and stores them in the fields, init then feeds them the document's diagram and the
 * palette root, and primCreateControl places the diagram viewer inside the palette splitter.
 * Revision mode gets its own separate ScreenFlowContext. Installed services and the graphical
 * viewer are also registered as adapters on this context.
 */
package com.ibm.sid.ui.screenflow.contexts;

import com.ibm.rdm.ui.gef.contexts.RevisionContainerRootContext;
import com.ibm.rdm.ui.gef.contexts.UIService;
import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.sid.model.diagram.Document;
import com.ibm.sid.ui.contexts.CustomPalettePage;
import com.ibm.sid.ui.contexts.FlyoutPaletteContext;
import com.ibm.sid.ui.screenflow.palette.ScreenFlowPaletteBuilder;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.views.palette.PalettePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorPart;

public class RootScreenFlowContext extends RevisionContainerRootContext {

    ScreenFlowContext screenFlowContext;
    
    FlyoutPaletteContext flyoutContext;
    
    public RootScreenFlowContext(IEditorPart editor) {
        super(editor);
    }

    protected ScreenFlowContext getScreenFlowContext() {
        return new ScreenFlowContext();
    }

    /**
     * Needs screenFlowContext and flyoutContext already assigned by initChildContexts, or the
     * calls below throw NullPointerException.
     */
    public void init(EditModel input) {
        super.init(input);
          
        putAdapter(GraphicalViewer.class, screenFlowContext.getGraphicalViewer());
  
        // Takes the first root object of the resource and its first child as the Document, so an
        // empty resource fails here.
        Document doc = (Document) ((EObject)input.getResource().getContents().get(0)).eContents().get(0);
        screenFlowContext.init(doc.getDiagram());
        flyoutContext.init(ScreenFlowPaletteBuilder.getPaletteRoot());
      }

    protected void initChildContexts(EditModel input) {
        super.initChildContexts(input);
        
        add(screenFlowContext = getScreenFlowContext());
        add(flyoutContext = new FlyoutPaletteContext());
    }

    /**
     * With a palette, the diagram control is created inside the palette splitter and that splitter
     * becomes the editor control; without one, the diagram control is used directly.
     */
    protected Control primCreateControl(Composite parent) {
        if(flyoutContext != null) {
            FlyoutPaletteComposite splitter =    (FlyoutPaletteComposite) flyoutContext.createPartControl(parent);
            
            Control graphicalControl = screenFlowContext.createPartControl(splitter);
            splitter.setGraphicalControl(graphicalControl);
            putAdapter(GraphicalViewer.class, screenFlowContext.getGraphicalViewer());
            putAdapter(PalettePage.class,  new CustomPalettePage(flyoutContext));
            screenFlowContext.enable();
            return splitter;
        }
        
        Control graphicalControl = screenFlowContext.createPartControl(parent);
        putAdapter(GraphicalViewer.class, screenFlowContext.getGraphicalViewer());
        screenFlowContext.enable();
        return graphicalControl;
      
    }

    protected Control doCreatePartControl(Composite parent) {
        // The created control is stored with setControl, while the parent is what gets returned.
        setControl(primCreateControl(parent));
        return parent;
    }

    protected void createRevisionContexts(EditModel document) {
        // create a ScreenFlowContext for rendering the diagram in the revision mode
        add(revisionContentContext = getScreenFlowContext());
        
        // Finds the diagram the same way as init, but from the revision's edit model.
        Document doc = (Document) ((EObject)document.getResource().getContents().get(0)).eContents().get(0);
        revisionContentContext.init(doc.getDiagram());
    }

    protected void installService(Class cls, UIService service) {
        super.installService(cls, service);
        
        putAdapter(cls, service);
    }

    /**
     * The fields are nulled after disposal, so calling dispose again skips both child contexts.
     */
    public void dispose() {
        super.dispose();

        if(flyoutContext != null) {
            flyoutContext.dispose();
            flyoutContext = null;
        }
        
        if(screenFlowContext != null) {
            screenFlowContext.dispose();
            screenFlowContext = null;
        }
    }

}
