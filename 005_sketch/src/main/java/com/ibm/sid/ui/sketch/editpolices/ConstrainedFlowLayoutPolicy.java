/*
 * Flow layout policy for composites whose model layout is a FlowLayout. It installs a
 * ConstrainedToolbarLayout as soon as the host is set and keeps its spacing, alignment and
 * orientation in step with the model through an EMF adapter. The adapter is added in activate and
 * removed in deactivate. Resize requests go to getResizeChildrenCommand, which builds one
 * SetSizeCommand per child from the static getLayoutConstraintForResize, also used by
 * ContentAreaLayoutPolicy.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.widgets.AlignmentEnum;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.Layout;
import com.ibm.sid.model.widgets.OrientationEnum;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.layout.ConstrainedToolbarLayout;
import com.ibm.sid.ui.sketch.commands.SetSizeCommand;
import com.ibm.sid.ui.sketch.metainfo.CreationInfo;
import com.ibm.sid.ui.sketch.metainfo.CreationRegistry;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class ConstrainedFlowLayoutPolicy extends SketchFlowLayoutPolicy {
	/**
	 * Listener on the model layout while active; it is null when inactive or when the host has no
	 * FlowLayout.
	 */
	Adapter adapter;

	public void activate(){
		super.activate();
		final Layout fl = getModelLayout();
		if(fl ==null)
			return;
		adapter = new AdapterImpl(){

			/* (non-Javadoc)
			 * @see org.eclipse.emf.common.notify.impl.AdapterImpl#notifyChanged(org.eclipse.emf.common.notify.Notification)
			 */
			public void notifyChanged(Notification msg) {
				handleNotification(msg);
			}
		};
		// The target is recorded so deactivate can detach from the same layout object.
		adapter.setTarget(fl);
		fl.eAdapters().add(adapter);
	}

	public void deactivate(){
		if(adapter != null && adapter.getTarget() != null)
			adapter.getTarget().eAdapters().remove(adapter);
		adapter = null;
		super.deactivate();
	}
	@Override
	public Command getCommand(Request request) {
		// Resize requests are intercepted here so they never reach the superclass handling.
		if(REQ_RESIZE_CHILDREN.equals(request.getType()))
			return getResizeChildrenCommand((ChangeBoundsRequest) request);
		return super.getCommand(request);
	}

	/**
	 * Only an axis that the widget type may be resized along gets its default size; the other axis
	 * is -1. Example: an east-only type with a 100x20 default yields width 100 and height -1.
	 */
	EDimension getLayoutConstraintFor(CreateRequest request) {
		EClass type = (EClass) request.getNewObjectType();
		CreationInfo info = CreationRegistry.getCreationInfo(type);
		EDimension constraint =DiagramFactory.eINSTANCE.createEDimension();
		if((info.resizable & PositionConstants.EAST)!= 0)
			constraint.setWidth(info.defaultSize.width);
		else
			constraint.setWidth(-1);
		if((info.resizable & PositionConstants.SOUTH)!= 0)
			constraint.setHeight(info.defaultSize.height);
		else
			constraint.setHeight(-1);
		return constraint;
	}
	
	static EDimension getLayoutConstraintForResize(ChangeBoundsRequest request, GraphicalEditPart child) {
		EDimension eDim = ((Widget)child.getModel()).getSize();
		// The model size is copied so the widget's own EDimension is untouched until
		// SetSizeCommand runs.
		EDimension resultSize = (EDimension) EcoreUtil.copy(eDim);
		Dimension workingSize = new Dimension(eDim.getWidth(), eDim.getHeight());
		IFigure childFigure = child.getFigure();
		// Hints stay -1 unless the size feature is explicitly set.
		int wHint = -1;
		int hHint = -1;
		if(eDim.isSetWidth())
			wHint = eDim.getWidth();
		if(eDim.isSetHeight())
			hHint = eDim.getHeight();
		Dimension minSize = childFigure.getMinimumSize(wHint, hHint);
		Dimension prefSize = childFigure.getPreferredSize(wHint, hHint);
		Dimension resize = request.getSizeDelta();
		int directions = request.getResizeDirection();
		// for the sizes that are not overriden, use preferredSize. 
		if( (directions & PositionConstants.EAST_WEST)!= 0)
			if(eDim.getWidth() == -1)
				workingSize.width = prefSize.width ;
			else
				workingSize.width = Math.max(eDim.getWidth(), minSize.width);
		if( (directions & PositionConstants.NORTH_SOUTH)!= 0)
			if(eDim.getHeight() == -1)
				workingSize.height = prefSize.height ;
			else
				workingSize.height = Math.max(eDim.getHeight(), minSize.height);
		// The drag delta is applied after the base size is chosen, and both axes are clamped so
		// shrinking past zero gives 0. Example: stored width 50, minimum 40, east drag +30 gives
		// 80, while an unset height of -1 stays -1 because NORTH_SOUTH is not in the direction.
		workingSize.expand(resize);
		workingSize.width = Math.max(0, workingSize.width);
		workingSize.height = Math.max(0, workingSize.height);
		if( (directions & PositionConstants.EAST_WEST)!= 0)
			resultSize.setWidth(workingSize.width);
		if( (directions & PositionConstants.NORTH_SOUTH)!= 0)
			resultSize.setHeight(workingSize.height);
		return resultSize;
	}
	/**
	 * Non-Composite hosts return null, which disables the listener and the layout refresh.
	 */
	FlowLayout getModelLayout() {
		if(getHost().getModel() instanceof Composite)
			return (FlowLayout) (((Composite)getHost().getModel()).getLayout());
		return null;
	}
	private Command getResizeChildrenCommand(ChangeBoundsRequest request) {
		CompoundCommand result = new CompoundCommand();
		List<GraphicalEditPart> children = request.getEditParts();
		for(GraphicalEditPart child:children){
			EDimension size = getLayoutConstraintForResize(request, child);
			result.add(new SetSizeCommand((Widget)child.getModel(), size));
		}
		// unwrap returns the single SetSizeCommand itself when only one child was resized.
		return result.unwrap();
	}

	void handleNotification(Notification msg) {
		EStructuralFeature feature = (EStructuralFeature) msg.getFeature();
		// Only changes to features declared on FlowLayout refresh the figure layout; notifications
		// without a feature are ignored.
		if(feature!=null && feature.getEContainingClass()== WidgetsPackage.Literals.FLOW_LAYOUT){
			refreshLayoutSettings();
		}
	}
	
	/**
	 * Installs a special layout on the
	 * {@link #getLayoutContainer() Layout Container}. The layout chosen is the
	 * EditPolicy's custom implementation of ToolbarLayout.
	 * 
	 * @param child
	 *            the host edit part
	 */
	protected void installLayout(EditPart child) {
		if (child != null)
		{
			// installLayout runs from setHost, so the layout manager exists before activate
			// registers the listener.
			getLayoutContainer().setLayoutManager(new ConstrainedToolbarLayout());
			refreshLayoutSettings();
		}
	}
	public void refreshLayoutSettings() {
		final FlowLayout modelLayout = getModelLayout();
		if(modelLayout==null)
			return;
		// The cast relies on installLayout having set this layout manager.
		ConstrainedToolbarLayout toolbarLayout = (ConstrainedToolbarLayout) getLayoutContainer().getLayoutManager();
		toolbarLayout.setSpacing(modelLayout.getSpacing());
		AlignmentEnum aligmnt = modelLayout.getAlignment();
		// STRETCH makes children fill the minor axis; any other alignment passes its enum value as
		// the minor alignment.
		if(aligmnt == AlignmentEnum.STRETCH_LITERAL)
			toolbarLayout.setStretchMinorAxis(true);
		else{
			toolbarLayout.setStretchMinorAxis(false);
			toolbarLayout.setMinorAlignment(aligmnt.getValue());
		}
		boolean bVertical = modelLayout.getOrientation() == OrientationEnum.VERTICAL_LITERAL;
		// When isHorizontal equals bVertical, the figure's orientation disagrees with the model,
		// so only then is it switched.
		if(toolbarLayout.isHorizontal() == bVertical)
			toolbarLayout.setVertical(bVertical);
		// Revalidating makes the container lay out again with the new settings.
		getLayoutContainer().revalidate();
	}


	public void setHost(EditPart host) {
		super.setHost(host);
		installLayout(host);
	}
}
