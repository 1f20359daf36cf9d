package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.model.widgets.Anchor;
import com.ibm.sid.model.widgets.Callout;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.ui.sketch.editpolices.CalloutTrackerRegistry;

import org.eclipse.emf.ecore.EObject;

/**
 * Callout part. While attached, a callout whose constraint is an Anchor is tracked in
 * CalloutTrackerRegistry.
 */
public class CalloutEditPart <TCallout extends Callout> extends ThemedEditPart<TCallout>
{

	public CalloutEditPart(EObject callout)
	{
		super(callout);
	}

	@Override
	public void addNotify()
	{
		super.addNotify();
		// Tracking starts after super.addNotify and stops before super.removeNotify, so it covers
		// only the time the part is attached.
		registerCallout();
	}

	@Override
	public void removeNotify()
	{
		unregisterCallout();
		super.removeNotify();
	}

	@Override
	protected void refreshVisuals()
	{
		super.refreshVisuals();
		//Ensure that our bounds are correct.  this will deal too with
		// actual callouts and anchored controls
		refreshConstraint();
	}

	private void unregisterCallout()
	{
		Callout model = (Callout)getModel();
		// Only Anchor constraints were registered, so only they are untracked.
		if(model.getConstraint() instanceof Anchor)
		{
			CalloutTrackerRegistry.stopTracking(this, (Anchor)model.getConstraint());
		}
	}

	private void registerCallout()
	{
		refreshConstraint();//ensure that the constraint in the model is honored
		Callout model = (Callout)getModel();
		if(model.getConstraint() instanceof Anchor)
		{
			CalloutTrackerRegistry.trackAnchor(this, (Anchor)model.getConstraint());
		}
	}
}
