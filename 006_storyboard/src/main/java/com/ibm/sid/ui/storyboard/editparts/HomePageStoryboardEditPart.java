/*
 * Shows a storyboard on the home page as a white column of its frames below a light-blue banner.
 * The banner holds the storyboard title followed by a fixed description. The frames from
 * getModelChildren become child parts whose figures go into contentPane, laid out by
 * ConstrainedToolbarLayout. The banner sits in the top region of the root's BorderLayout.
 * refreshVisuals fills the banner heading with the storyboard name, or with the file name minus
 * ".story". The part cannot be selected and returns no drag tracker.
 */
package com.ibm.sid.ui.storyboard.editparts;

import com.ibm.rdm.draw2d.text.AbstractFlowBorder;
import com.ibm.rdm.draw2d.text.FlowBox;
import com.ibm.rdm.draw2d.text.FlowFigure;
import com.ibm.rdm.draw2d.text.FlowPage;
import com.ibm.rdm.draw2d.text.TextFlow;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.layout.ConstrainedToolbarLayout;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.editpolicies.StoryboardLayoutPolicy;

import java.util.List;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.ExposeHelper;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.ViewportExposeHelper;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

/**
 * The graphical part of the Storyboard model object used on the homepage outline.
 * 
 */
public class HomePageStoryboardEditPart extends SIDEditPart<Storyboard> {

	/**
	 * Returned by getContentPane, so child frame figures are placed here rather than in the root
	 * or the banner.
	 */
	private IFigure contentPane;

	/**
	 * The banner heading. It starts with a message text that refreshVisuals replaces with the
	 * storyboard title.
	 */
	private TextFlow outline;
	
	protected HomePageStoryboardEditPart(EObject model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new StoryboardLayoutPolicy());
	}

	@Override
	protected IFigure createFigure() {
		Figure root = new Figure();
		root.setLayoutManager(new BorderLayout());

		contentPane = new Figure( );
		ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
		layout.setSpacing(2);
		contentPane.setLayoutManager(layout);
		contentPane.setBackgroundColor(ColorConstants.white);
		contentPane.setOpaque(true);
		contentPane.setBorder(new MarginBorder(5));
		contentPane.setFont(JFaceResources.getDialogFont());
		root.add( contentPane, BorderLayout.CENTER );

		Figure top = new Figure();
		top.setLayoutManager(new ToolbarLayout());
		root.add( top, BorderLayout.TOP );
		
		FlowPage page = new FlowPage( );
		// Both banner colours are created through the viewer's resource manager.
		page.setBackgroundColor(getViewer().getResourceManager().createColor(new RGB(184, 216, 248)));
		page.setOpaque(true);
		page.setBorder(new CompoundBorder(
				new AbstractBorder() {

					private Color color;

					{
						color = getViewer().getResourceManager().createColor(new RGB(160, 184, 232));
					}
					
					// Draws a single line along the bottom edge of the paint area. getInsets
					// returns no insets, so this line takes no space, and the MarginBorder
					// supplies padding of 1 top, 6 left, 2 bottom and 2 right.
					public void paint(IFigure figure, Graphics graphics, Insets insets) {
						Rectangle rect = getPaintRectangle(figure, insets);
						graphics.setForegroundColor(color);
						graphics.drawLine(rect.x, rect.bottom()-1, rect.right(), rect.bottom()-1);
					}

					public Insets getInsets(IFigure figure) {
						return IFigure.NO_INSETS;
					}
				}, new MarginBorder(1, 6, 2, 2)));
		
		outline = new TextFlow();
		outline.setText(Messages.HomePageStoryboardEditPart_Text);
		outline.setFont(JFaceResources.getBannerFont());
		// The 12-pixel right margin separates the heading from the description that follows in the
		// same flow page. paint is empty, so nothing visible is drawn.
		outline.setBorder(new AbstractFlowBorder() {
			@Override
			public int getRightMargin() {
				return 12;
			}
			
			@Override
			public void paint(FlowFigure figure, Graphics g, Rectangle where, int sides, FlowBox box) {
			}
		});
		page.add(outline);

		TextFlow desc = new TextFlow();
		desc.setText(Messages.HomePageStoryboardEditPart_Description);
		page.add(desc);
		
		top.add(page);

		return root;
	}
	
	@Override
	public Object getAdapter(Class key) {
		if (key == ExposeHelper.class) {
			// Scrolling to reveal uses the parent part's viewport and keeps a 5-pixel margin on
			// the left.
			ViewportExposeHelper helper = new ViewportExposeHelper((GraphicalEditPart) getParent());
			helper.setMargin(new Insets(0, 5, 0, 0));
			return helper;
		}
		return super.getAdapter(key);
	}

	@Override
	public IFigure getContentPane() {
		return contentPane;
	}

	@Override
	public DragTracker getDragTracker(Request request) {
		// Returns no drag tracker of its own for presses on this part.
		return null;
	}

	@Override
	protected List getModelChildren() {
		// Each frame of the storyboard becomes a child part, in list order.
		return getModel().getFrames();
	}
	
	@Override
	public boolean isSelectable() {
		return false;
	}

	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		String title = getModel().getName();
	    if (title == null || title.length() == 0) {
	    	// Falls back to the decoded file name. For example, "My%20Flow.Story" decodes to "My
	    	// Flow.Story". The suffix check ignores case, so the last 6 characters are cut,
	    	// leaving "My Flow".
	    	title = URI.decode(getModel().eResource().getURI().lastSegment());
	    	if (title.toLowerCase().endsWith(".story")) { //$NON-NLS-1$
	    		title = title.substring(0, title.length() -6);// - .story
	    	}
	    }
	    outline.setText(title);
	}
}
