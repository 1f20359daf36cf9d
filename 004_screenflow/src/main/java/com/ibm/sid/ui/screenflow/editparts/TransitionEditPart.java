/*
 * Shows a screen-flow transition as a connection with a name label placed along its route. An EMF
 * adapter, attached in activate and removed in deactivate, reacts to name changes by refreshing
 * the label. The highlight refresh finds this transition's id in the highlight entries of the
 * editor's goto-fragment adapter and sends them as source feedback. The class also provides
 * fragment data: a description, the model id and the resource URI.
 */
package com.ibm.sid.ui.screenflow.editparts;

import com.ibm.rdm.base.BasePackage;
import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.editor.IFragment;
import com.ibm.rdm.ui.gef.editor.IGotoFragment;
import com.ibm.rdm.ui.gef.editpolicies.FragmentHoverEditPolicy;
import com.ibm.rdm.ui.gef.editpolicies.SelectionNotifierEditPolicy;
import com.ibm.rdm.ui.gef.editpolicies.TextDirectEditManager;
import com.ibm.rdm.ui.gef.editpolicies.TextualLiveFeedbackDirectEditPolicy;
import com.ibm.rdm.ui.gef.highlight.Highlight;
import com.ibm.rdm.ui.gef.highlight.HighlightEditPolicy;
import com.ibm.rdm.ui.gef.highlight.HighlightEntry;
import com.ibm.rdm.ui.gef.highlight.HighlightRequest;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.sid.model.flow.Transition;
import com.ibm.sid.ui.descriptions.DefaultDescriptionHelper;
import com.ibm.sid.ui.descriptions.DescriptionHelper;
import com.ibm.sid.ui.editpolicies.EdgeEditPolicy;
import com.ibm.sid.ui.editpolicies.EdgeEndpointEditPolicy;
import com.ibm.sid.ui.editpolicies.SIDDecorationEditPolicy;
import com.ibm.sid.ui.editpolicies.TextFigureLocator;
import com.ibm.sid.ui.figures.IconConnectionEndpointHandle;
import com.ibm.sid.ui.figures.SelectableLabel;
import com.ibm.sid.ui.screenflow.Messages;
import com.ibm.sid.ui.screenflow.figures.DropShadowBorder;
import com.ibm.sid.ui.screenflow.figures.TransitionFigure;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Connection edit part for screen flow transitions.
 */
public class TransitionEditPart extends AbstractConnectionEditPart implements IFragment
{
	/**
	 * Created in createFigure and then shared by the label locator, direct editing and the
	 * description helper's subject area.
	 */
	private SelectableLabel label;
	
    /**
     * Filled lazily by getGotoFragment; a lookup that finds nothing leaves it null, so the next
     * call tries again.
     */
    protected IGotoFragment gotoFragment=null;	

    /**
     * listen to local model changes
     */
    private Adapter adapter = new Adapter() {

        // The adapter keeps no target; its only job is to pass notifications to
        // handleNotification.
        public Notifier getTarget() {
            return null;
        }

        public boolean isAdapterForType(Object type) {
            return false;
        }

        public void notifyChanged(Notification notification) {
            handleNotification(notification);
        }

        public void setTarget(Notifier newTarget) {
        }
    };

    public TransitionEditPart(Transition model) {
        setModel(model);
    }
    
    protected void createEditPolicies() {
        installEditPolicy("Highlight",
                new HighlightEditPolicy());
        installEditPolicy("HandleDecoration", new SIDDecorationEditPolicy()); //$NON-NLS-1$
        installEditPolicy("Connection Endpoint Policy", new EdgeEndpointEditPolicy(){ //$NON-NLS-1$
        	protected void addSelectionHandles() {
        		PolylineConnection connFig = getConnectionFigure();
        		List siblings = connFig.getParent().getChildren();
        		// Draw2d paints children in list order, so moving the connection to the end draws
        		// the selected transition above its sibling connections.
        		siblings.remove(connFig);
        		siblings.add(connFig);
        		super.addSelectionHandles();
        		// The selected line is drawn at width 3; removeSelectionHandles sets it back to 2.
        		connFig.setLineWidth(3);
        	}
        	protected void removeSelectionHandles() {
        		super.removeSelectionHandles();
        		getConnectionFigure().setLineWidth(2);
        	}
        	protected java.util.List createSelectionHandles() {
        		java.util.List ret = new ArrayList();
        		// One handle at each end of the connection, source first and then target.
        		ret.add(new IconConnectionEndpointHandle((ConnectionEditPart)getHost(),ConnectionLocator.SOURCE));
        		ret.add(new IconConnectionEndpointHandle((ConnectionEditPart)getHost(),ConnectionLocator.TARGET));
        		return ret;
        	}
        });
        installEditPolicy(EditPolicy.CONNECTION_ROLE, new EdgeEditPolicy());
        installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new TextualLiveFeedbackDirectEditPolicy(BasePackage.Literals.ELEMENT__NAME, label));
        
