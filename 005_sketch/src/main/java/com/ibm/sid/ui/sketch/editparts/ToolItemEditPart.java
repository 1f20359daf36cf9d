/*
 * Edit part for a toolbar item. By default it shows the themed "icon" decoration. When the model
 * holds a user image with a source URI, it loads that image through the resource manager, shows it
 * in place of the icon, and adds a tooltip naming the URI. Dropping an image file onto the item
 * records the dropped URI as the item's user image. The loaded image descriptor is owned by this
 * part and is destroyed when replaced or when the part is removed.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.gef.figures.TooltipFigure;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.ToolItem;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editpolices.URIEditPolicy;
import com.ibm.sid.ui.sketch.figures.SketchLabeledIcon;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.graphics.Image;

public class ToolItemEditPart extends ItemEditPart<ToolItem>
{
    /**
     * Descriptor of the image currently loaded from the user image URI. It is kept so the resource
     * manager's image can be destroyed later, and is null when no image is loaded.
     */
    private ImageDescriptor descriptor;
    /**
     * Created lazily on first use by getTooltipFigure.
     */
    private TooltipFigure tooltip;

    protected ToolItemEditPart (EObject widget)
    {
        super (widget);
    }

    protected void createEditPolicies ()
    {
        super.createEditPolicies ();

        // allow dropping images onto toolitem
        installEditPolicy ("DropFile", new URIEditPolicy () //$NON-NLS-1$
        {
            protected Command getDropImageCommand (URI uri)
            {
                // Each drop creates a new UserImage whose source is the dropped URI. A command
                // then sets it on this item's TOOL_ITEM__USER_IMAGE feature, and the next
                // refreshVisuals shows it.
                UserImage userImage = WidgetsFactory.eINSTANCE.createUserImage ();
                userImage.setSrc (uri);

                return new SetStructuralFeatureCommand (Messages.ToolItemEditPart_SetIconCommand_label, //
                        (ModelElement) ToolItemEditPart.this.getModel (), //
                        WidgetsPackage.Literals.TOOL_ITEM__USER_IMAGE, userImage);
            }
        });
    }

    protected IFigure createFigure ()
    {
        ThemedToolItem result = new ThemedToolItem ("toolitem", getThemeName (), getResourceManager (), getModel ().getStyleState ());//$NON-NLS-1$
        result.setAlignment (PositionConstants.LEFT);
        // Starts with the generic icon until refreshVisuals finds a user image.
        result.setDecoration ("icon"); //$NON-NLS-1$
        return result;
    }

    /*
     * @see com.ibm.rdm.ui.gef.editparts.RDMEditPart#getFigure()
     */
    public ThemedToolItem getFigure ()
    {
        // Narrows the return type so callers can use the ThemedToolItem methods without casting.
        return (ThemedToolItem) super.getFigure ();
    }

    public void refreshVisuals ()
    {
        super.refreshVisuals ();

        // The URI stays null when there is no user image or when the image has no source; both
        // cases fall back to the icon and remove the tooltip.
        URI uri = null;
        UserImage userImg = (UserImage) getModel ().getUserImage ();
        if (userImg != null)
        {
            uri = userImg.getSrc ();
        }
        if (uri == null)
        {
            getFigure ().setDecoration ("icon"); //$NON-NLS-1$
            refreshTooltip (null);
        }
        else
        {
            // The cast selects the String overload, and null removes the decoration. It stays
            // empty if no image can be made below.
            getFigure ().setDecoration ((String) null);
            refreshTooltip (uri);

            // create the image
            if (descriptor != null)
            {
                // The previous image is released before a new one is loaded, so repeated refreshes
                // do not pile up resource manager references.
                getResourceManager ().destroy (descriptor);
            }
            descriptor = null;
            try
            {
                // The EMF URI is turned into a java.net.URL by its string form. A malformed one is
                // logged and the item falls back to the icon.
                URL url = new URL (uri.toString ());
                // The platform adapter manager converts the URL to an ImageDescriptor. If no
                // adapter is available the result is null and the item shows no decoration.
                descriptor = (ImageDescriptor) Platform.getAdapterManager ().loadAdapter (url, ImageDescriptor.class.getName ());
            }
            catch (MalformedURLException e)
            {
                RDMPlatform.log ("com.ibm.sid.ui.sketch", e); //$NON-NLS-1$
                getFigure ().setDecoration ("icon"); //$NON-NLS-1$
            }
            if (descriptor != null)
            {
                try
                {
                    // createImage can throw when the image data cannot be loaded. The exception is
                    // only printed, and the decoration stays empty.
                    getFigure ().setDecoration (getResourceManager ().createImage (descriptor));
                }
                catch (Exception e)
                {
                    e.printStackTrace ();
                }
            }
        }
    }

    protected void refreshText ()
    {
        ((TextFigure) getFigure ()).setText (getModel ().getText ());
    }

    public void removeNotify ()
    {
        // After the superclass runs, the owned descriptor is released and the tooltip's lines are
        // cleared.
        super.removeNotify ();
        if (descriptor != null)
        {
            getResourceManager ().destroy (descriptor);
            descriptor = null;
        }
        if (getFigure ().getToolTip () instanceof TooltipFigure)
            ((TooltipFigure) getFigure ().getToolTip ()).clearLines ();
    }

    protected void refreshTooltip (URI uri)
    {
        // With a URI the tooltip holds one line naming it; without one the figure has no tooltip
        // at all.
        if (uri != null)
        {
            // Old lines are cleared first, so repeated refreshes replace the URI line instead of
            // adding more.
            getTooltipFigure ().clearLines ();
            getTooltipFigure ().addLine (Messages.ToolItemEditPart_Tooltip, uri.toString ());
            getFigure ().setToolTip (getTooltipFigure ());
        }
        else
        {
            getFigure ().setToolTip (null);
        }
    }

    protected TooltipFigure createTooltipFigure ()
    {
        TooltipFigure tooltip = new TooltipFigure (getResourceManager ());
        return tooltip;
    }

    protected TooltipFigure getTooltipFigure ()
    {
        if (tooltip == null)
        {
            tooltip = createTooltipFigure ();
        }
        return tooltip;
    }

    protected static class ThemedToolItem extends SketchLabeledIcon
    {
        public ThemedToolItem (String partID, String theme, ResourceManager resources, String styleState)
        {
            super (partID, theme, resources, styleState);
        }

        public void setDecoration (Image img)
        {
            super.setDecoration (img);
        }
    }

}
