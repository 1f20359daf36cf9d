/*
 * Base edit part for model elements. It supplies a custom drag tracker, creates a highlight count
 * provider lazily as an adapter, and lists only visible widgets as the children of containers. It
 * caches the element id as its registry key. A full visual refresh that finds the id has changed
 * moves the registry entry to the new id.
 */
package com.ibm.sid.ui.editparts;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.rdm.ui.gef.editparts.EMFEditPart;
import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.highlight.IHighlightCountProvider;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.tools.CustomDragEditPartsTracker;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;

/**
 * SIDEditPart is a wrapper for EMFEditPart that implements features for sId mockup tool 
 */
public abstract class SIDEditPart<TEObject extends ModelElement> extends EMFEditPart<TEObject> {
  /**
   * Caches the model id used as the registry key; refreshVisuals compares it with the current id
   * to detect a change.
   */
  private String uuid;
  protected IHighlightCountProvider highlightCountProvider;

  protected SIDEditPart(EObject model) {
    super(model);
  }
  // override to create figure IF model element is non-composite
  @Override
  protected IFigure createFigure() {
    return null;
  }

  @Override
  public void deactivate() {
    super.deactivate();
    // Dropping the provider on deactivate means the next getAdapter call creates a fresh one.
    if (highlightCountProvider != null)
      highlightCountProvider = null;
  }
  @Override
  protected void createEditPolicies() {
  }

  @Override
  public Object getAdapter(Class key) {
    // The provider is created on first request and then reused by this part until deactivation.
    if (IHighlightCountProvider.class.equals(key)) {
      if (highlightCountProvider == null)
        highlightCountProvider = LinkingFacade.getInstance().createHighlightCountProvider(this);
      return highlightCountProvider;
    }
    return super.getAdapter(key);
  }


  @Override  
  public DragTracker getDragTracker(Request request) {
    return new CustomDragEditPartsTracker(this);
  }
  
  @Override
  protected List getModelChildren() {
    // Children that are not widgets are always listed, and widgets only when visible. A model that
    // is not a Container gets the immutable empty list.
    if (getModel() instanceof Container) {
      List result = new ArrayList();
      List children = ((Container)getModel()).getChildren();
      for (Object object : children) {
        if (object instanceof Widget) {
          Widget widget = (Widget) object;
          if (widget.isVisible())
            result.add(object);
        } else {
          result.add(object);
        }
      }
      return result;
    } else {
      return Collections.EMPTY_LIST;
    }
  }

  /**
   * @return the resource URI
   */
  public URI getResourceURI() {
      URI uri = null;
      Resource res = getModel().getResource();
      if (res != null) {
          try {
              // The EMF URI is converted through its string form. A malformed string is logged and
              // yields null, as does a model with no resource.
              uri = new URI(res.getURI().toString());
          } catch (URISyntaxException e) {
              RDMPlatform.log("com.ibm.sid.ui", e); //$NON-NLS-1$
          }
      }
      return uri;
  }

  @Override
  protected String getUuid() {
    // The id is read once and cached; later id changes are only picked up by the re-keying in
    // refreshVisuals.
    if (uuid == null)
      uuid= getModel().getId();
    return uuid;
  }

  @Override
  public void reorderChild(EditPart child, int index) {
    super.reorderChild(child, index);
  }
  
  @Override
  public String getLocationDescription() {
    return getModel().getDisplayName();
  }
  
  @Override
  public void refreshChildren() {
    super.refreshChildren();
  }
  @Override
  public void refreshVisuals(List<VisualProperty> features) {
    // Only a full refresh, where features is null, checks the key. Example: cached "a1" with model
    // id "b2" removes the "a1" entry if it maps to this part, clears the cache, and registers the
    // part under "b2" through getUuid.
    if (features == null && uuid != null && !uuid.equals(getModel().getId())) {
      Map registry= getViewer().getEditPartRegistry();
      if (registry.get(uuid) == this) {
        registry.remove(uuid);
      }
      uuid= null;
      registry.put(getUuid(), this);
    }
    super.refreshVisuals(features);
  }
}
