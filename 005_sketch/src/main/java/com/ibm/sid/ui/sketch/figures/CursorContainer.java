/*
 * Lays out a cursor image and an optional note side by side in a toolbar layout, and exposes the
 * note's text as its own. The note is visible while it has non-blank text, or after
 * selectionChanged gets a non-zero value. Hit testing and handle bounds follow that visibility, so
 * a hidden note takes no clicks and does not widen the handles. Color and font changes are passed
 * on to the note.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.draw2d.PatchedToolbarLayout;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.handles.HandleBounds;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;

public class CursorContainer extends Figure implements TextFigure, HandleBounds {
	
	private NoteFigure noteFigure;
	private CursorFigure cursorFigure;
		
	public CursorContainer(Cursor cursor, String themeId, ResourceManager resources, int calloutNumber) {
		// The preferred width is fixed at 135. The -1 leaves the height to the layout.
		setPreferredSize(135, -1);
		PatchedToolbarLayout layout = new PatchedToolbarLayout(true);
		layout.setSpacing(10);
		setLayoutManager(layout);
		
		cursorFigure = createCursor(themeId, resources);
		
		add(cursorFigure); 
		
		noteFigure = createNoteFigure(themeId, resources, calloutNumber);

		// Null or blank cursor text hides the note instead of showing an empty box.
		if(cursor.getText() != null && cursor.getText().trim().length() > 0) {
			noteFigure.setText(cursor.getText());
		} else {
			noteFigure.setVisible(false);
		}
		
		add(noteFigure);
		// This background is set after the note is added. A later setBackgroundColor on the
		// container replaces it.
		noteFigure.setBackgroundColor(resources.createColor(new RGB(253,253,173)));
		
	}
	
	protected NoteFigure createNoteFigure(String themeId, ResourceManager resources, int calloutNumber) {
		NoteFigure noteFigure = new NoteFigure(themeId, resources, calloutNumber) {
			@Override
			public Dimension getPreferredSize(int width, int h) {
				// A width hint of -1 means unconstrained. Using 150 instead makes the note wrap at
				// 150 pixels rather than growing to a single line.
				if (width == -1) width = 150;
				return super.getPreferredSize(width, h);
			}
		};
		
		return noteFigure;
	}
	
	public NoteFigure getNoteFigure() {
		return noteFigure;
	}

	protected CursorFigure createCursor(String themeId, ResourceManager resources) {
		return new CursorFigure(themeId, resources);
	}
	
	public void selectionChanged(int value, String modelText) {
		boolean visible = true;
		boolean hasText = modelText != null && modelText.trim().length() > 0 ;
		// With value 0 the note is hidden only when there is no text. With any other value it is
		// always shown, and a placeholder message is filled in when the text is blank.
		if (value == 0) {
			if (!hasText) {
				visible = false;
			}
		} else {
			if (!hasText) {
				// The placeholder is written into the note itself, so getText returns it
				// afterwards instead of the model text.
				noteFigure.setText(Messages.CursorContainer_Note_text);
			}
		}
		
		
		noteFigure.setVisible(visible);
	}
	
	public String getText() {
		return noteFigure.getText();
	}
	public Rectangle getTextBounds() {
		return noteFigure.getTextBounds();
	}
	
	
	public void setText(String text) {
		noteFigure.setText(text);
	}
	@Override
	public void setBackgroundColor(Color bg) {
		super.setBackgroundColor(bg);
		getNoteFigure().setBackgroundColor(bg);
	}
	
	@Override
	public void setForegroundColor(Color fg) {
		super.setForegroundColor(fg);
		getNoteFigure().setForegroundColor(fg);
	}
	
	@Override
	public void setFont(Font f){
		super.setFont(f);
		getNoteFigure().setFont(f);
	}
	
	public void setTheme(String newTheme, ResourceManager resources, String flags) {
		cursorFigure.setTheme(newTheme, resources, flags);
		noteFigure.setTheme(newTheme, resources, flags);
	}
	
	
	@Override
	public boolean containsPoint(int x, int y) {
		// The cursor is tested first. The container's own bounds count only while the note is
		// visible.
		boolean containsPoint =  cursorFigure.containsPoint(x, y);
		if (!containsPoint && noteFigure.isVisible()) {
			containsPoint = super.containsPoint(x, y);
		}
		return containsPoint;
	}

	public Rectangle getHandleBounds() {
		// The bounds are copied so that union does not change the cursor figure's bounds.
		Rectangle bounds = cursorFigure.getBounds().getCopy();
		if (noteFigure.isVisible()) {
			bounds.union(noteFigure.getBounds().getCopy());
		}
		return bounds;
	}
}
