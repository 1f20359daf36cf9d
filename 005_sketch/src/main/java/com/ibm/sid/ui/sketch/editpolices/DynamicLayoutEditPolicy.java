/*
 * Keeps the host's layout edit policy in step with the layout of its Composite model. A FlowLayout
 * gets a ConstrainedFlowLayoutPolicy and loses the container policy. Any other layout gets an XY
 * layout policy and a container policy. The check runs when the host is set and again on each
 * refreshLayout call.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.Layout;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

public class DynamicLayoutEditPolicy extends AbstractEditPolicy {

	public void refreshLayout() {
		Composite composite = (Composite) getHost().getModel();
		Layout layout = composite.getLayout();
		EditPolicy layoutPolicy = getHost().getEditPolicy(EditPolicy.LAYOUT_ROLE);

		if (layout instanceof FlowLayout) {
			// An existing flow policy is kept and only asked to reread its settings, so repeated
			// refreshes do not replace it.
			if (!(layoutPolicy instanceof ConstrainedFlowLayoutPolicy)) {
				getHost().installEditPolicy(EditPolicy.LAYOUT_ROLE, new ConstrainedFlowLayoutPolicy());
				getHost().removeEditPolicy(EditPolicy.CONTAINER_ROLE);
			}
			else {
				((ConstrainedFlowLayoutPolicy) layoutPolicy).refreshLayoutSettings();
			}
		}
		else {
			if (!(layoutPolicy instanceof SketchXYLayoutPolicy)) {
				getHost().installEditPolicy(EditPolicy.LAYOUT_ROLE, new SketchXYLayoutPolicy());
				getHost().installEditPolicy(EditPolicy.CONTAINER_ROLE, new SketchContainerEditPolicy());
			}
		}
	}

	@Override
	public void setHost(EditPart host) {
		super.setHost(host);
		refreshLayout();
	}

}
