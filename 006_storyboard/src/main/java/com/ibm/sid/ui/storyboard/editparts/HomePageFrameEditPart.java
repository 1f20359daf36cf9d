/*
 * Shows one storyboard frame on the home page as a row with three parts: a position number on the
 * left, the editable frame title in the centre, and a link on the right when the frame's master
 * sketch lives in another resource. refreshVisuals sets the number and title and then calls
 * refreshMaster, which builds the link figure the first time and then adds it or removes it.
 * Holding control while hovering styles the title as a link, and control-clicking it selects this
 * part and opens the home page through the viewer's RootStoryboardContext. Clicking the master
 * link opens that sketch in the sketch editor. The link first shows the decoded file name, and a
 * background job later replaces it with the repository artifact name.
 */
package com.ibm.sid.ui.storyboard.editparts;

import com.ibm.rdm.base.BasePackage;
import com.ibm.rdm.repository.client.base.facade.RepositoryClientFacade;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.UIContext;
import com.ibm.rdm.ui.gef.editor.input.EditorInputHelper;
import com.ibm.rdm.ui.gef.editpolicies.TextDirectEditManager;
import com.ibm.rdm.ui.gef.editpolicies.TextualLiveFeedbackDirectEditPolicy;
import com.ibm.rdm.ui.gef.figures.ExLabel;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.editpolicies.TextFigureLocator;
import com.ibm.sid.ui.sketch.editpolices.InheritanceEditPolicy;
import com.ibm.sid.ui.sketch.figures.MasterLinkFigure;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;
import com.ibm.sid.ui.storyboard.editpolicies.HomePageFrameSelectionPolicy;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.RoundedRectangle;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

/**
 * This is the graphical part for the home page frame.  It mimics a frame
 * whose text is the home page title.  When the title is control-clicked, the
 * home page is opened.
 * 
 */
public class HomePageFrameEditPart extends SIDEditPart<Frame> {

	/**
	 * Indicates that the user has not specified a title for the home page
	 */
	public static final String DEFAULT_TEXT = Messages.HomePageFrameEditPart_Frame_title;
	
	/**
	 * Shows the frame's 1-based position followed by ". ", as set in refreshVisuals.
	 */
	private ExLabel number;
	/**
	 * Holds the frame name or the placeholder. The mouse listeners, performDirectEdit and
	 * refreshVisuals all read or restyle this same label.
	 */
	private ExLabel title;
	/**
	 * Created together with masterFigure in createMasterFigure and null until refreshMaster first
	 * runs.
	 */
	private MasterLinkFigure link;
	private Figure masterFigure;
	
	/** 
	 * Creates a new part controlling the given model element
	 */
	public HomePageFrameEditPart(EObject model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		
	    // sets up home page frame selection
	    installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE, new HomePageFrameSelectionPolicy());

