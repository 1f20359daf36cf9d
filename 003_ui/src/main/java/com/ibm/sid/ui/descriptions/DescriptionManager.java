package com.ibm.sid.ui.descriptions;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.text.AbstractInformationControlManager;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Shell;

/**
 * Handles activating and deactivating the description control on mouse
 * hover events
 */
public class DescriptionManager extends AbstractInformationControlManager {

	/**
	 * This creator delegates to whichever part was set last, so one manager can serve many parts
	 * with their own controls.
	 */
	private static class DynamicControlCreator implements IInformationControlCreator {

		/**
		 * The descriptionPart for which the control will be created. 
		 */
		private DescriptionHelper descriptionPart;
		
		/**
		 * Lets the current description part create its own control.
		 */
		public IInformationControl createInformationControl(Shell parent) {
			return descriptionPart.createDescriptionControl(parent);
		}

		/**
		 * Method setDescriptionPart.
		 * @param part
		 */
		public void setDescriptionPart(DescriptionHelper part) {
			descriptionPart = part;
		}
	}

	/**
	 * The location of the mouse's hover point
	 */
	private Point referenceLoc;

	/**
	 * The descriptionPart for which the control will be created. 
	 */
	private DescriptionHelper descriptionPart;
	
	public DescriptionManager() {
		super(new DynamicControlCreator());
		// In AbstractInformationControlManager terms, this asks for 80 characters wide and 10
		// lines high, enforced as a minimum but not a maximum.
		setSizeConstraints(80, 10, true, false);
	}

	/** (non-Javadoc)
	 * @see org.eclipse.jface.text.AbstractInformationControlManager#computeInformation()
	 */
	protected void computeInformation() {
		// With no part set, the information is cleared, so no popup is shown.
		if (descriptionPart != null)
			setInformation(descriptionPart, descriptionPart.getSubjectArea(referenceLoc));
		else
			setInformation(null, null);
	}

	/**
	 * Set the part for which the description should be viewed. This is how this manager knows which control
	 * is to be used.
	 * 
	 * @param part
	 */
	public void setDescriptionPart(DescriptionHelper part) {
		// A null part is rejected. The part is stored both here and in the creator, so the
		// computed information and the created control always refer to the same part.
		Assert.isTrue(part != null);
		descriptionPart = part;
		((DynamicControlCreator)fInformationControlCreator).setDescriptionPart(part);
	}

	/**
	 * Set the current location of the mouse.  As the mouse moves, this location is updated proactively
	 * 
	 * @param location
	 */
	public void setReferenceLocation(Point location) {
		// The location is handed as-is to getSubjectArea and may be null before the first update.
		this.referenceLoc = location;
	}
}
