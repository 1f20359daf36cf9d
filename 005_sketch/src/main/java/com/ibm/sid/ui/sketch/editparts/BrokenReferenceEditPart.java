/*
 * Stands in for a Reuse whose referenced part diagram cannot be shown. It draws an error figure
 * naming that diagram's file, has no children and can only be deleted or managed through the
 * component policy. It offers no description helper.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.figures.BrokenReferenceFigure;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.ui.descriptions.DescriptionHelper;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.editpolicies.ModelElementComponentEditPolicy;
import com.ibm.sid.ui.sketch.Messages;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPolicy;
import org.eclipse.osgi.util.NLS;

public class BrokenReferenceEditPart extends SIDEditPart
{
	public BrokenReferenceEditPart(EObject control)
	{
		super(control);
	}

	@Override
	protected void createEditPolicies()
	{
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ModelElementComponentEditPolicy());
	}

	@Override
	protected IFigure createFigure()
	{
		BrokenReferenceFigure fig = new BrokenReferenceFigure();
		Reuse reuse = (Reuse) getModel();
		// The file name is the decoded last segment of the part diagram's URI, so a segment like
		// "a%20b" is shown as "a b".
		URI uri = EcoreUtil.getURI(reuse.getPartDiagram());
		String filename = URI.decode(uri.lastSegment());
		fig.setErrorMessage(NLS.bind(Messages.BrokenReferenceEditPart_Not_found, filename));
		return fig;
	}

	@Override
	public Object getAdapter(Class key)
	{
		// Returning null for DescriptionHelper keeps description support away from the broken
		// reference.
		if (DescriptionHelper.class.equals(key))
			return null;
		return super.getAdapter(key);
	}

	@Override
	protected List getModelChildren()
	{
		return Collections.EMPTY_LIST;
	}

	@Override
	public void refreshVisuals(List features)
	{
		// Only a full refresh, with null features, updates the bounds; a refresh for specific
		// features changes nothing.
		if (features == null)
			refreshConstraint();
	}

	@Override
	public int getResizeRestrictions()
	{
		return 0;
	}
}
