package com.ibm.sid.ui.descriptions;

import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Shell;

/**
 * DescriptionHelper is an interface used to abstract away the details of locating a modifyable description for an
 * element
 */
public interface DescriptionHelper {

	/**
	 * Returns the description for the element
	 * 
	 * @return String
	 */
	public String getDescription();

	/**
	 * Get the associated model element
	 * 
	 * @return
	 */
	public ModelElement getModel();

	/**
	 * Creates a control which will house the description control. This is necessary because each piece of description
	 * content will be a little different, so each implementation must furnish the specifics of the viewer
	 * 
	 * @param parent
	 * @return
	 */
	public IInformationControl createDescriptionControl(Shell parent);

	/**
	 * Gets a label to be used for the control which is pinned to this part
	 * 
	 * @return String
	 */
	public String getPartDescriptionLabel();

	/**
	 * Used to find the area of the trigger part which has an active description. The reference point can be used for
	 * very large connections. It identifies the point at which the mouse is hovering, which is usually where they'll
	 * want the description popup to originate.
	 * 
	 * @param referencePoint
	 *            a Point which is the absolutized location of the mouse
	 * @return a Rectangle containing the area which should be highlighted and subject to pinning
	 */
	public Rectangle getSubjectArea(Point referencePoint);

	/**
	 * Get a GEF command to change the description to the supplied text
	 * 
	 * @param newDescription
	 * @return
	 */
	public Command getChangeDescriptionCommand(String newDescription);

	/**
	 * Get the GEF command stack, so the description command can be executed
	 * 
	 * @return
	 */
	public CommandStack getCommandStack();

	/**
	 * Returns the nearest enclosing helper, or null when no ancestor provides one.
	 */
	public DescriptionHelper getParent();
}
