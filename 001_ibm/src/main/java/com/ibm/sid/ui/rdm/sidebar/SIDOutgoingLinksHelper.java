/*
 * Lists the outgoing links of the model open in a workbench part and supplies a name, icon, URI
 * and element id for each link's source. The constructor adapts the part to an EditModel and
 * registers a domain listener on it, which dispose must remove later. getOutgoingLinks walks the
 * model's whole resource through gatherLinks and refills the inherited link-to-container map. The
 * display methods then resolve each link back to a ModelElement through getEObject(ILink). The
 * listener gathers link-related changes during a batch and reports them once when the batch ends.
 */
package com.ibm.sid.ui.rdm.sidebar;

import com.ibm.rdm.base.BasePackage;
import com.ibm.rdm.base.Element;
import com.ibm.rdm.linking.actions.OutgoingLinksHelper;
import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.linking.adapter.ILinkAdapterFactory;
import com.ibm.rdm.richtext.model.Link;
import com.ibm.rdm.ui.base.facade.UIFacade;
import com.ibm.rdm.ui.gef.editmodel.DomainListener;
import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.internal.ModelElementImpl;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.StoryboardPackage;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.widgets.internal.UIDiagramImpl;
import com.ibm.sid.ui.sketch.PaletteBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

public class SIDOutgoingLinksHelper extends OutgoingLinksHelper {
    
    /**
     * Set once in the constructor from the part's adapter; it supplies the resource, the source
     * URI and the listener registration.
     */
    private EditModel editModel;

    public SIDOutgoingLinksHelper(IWorkbenchPart part) {
        super(part, null, null);
        editModel = (EditModel) getPart().getAdapter(EditModel.class);
        // linksListener is a field initializer, so it has already run when this body executes and
        // is not null here.
        editModel.addDomainListener(linksListener);
    }
    

    /**
     * Must be called to match the constructor's registration; otherwise the edit model keeps a
     * reference to this helper.
     */
    public void dispose() {
        editModel.removeDomainListener(linksListener);
    }
    

    public List<ILink> getOutgoingLinks() {
        gatherLinks(linkToContainer,getResource());
        // The map is rebuilt on every call, and the returned list is a new copy of its keys.
        return new ArrayList<ILink>(linkToContainer.keySet());
    }


    /**
     * Clears the map, then visits every object in the resource and maps each link adapter to the
     * object used as its source. Links and user images map to their container; reuses, diagrams
     * with a non-local master and activities with a path map to themselves. All other objects add
     * nothing.
     */
    public static void gatherLinks(Map<ILink, EObject> linkToContainer,Resource resource) {
        linkToContainer.clear();
        
        TreeIterator<EObject> allContents = resource.getAllContents();
        while (allContents.hasNext()) {

            EObject eObj = allContents.next();

            if (eObj instanceof Link || eObj instanceof UserImage) {
                linkToContainer.put(ILinkAdapterFactory.INSTANCE.adapt(eObj), eObj.eContainer()); // use the
                                                                               // container
                continue;
            }
            if (eObj instanceof Reuse ) {
                linkToContainer.put(ILinkAdapterFactory.INSTANCE.adapt(eObj), eObj);
                continue;
            }
            // Only diagrams whose master lies outside this resource count as outgoing links.
            if (eObj instanceof UIDiagramImpl && ((UIDiagramImpl) eObj).hasNonLocalMaster()) {
                linkToContainer.put(ILinkAdapterFactory.INSTANCE.adapt(eObj), eObj);
                continue;
            }
            if (eObj instanceof UIActivity && ((UIActivity) eObj).getPath() != null) {
                linkToContainer.put(ILinkAdapterFactory.INSTANCE.adapt(eObj), eObj);
                continue;
            }
        }
    }

    
    /**
     * Returns the object itself when it is a ModelElement. Otherwise it looks at its first child,
     * and uses that child's sole Diagram child if that is all it holds. Returns null when the
     * lookup finds nothing or the first child is not a ModelElement.
     */
    @Override
    public ModelElement getEObject(ILink link) {
        EObject object = super.getEObject(link); 
         ModelElement element = null;
        if(object != null){
            if(object instanceof ModelElement){
                element = (ModelElement)object;
            } else {
                    // Use the first contained object; if that object only holds a diagram,
                    // use the diagram instead.
                
                    EObject content = object.eContents().get(0);
                    if(content instanceof ModelElement){
                        
                        if( content.eContents().size( )==1 && content.eContents().get(0) instanceof Diagram)
                        {
                            element = (ModelElement)content.eContents().get(0);
                        }else
                            element = (ModelElement)content;
                    }
            }
        }
        
        return element;
    }