	    // Direct edit changes the element's name attribute and gives live feedback through
	    // whatever the title field holds when this method runs.
	    installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new TextualLiveFeedbackDirectEditPolicy(BasePackage.Literals.ELEMENT__NAME, title));
	    
	    // Inheritance support
	    installEditPolicy("inheritance", new InheritanceEditPolicy());
	}

	@Override
	protected IFigure createFigure() {
	    // Neither filled nor outlined, so the rounded rectangle only lays out its children: number
	    // on the left, title in the centre, and the master link on the right once added.
	    RoundedRectangle fig = new RoundedRectangle();
	    fig.setFill(false);
	    fig.setOutline(false);
	    fig.setCornerDimensions(new Dimension(6, 6));
	    fig.setBorder(new MarginBorder(3));
	    fig.setLayoutManager(new BorderLayout());
	    
	    number = new ExLabel();
	    number.setForegroundColor(ColorConstants.black);
	    fig.add(number, BorderLayout.LEFT);
	    
	    title = new ExLabel();
	    title.setBorder(new MarginBorder(0, 0, 5, 0));
	    title.setLabelAlignment(Label.LEFT);

	    // underlines the title when the mouse hovers over it with the control key held
	    title.addMouseMotionListener(new MouseMotionListener.Stub() {
	    	// Tracks whether link styling is on, so hideLink restores colour and cursor only once
	    	// rather than on every mouse move.
	    	boolean showingLink = false;
	    	public void mouseMoved(MouseEvent me) {
	    		// The state must equal SWT.CONTROL exactly, so any extra modifier or held button
	    		// fails. The pointer must also be over the text bounds, not just anywhere in the
	    		// label.
	    		if (me.getState() == SWT.CONTROL && title.getTextBounds().contains(me.getLocation())) {
	    			showLink();
	    		}
	    		else {
	    			hideLink();
	    		}
	    	}
	    	public void mouseExited(MouseEvent me) {
	    		hideLink();
	    	}
	    	public void mouseEntered(MouseEvent me) {
	    		// Entering with control already held shows the link at once instead of waiting for
	    		// the next move.
	    		mouseMoved(me);
	    	}
	    	private void showLink() {
	    		showingLink = true;
				title.setUnderline(true);
	    		title.setForegroundColor(ColorConstants.menuBackgroundSelected);
	    		title.setCursor(Cursors.HAND);	    			
	    	}
	    	private void hideLink() {
	    		if (showingLink) {
	    			title.setUnderline(false);

	    			// Restores the same colours refreshVisuals uses: grey for the placeholder text
	    			// and black for a real name.
	    			Color fgColor = ColorConstants.black;
	    			if (DEFAULT_TEXT.equals(title.getText())) {
	    				fgColor = ColorConstants.buttonDarker;
	    			}
	    			title.setForegroundColor(fgColor);
	    			title.setCursor(null);
	    			showingLink = false;
	    		}
	    	}
	    });
	    
	    // opens the home page when control-clicked
		title.addMouseListener(new org.eclipse.draw2d.MouseListener.Stub() {
			public void mousePressed(MouseEvent me) {
				// Only a left-button press with control held over the text is consumed, which
				// keeps the viewer from handling it. Every other press passes through.
				if (me.button != 1 || me.getState() != SWT.CONTROL || title.getTextBounds().contains(me.getLocation()) == false) return;
				me.consume();
			}

			public void mouseReleased(MouseEvent me) {
				// On release the state still includes the button, so it must be exactly
				// CONTROL|BUTTON1. The part is selected before performOpen runs.
				if (me.getState() != (SWT.CONTROL | SWT.BUTTON1) || title.getTextBounds().contains(me.getLocation()) == false) return;
				getViewer().select(HomePageFrameEditPart.this);
				performOpen();
				me.consume();
			}
		});
	    
	    fig.add(title, BorderLayout.CENTER);
	    
	    return fig;
	}
	
	/**
	 * Lays the link out horizontally, aligned to the bottom right. The link's listener opens the
	 * master when it is loaded and otherwise calls refreshMaster.
	 */
	private void createMasterFigure() {
		masterFigure = new Figure();
		FlowLayout layout = new FlowLayout(true);
		layout.setMinorAlignment(FlowLayout.ALIGN_RIGHTBOTTOM);
		masterFigure.setLayoutManager(layout);
		link = new MasterLinkFigure();
		link.addMouseListener(new MouseListener.Stub() {
			
			public void mousePressed(MouseEvent me) {
				UIDiagram master = getExternalSketch();
				// The press is consumed only when a loaded master exists, so presses on a missing
				// or unresolved master reach the viewer.
				if (me.button == 1 && master != null && !master.eIsProxy()) {
					me.consume();				
				}
			}

			public void mouseReleased(MouseEvent me) {
				UIDiagram master = getExternalSketch();
				if (master != null && !master.eIsProxy()) {
					me.consume();
					// Opens the master's resource URI in the sketch editor with this editor id.
					URI uri = master.eResource().getURI();
					String editorId = "com.ibm.sid.SketchEditor";
					EditorInputHelper.openEditor(uri, editorId);
				}
				else {
					// When the master is gone or unresolved, a click re-runs refreshMaster, so the
					// link switches to the error text or is removed.
					refreshMaster();
				}
			}
		});
		masterFigure.add(link);
	}

	/**
	 * A master stored in the same resource as the frame counts as no master, so a link appears
	 * only for masters in other resources.
	 */
	private UIDiagram getExternalSketch() {
		UIDiagram master = getModel().getMaster();
		if (master != null && master.eResource() == getModel().eResource()) {
			master = null;
		}
		return master;
	}

	@Override
	protected List getModelChildren() {
		// No child parts; this part draws only its own figure.
		return Collections.EMPTY_LIST;
	}
	
	@Override
	protected void performDirectEdit(Request request) {
		// The typed character that started the edit, or null when the request carries none, seeds
		// the text editor over the title.
		Character initialChar = (Character) request.getExtendedData().get(ExRequestConstants.DATA_CHARACTER);
		TextDirectEditManager.show(this, new TextFigureLocator(title), getModel().getName(), initialChar, SWT.SINGLE, title.getFont(), null);
	}
	
	/**
	 * Opens the home page
	 */
	public void performOpen() {
		UIContext context = GraphicalViewerContext.contextFor(getViewer());
		RootStoryboardContext storyContext = (RootStoryboardContext)context.findAdapter(RootStoryboardContext.class);
		// Finds the RootStoryboardContext adapter in the viewer's context and calls showHomePage
		// on it with false.
		storyContext.showHomePage(false);
	}

	private void refreshMaster() {
		if (masterFigure == null) {
			createMasterFigure();
		}
		UIDiagram master = getExternalSketch();
		if (master != null) {
			if (master.eIsProxy()) {
				// An unresolved proxy shows an error instead. The display name is the decoded last
				// segment of the URI with its fragment trimmed, so "Home%20Page.sketch" becomes
				// "Home Page.sketch". The message shows the whole decoded URI.
				URI uri = ((EObjectImpl) master).eProxyURI().trimFragment();
				link.setError(URI.decode(uri.lastSegment()), NLS.bind(Messages.HomePageFrameEditPart_NotFound, URI.decode(uri.toString())));
			}
			else {
				link.setText(getMasterName(master));
				updateMasterWithArtifactName(link, master);
			}
			// Runs on every refresh. draw2d detaches a figure from its current parent before
			// adding it, so the link still appears only once.
			getFigure().add(masterFigure, BorderLayout.RIGHT);
		}
		else {
			IFigure figure = getFigure(); 
			// The containment check is needed because draw2d's remove throws when the figure is
			// not a child.
			if (figure.getChildren().contains(masterFigure)) {
				figure.remove(masterFigure);
			}
		}
	}

	/**
	 * Queries the repository on a Job thread, then posts the text change to the display thread
	 * with asyncExec. Until then the link keeps the file name set by getMasterName.
	 */
	protected void updateMasterWithArtifactName(final MasterLinkFigure link, final ModelElement model) {
		Job job = new Job(Messages.TimelineFrameFigure_Loading) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				final String artifactName = getArtifactNameForMaster(model);
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						link.setText(artifactName);
					}
				});
				return Status.OK_STATUS;
			}
		};
		job.schedule();
	}

	public String getMasterName(ModelElement model) {
		// Uses the decoded last URI segment, so "Login%20Screen.sketch" gives "Login
		// Screen.sketch". When that comes out null, the element's name is used instead.
		String result = URI.decode(model.eResource().getURI().lastSegment());
		if (result == null) {
			result = model.getName();
		}
		return result;
	}

	public String getArtifactNameForMaster(ModelElement model) {
		// Looks up the artifact by the full resource URI string and falls back to the element's
		// name when the repository returns null.
		String result = RepositoryClientFacade.getInstance().getArtifactName(model.eResource().getURI().toString());
		if (result == null) {
			result = model.getName();
		}
		return result;
	}

	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		String text = getModel().getName();
		Color foreground = ColorConstants.black;
		// A null or empty name shows DEFAULT_TEXT in grey.
		if (text == null || text.length() == 0) {
			text = DEFAULT_TEXT;
			foreground = ColorConstants.buttonDarker;
		}
	    title.setText(text);
	    title.setForegroundColor(foreground);
	    
	    // The position is the frame's index in the parent storyboard plus one, so the first frame
	    // shows "1. ". A frame missing from the list gets indexOf -1, which shows "0. ".
	    int index = ((Storyboard) (getParent().getModel())).getFrames().indexOf(getModel()) + 1;
	    text = new StringBuilder().append(index).append(". ").toString(); //$NON-NLS-1$
	    number.setText(text);
	    // Runs last so the link follows the current master on every visual refresh.
	    refreshMaster();
	}

}
