package com.ibm.sid.ui.tools;

import com.ibm.sid.ui.SketchingCursors;

import org.eclipse.draw2d.Cursors;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.swt.graphics.Cursor;

/**
 * Subclass to allow run-time cursor changing
 */
public class SketchingCreationTool extends CreationTool {

	public SketchingCreationTool() {
		super();
	}

	/**
	 * Creates a tool to create objects via the factory.
	 * @param aFactory The factory used to create object
	 * 
	 */
	public SketchingCreationTool(CreationFactory aFactory) {
		super(aFactory);
	}

	/**
	 * @see org.eclipse.gef.tools.TargetingTool#getDefaultCursor()
	 */
	protected Cursor getDefaultCursor() {
		// Creation shows the plugin's own cursor, while the disabled cursor below is the standard
		// draw2d one.
		return SketchingCursors.CURSOR_CREATION;
	}

	protected Cursor getDisabledCursor() {
		return Cursors.NO;
	}
}
