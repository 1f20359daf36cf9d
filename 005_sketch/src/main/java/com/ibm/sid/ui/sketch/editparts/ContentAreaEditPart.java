/*
 * Shows a part declaration's content area as three figures layered by a StackLayout inside a
 * bordered container. The layers are a white opaque backdrop, a placeholder pane, and a content
 * pane with a growing XY layout that takes the child figures. The placeholder asks for zero size
 * once there is content, and the part cannot be selected.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.ui.layout.GrowingXYLayout;
import com.ibm.sid.ui.sketch.editpolices.ContentAreaLayoutPolicy;
import com.ibm.sid.ui.sketch.figures.ContentAreaBorder;
import com.ibm.sid.ui.sketch.figures.ContentAreaPlaceholderFigure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;

public class ContentAreaEditPart extends WidgetEditPart<PartDeclaration> {

    /**
     * Created lazily by getPlaceholderPane; its size methods read contentPane, which createFigure
     * builds right after it.
     */
    IFigure placeholderPane;
    IFigure contentPane;

    public ContentAreaEditPart(EObject composite) {
        super(composite);
    }

    protected void createEditPolicies() {
        super.createEditPolicies();
        installEditPolicy(EditPolicy.LAYOUT_ROLE, new ContentAreaLayoutPolicy());
    }

    protected IFigure createFigure() {
        IFigure result = new Figure();
        // Child order sets painting order under the StackLayout: backdrop at the bottom,
        // placeholder in the middle, content pane on top.
        result.setBorder(new ContentAreaBorder());
        Figure child = new Figure();
        child.setBackgroundColor(ColorConstants.white);
        child.setOpaque(true);
        // A preferred size of 0,0 keeps the backdrop from adding to the content area's size; the
        // StackLayout still stretches it to the full client area.
        child.setPreferredSize(0, 0);
        result.add(child);
        result.add(getPlaceholderPane());
        result.add(getContentPane());
        result.setLayoutManager(new StackLayout());
        return result;
    }

    public IFigure getContentPane() {
        // Built on first call and reused afterwards; createFigure makes the first call.
        if (contentPane == null) {
            contentPane = new Figure() {

                public Dimension getPreferredSize(int hint, int hint2) {
                    return super.getPreferredSize(hint, hint2);
                }
            };
            // Children are positioned by XY constraints through GrowingXYLayout.
            contentPane.setLayoutManager(new GrowingXYLayout());
        }
        return contentPane;
    }

    public IFigure getPlaceholderPane() {
        if (placeholderPane == null) {
            placeholderPane = new ContentAreaPlaceholderFigure() {
                /**
                 * Calculate the correct preferred size. If the content area
                 * already has content, no placeholder is displayed, thus we
                 * ask for no space.
                 */
                public Dimension getPreferredSize(int wHint, int hHint) {
                    // Asks for no space only when the content pane has figures and the part also
                    // has child edit parts; if either is empty, the placeholder keeps its normal
                    // size.
                    if (contentPane.getChildren().size() > 0
                            && ContentAreaEditPart.this.getChildren().size() > 0) {
                        return new Dimension();
                    }
                    return super.getPreferredSize(wHint, hHint);
                }

                /**
                 * Calculate the correct minimum size. If the content area
                 * already has content, no placeholder is displayed, thus we
                 * ask for no space.
                 */
                public Dimension getMinimumSize(int wHint, int hHint) {
                    // Uses the same two checks as getPreferredSize, so the minimum size also drops
                    // to zero once there is content.
                    if (contentPane.getChildren().size() > 0
                            && ContentAreaEditPart.this.getChildren().size() > 0) {
                        return new Dimension();
                    }
                    return super.getMinimumSize(wHint, hHint);
                }
            };
        }
        return placeholderPane;
    }

    @Override
    public boolean isSelectable() {
        // The content area can never be selected on its own.
        return false;
    }

}