        installEditPolicy("FragmentHover", new FragmentHoverEditPolicy());
        installEditPolicy("SelectionNotifier", new SelectionNotifierEditPolicy());
    }
	@Override
	public void activate() {
		super.activate();
		// The adapter must be removed in deactivate, or name changes would still reach a part that
		// is no longer in use.
		getTransition().eAdapters().add(adapter);
		// The first refresh ran before the part was active, so its highlight is shown once the
		// connection has been laid out.
		getFigure().getUpdateManager().runWithUpdate(this::refreshHighlight);
	}
	@Override
	protected IFigure createFigure() {
	    TransitionFigure conn = new TransitionFigure();
	    conn.add(label = new SelectableLabel(),new ConnectionLocator(conn) {
	    		protected Point getLocation(PointList points) {
	    			switch (getAlignment()) {
	    			case SOURCE:
	    				// The returned point is the shared Point.SINGLETON, so callers must use it
	    				// before the next locator call.
	    				return points.getPoint(Point.SINGLETON, 0);
	    			case TARGET:
	    				return points.getPoint(Point.SINGLETON, points.size()-1);
	    			case MIDDLE: {
	    				// For an even number of points the label sits one third of the way along
	    				// the middle segment. For example, with 4 points i is 2 and j is 1, so the
	    				// position is p1 plus a third of (p2 minus p1), with integer division.
	    				// With 5 points the odd branch uses point 2, which is the middle bend.
	    				if (points.size() % 2 == 0) {
	    					int i = points.size()/2;
							int j = i - 1;
	    					Point p1 = points.getPoint(j);
	    					Point p2 = points.getPoint(i);
	    					Dimension d = p2.getDifference(p1);
	    					return Point.SINGLETON.setLocation(p1.x+d.width/3,p1.y+d.height/3);
	    				}
	    				int i = (points.size()-1)/2;
	    				return points.getPoint(Point.SINGLETON,i);
	    			}
	    			}
	        		// Reached only for an alignment other than SOURCE, TARGET or MIDDLE.
	        		return new Point();
	    		}
	    });
	    label.setOpaque(true);
	    label.setBorder(new CompoundBorder(new DropShadowBorder(ColorConstants.darkBlue,ColorConstants.lightBlue,ColorConstants.lightGray),new MarginBorder(2,4,1,3)));
	    // The label starts hidden; refreshLabel shows it only once the name is non-empty.
	    label.setVisible(false);
	    label.setForegroundColor(ColorConstants.black);
	
	    return conn;
	}
	
	@Override
	public void deactivate() {
		getTransition().eAdapters().remove(adapter);
		super.deactivate();
	}
    

	@Override
	public Object getAdapter(Class key) {
	    if(key==DescriptionHelper.class){
	        return new DefaultDescriptionHelper(this){
	            public String getPartDescriptionLabel() {
	                String label = Messages.TransitionEditPart_Transition;
	                String name = getTransition().getName();
	                // For example, a transition named "next" gives the message text followed by "
	                // : next"; an empty or null name gives the message text alone.
	                if(name!=null && name.length()>0) label= label +" : "+name; //$NON-NLS-1$
	                return label;
	        }
	            public Rectangle getSubjectArea(org.eclipse.swt.graphics.Point reference) {
	        		Point center = null;
	        		int height = 1;	        		
	        		// Without a reference point the area is a 1-pixel mark at the label's
	        		// bottom-left corner, in absolute coordinates. With a reference point it is a
	        		// strip at that point, 1 pixel wide and 25 high.
	        		if (reference == null) {
	        			center = TransitionEditPart.this.label.getBounds().getBottomLeft();
	        			TransitionEditPart.this.label.translateToAbsolute(center);
	        		} else {
	        			center = new Point(reference);
	        			height=25;
	        		}
	        		return new Rectangle(center.x,center.y,1,height);
	            }	        
	        };
	    }
	    return super.getAdapter(key);
	}
	
	private List getRoutingConstraint(){
		// An empty shared list, so the router gets no bend points and draws the route itself.
		return Collections.EMPTY_LIST;
	}
	
	private Transition getTransition() {
	    return (Transition)getModel();
	}
	
    private String getTransitionName() {
        String result = getTransition().getName();
        // Null becomes the empty string, so label text, direct editing and getLocationDescription
        // never handle null.
        if(result==null) result = ""; //$NON-NLS-1$
        return result;
    }

	
    
    /**
     * process model notifications
     * @param event
     */
    private void handleNotification(Notification event) {
        Object feature = event.getFeature();
        // Only name changes affect this part's visuals; all other features are ignored.
        if(BasePackage.Literals.ELEMENT__NAME.equals(feature)) {
            refreshLabel();
        }
    }
    
    public void performRequest(Request req){
        // Only direct-edit requests are handled here; all other request types are ignored.
        if(RequestConstants.REQ_DIRECT_EDIT.equals(req.getType())){
            Character initialChar = (Character)req.getExtendedData().get(ExRequestConstants.DATA_CHARACTER);
            // The editor is placed over the name label and starts with the current name, or with
            // the typed character when there is one.
            TextDirectEditManager.show(this, new TextFigureLocator(label), getTransitionName(), initialChar);
        }
    }

	
	private void refreshConstraint() {
		getConnectionFigure().setRoutingConstraint(getRoutingConstraint());
	}
	
    protected void refreshHighlight() {
    	// An inactive part is skipped; activate runs this method again after layout.
    	if (!isActive()) {
    		return;
    	}
        IGotoFragment gotoFragment = null;
        String id = getLocationId();
        if (id == null) {
        	return;
        }
        gotoFragment = getGotoFragment();
        if (gotoFragment != null) {
            HighlightRequest r = new HighlightRequest();
            // For each highlight kind, this collects the occurrences of entries whose id matches
            // this transition. If several entries match one kind, the last one read replaces the
            // earlier ones.
            for (Highlight highlight : Highlight.values()) {            	
				Set<HighlightEntry> entries = gotoFragment.getHighlightEntries(highlight);
				if (entries != null) {
					for (HighlightEntry entry : entries) {
						if (entry.getId().equals(id)) {
							r.setHighlightInfo(highlight,entry.getOccurrences());
						}
					}
				}			
			}
            // The request is sent even when no entry matched, in which case it carries no
            // highlight information.
            showSourceFeedback(r);
        }
    };	
    
	private void refreshLabel() {
		label.setText(getTransitionName());
		// An empty name hides the label, so an unnamed transition shows only its line.
		if (label.getText().length()>0) {
			label.setVisible(true);
		} else {
			label.setVisible(false);
		}
	}
	
	/**
	 * The name label is refreshed first, then the routing constraint, and the highlight last.
	 */
	protected void refreshVisuals() {
		refreshLabel();
		refreshConstraint();
		refreshHighlight();
	}	

    protected IGotoFragment getGotoFragment() {
        if (gotoFragment == null) {
        	// The goto-fragment comes from the editor part, which is only reachable through a
        	// DefaultEditDomain; other domains leave the result null.
        	if (getViewer().getEditDomain() instanceof DefaultEditDomain) {
        		DefaultEditDomain editDomain = (DefaultEditDomain) getViewer().getEditDomain();
        		IWorkbenchPart part = editDomain.getEditorPart();
				gotoFragment = (IGotoFragment) (part == null? 
        				null: 
        			      part.getAdapter(IGotoFragment.class));        			
        	}
        	
        }
        return gotoFragment;
    }
    
	public String getLocationDescription() {
        String desc = getTransitionName();
        if (desc.length() == 0) {
        	// Unnamed transitions fall back to the model class name, so the description is never
        	// empty.
        	desc = getTransition().eClass().getName();
        }
        return desc;
	}
	
	public String getLocationId() {
		return ((Transition)getModel()).getId();
	}
	
	public URI getResourceURI() {
		try {
			// Turns the EMF resource URI into a java.net.URI through its string form. If that
			// string does not parse, the error is logged and null is returned.
			return new URI(((Transition)getModel()).eResource().getURI().toString());	
		} catch (URISyntaxException e) {
			RDMPlatform.log("com.ibm.sid.ui.screenflow", e); //$NON-NLS-1$
		}
		return null;
	}
}