    protected Resource getResource() {
        return editModel.getResource();
    }

    
    protected EObject getEObject() {
        // The root is the first child of the object the resource returns for a null fragment.
        return getResource().getEObject(null).eContents().get(0); // get the 'root'
    }

    
    /**
     * Tries the repository image for the element's resource first, then a palette image chosen by
     * element kind. It falls back to the generic "item" image when no element is found or the
     * palette has no such image. For example, a Frame with no repository image gets the "sketch"
     * palette image.
     */
    public ImageDescriptor getSourceImageDescriptor(ILink link) {
        ModelElement modelElement = getEObject(link);
        if (modelElement == null) {
            return PaletteBuilder.smallImage("item"); //$NON-NLS-1$
        }


        ImageDescriptor imageDescriptor = null;
        String resourceUri = modelElement.eResource().getURI().toString();
        imageDescriptor = UIFacade.getInstance().getImageDescriptor(UIFacade
                .getInstance().getFetchPropertiesHelper(getPart()),
                resourceUri, modelElement.getResource().getURI()
                        .lastSegment());

        // Fall back to the small palette images.
        if (imageDescriptor == null) {
            String imageName;

            if (modelElement instanceof Reuse || modelElement instanceof PartDiagram) {
                imageName = "part"; //$NON-NLS-1$
            } else if (modelElement instanceof Frame || modelElement instanceof SketchDiagram) {
                imageName = "sketch"; //$NON-NLS-1$
            } else {
                // Any other kind uses its lower-cased class display name as the palette key.
                imageName = modelElement.getClassDisplayName().toLowerCase();
            }

            imageDescriptor = PaletteBuilder.smallImage(imageName);
        }

        if (imageDescriptor != ImageDescriptor.getMissingImageDescriptor()) {

            return imageDescriptor;
        } else {
            return PaletteBuilder.smallImage("item"); //$NON-NLS-1$
        }
    }



    /**
     * Returns an empty string when the link has no source element; otherwise returns its display
     * name cut to 50 by truncateText.
     */
    public String getSourceName(ILink link) {
        ModelElement eObj = getEObject(link);
        
        if (eObj==null) return ""; //$NON-NLS-1$

        String text = eObj.getDisplayName();
        
        text = ModelElementImpl.truncateText(text, 50);
        return text;
    }


    /**
     * Every link gets the same source URI, that of the edited model, whatever the link is.
     */
    public URI getSourceURI(ILink link) {
        return editModel.getURI();
    }
    
    /**
     * A reuse with a child element is identified by both ids joined with a slash, e.g. id "r1" and
     * key "k2" give "r1/k2". Sources that are not Elements give null.
     */
    public String getElementId(ILink link) {
        EObject eObj = getEObject(link);
        if ( eObj instanceof Element ) {
            Element element = (Element)eObj;
            if (element instanceof Reuse) {
                Reuse reuse = (Reuse) element;
                if (reuse.getChildElement() != null) {
                    return element.getId() + '/' + reuse.getChildElement().getKey();
                }
            }
            return element.getId();
        }
        return null;   
    }


    /**
     * Records a change in notifyChanged and only reports it in endBatchProcessing, so a batch with
     * many link edits triggers one refresh.
     */
    private DomainListener linksListener = new DomainListener() {
    
            private boolean linksChanged;

            
            public void beginBatchProcessing() {
            }

            
            public void endBatchProcessing() {
                if ( linksChanged ) {
                    SIDOutgoingLinksHelper.this.linksChanged();
                    // Reset after reporting so the next batch starts clean.
                    linksChanged = false;
                }
            }

            
            public void notifyChanged(Notification notification) {
                Object feature = notification.getFeature();
                // The OR keeps the flag set once any notification in the batch touched one of
                // these features.
                linksChanged |=
                    feature == BasePackage.Literals.ELEMENT__LINKS ||
                    feature == StoryboardPackage.Literals.STORYBOARD__FRAMES ||
                    feature == DiagramPackage.Literals.ELEMENT_LIST__ELEMENTS ||
                    feature == WidgetsPackage.Literals.UI_DIAGRAM__MASTER ||
                    feature == WidgetsPackage.Literals.CELL__USER_IMAGE ||
                    feature == WidgetsPackage.Literals.PICTURE__USER_IMAGE ||
                    feature == WidgetsPackage.Literals.TOOL_ITEM__USER_IMAGE ||
                    feature == FlowPackage.Literals.UI_ACTIVITY__PATH;
            }
        };
}
