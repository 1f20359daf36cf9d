/*
 * Lets the user pick any suitable earlier frame for the current frame to inherit its sketch from,
 * not only the frame just before it. It reuses run from CreateFromPreviousFrameAction, which calls
 * determineWhichFrame. Here that method opens a modal list of candidate frames, each shown with a
 * bordered thumbnail and a "position. name" label. It returns the chosen frame, or null when the
 * dialog is cancelled, and in that case run does nothing.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.StoryboardPlugin;
import com.ibm.sid.ui.storyboard.timeline.FrameThumbnailService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ListDialog;

public class CreateFromFrameAction extends CreateFromPreviousFrameAction {

	public CreateFromFrameAction(IWorkbenchPart part) {
		super(part);
	}

	protected boolean calculateEnabled() {
		Frame frame = getCurrentFrame();
		EList<Frame> frames = ((Storyboard)frame.getParent()).getFrames();
		// Enabled only for a frame that has no master and sits at index 2 or later. At index 1 the
		// only earlier frame is frame 0, which the previous-frame action already picks. The size
		// check keeps get(1) from being called on a list with fewer than two frames.
		return frame.getMaster() == null && frames.get(0) != frame && (frames.size() < 2 || frames.get(1) != frame);
	}

	protected Frame determineWhichFrame(Frame currFrame, List<Frame> frames) {
		int index = frames.indexOf(currFrame);
		// Candidates are only the frames before the current one. A frame is dropped once a later
		// candidate names it as master, so each inheritance chain keeps only its last frame; e.g.
		// A, B (master A), C gives [B, C].
		final List<Frame> validFrames = new ArrayList<Frame>(index);
		for (int i = 0; i < index; i++) {
			Frame frame = frames.get(i);
			
			UIDiagram master = frame.getMaster();
			if (master instanceof Frame) {
				validFrames.remove(master);
			}
			validFrames.add(frame); 
		}
		
		// FULL_SELECTION highlights the whole row, both thumbnail and text.
		ListDialog dialog = new ListDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell()) {
			protected int getTableStyle() {
				return super.getTableStyle() | SWT.FULL_SELECTION;
			}
		};
		// The content provider ignores this input and always returns validFrames.
		dialog.setInput(currFrame);
		dialog.setContentProvider(new IStructuredContentProvider() {
			public void dispose() { }
			public Object[] getElements(Object inputElement) {
				return validFrames.toArray();
			}
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) { }
		});
		dialog.setLabelProvider(new ILabelProvider() {
			// Every thumbnail made by getImage is kept here and disposed in dispose, because SWT
			// images hold native resources until they are disposed.
			private List<Image> images = new ArrayList<Image>();
			public void addListener(ILabelProviderListener listener) { }
			public void dispose() {
				for (Image img : images) {
					img.dispose();
				}
			}
			public Image getImage(Object element) {
				FrameThumbnailService service = (FrameThumbnailService) getWorkbenchPart().getAdapter(FrameThumbnailService.class);
				// A null thumbnail from the service leaves that row without an image.
				ImageData imgData = service.getThumbnail((Frame)element);
				if (imgData != null) {
					Image thumbnail = new Image(null, imgData);
					GC gc = new GC(thumbnail);
					gc.setForeground(ColorConstants.buttonDarker);
					Rectangle bounds = thumbnail.getBounds();
					// Width and height minus one keep the right and bottom edges of the border
					// inside the image; e.g. a 100x80 thumbnail gets a rectangle from (0,0) to
					// (99,79).
					gc.drawRectangle(bounds.x, bounds.y, bounds.width - 1, bounds.height - 1);
					gc.dispose();
					images.add(thumbnail);
					return thumbnail;
				}
				return null;
			}
			public String getText(Object element) {
				Frame frame = (Frame) element;
				// The position is 1-based, so a third frame named "Login" shows as "3. Login". An
				// unnamed frame uses the no-title message instead.
				int index = ((Storyboard)frame.getParent()).getFrames().indexOf(frame) + 1;
				String name = frame.getName();
				if (name == null) {
					name = Messages.CreateFromFrameAction_NoTitle;
				}
				return index + ". " + name; //$NON-NLS-1$
			}
			public boolean isLabelProperty(Object element, String property) {
				return false;
			}
			public void removeListener(ILabelProviderListener listener) { }
		});
		dialog.setMessage(Messages.CreateFromFrameAction_Dialog_message);
		dialog.setTitle(Messages.CreateFromFrameAction_Dialog_title);
		dialog.setBlockOnOpen(true);
		// Blocks until the dialog closes. Only OK with a selection returns a frame; cancel or an
		// empty selection falls through to null.
		int open = dialog.open();
		if (open == Window.OK) {
			Object[] result = dialog.getResult();
			if (result != null && result.length > 0) {
				return (Frame) result[0];
			}
		}
		return null;
	}

	protected void init() {
		setId("com.ibm.sid.fromFrame"); //$NON-NLS-1$
		setText(Messages.CreateFromFrameAction_Text);
		setToolTipText(Messages.CreateFromFrameAction_Tooltip_text);
		setImageDescriptor(PaletteUtil.loadImage(StoryboardPlugin.getDefault(), "icons/", "earlier-frame")); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
